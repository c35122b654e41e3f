/*
 * Wraps the Universal Image Loader singleton behind static methods. init passes a configuration to
 * the library, displayImage loads a URI into an ImageView, and clearDiskCache empties the
 * library's disk cache. When no options are given, displayImage uses one shared options object
 * that is built lazily on first use. Exceptions thrown by the library during display or cache
 * clearing are caught and only printed.
 */
package vn.vallafen.tangtoc3g.helpers;

import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import vn.vallafen.tangtoc3g.R;

public final class ImageLoader
{
    private static DisplayImageOptions option;
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    public static void displayImage(String uri, ImageView imgView)
    {
        displayImage(uri, imgView, null);
    }

    public static void init(ImageLoaderConfiguration config)
    {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);
    }

    public static void displayImage(String uri, ImageView imgView, DisplayImageOptions options)
    {
        try
        {
            if (options != null)
            {
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, imgView, options);
            }
            else
            {
                // A null options argument selects the shared defaults from getDisplayIconGift.
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, imgView, getDisplayIconGift());
            }
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
    }

    public static DisplayImageOptions getDisplayIconGift()
    {
        // Built on the first call and then reused. The placeholder drawable covers the loading,
        // empty-URI and failure states. Images are cached in memory and on disk, decoded with an
        // integer sample size, stored as RGB_565 at 2 bytes per pixel, and faded in over 500 ms.
        if(option == null)
        {
            option = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.ic_haitet_placeholder)
            .showImageForEmptyUri(R.drawable.ic_haitet_placeholder)
            .showImageOnFail(R.drawable.ic_haitet_placeholder)
            .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.RGB_565).displayer(new FadeInBitmapDisplayer(500))
            .build();
            
        }
        return option;
    }

    public static void clearDiskCache()
    {
        try
        {
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().clearDiskCache();
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
    }

}
