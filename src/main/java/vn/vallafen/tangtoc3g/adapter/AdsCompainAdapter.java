/*
 * Lists ad campaigns from an ArrayList held by reference, inflating layout_campain_item rows and
 * keeping their views in a ViewHolder stored as the row's tag. Each row shows a title and a
 * description, and loads the campaign image with rounded corners through Universal Image Loader.
 * Tapping the download view opens the campaign URL with a view intent.
 */
package vn.vallafen.tangtoc3g.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;

import vn.vallafen.tangtoc3g.R;
import vn.vallafen.tangtoc3g.object.AdsCompain;

public class AdsCompainAdapter extends BaseAdapter
{
	ArrayList<AdsCompain> arrCompain;
	LayoutInflater layoutInflater;
	Resources res;
	Context context;
	
	public AdsCompainAdapter(ArrayList<AdsCompain> mArrCompain, Context context)
	{
		this.arrCompain = mArrCompain;
		this.context = context;
		layoutInflater = LayoutInflater.from(this.context);
	}
	
	@Override
	public int getCount()
	{
		return arrCompain.size();
	}

	/**
	 * Returns the position itself rather than the AdsCompain, so callers get the index and must
	 * look the campaign up in the list.
	 */
	@Override
	public Object getItem(int position)
	{
		return position;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * Set as the row's tag when the row is inflated, so recycled rows skip the four findViewById
	 * lookups.
	 */
	public static class ViewHolder 
	{
		public TextView txtTitleCompain;
		public ImageView image;
		public TextView txtDecription; 
		public TextView txtUrl;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View view, final ViewGroup parent) 
	{
		ViewHolder vh;
	    if (view == null) 
	    {
	    	view = layoutInflater.inflate(R.layout.layout_campain_item, null);
	    	vh = new ViewHolder();
	        vh.txtTitleCompain = view.findViewById(R.id.campaign_title);
	        vh.txtUrl = view.findViewById(R.id.btn_download);
	        vh.txtDecription = view.findViewById(R.id.campaign_desc);
	        vh.image = view.findViewById(R.id.campaign_icon);
	        view.setTag(vh);
	    } else {
	        vh = (ViewHolder) view.getTag();
	    }

	    vh.txtTitleCompain.setText(arrCompain.get(position).getTitle());
	    vh.txtDecription.setText(arrCompain.get(position).getDecription());
	    // A new listener is set on every bind and replaces the one left from the row's previous
	    // position. It reads the list only when tapped, so it opens whatever URL is stored at that
	    // index at click time.
	    vh.txtUrl.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(arrCompain.get(position).getUrl()));
				context.startActivity(browserIntent);
			}
		});

	    ImageLoader imageLoader = ImageLoader.getInstance();
		// Radius 150 rounds the image corners, and caching in memory and on disk lets a row
		// scrolled back into view show its image without downloading it again.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
		   				.displayer(new RoundedBitmapDisplayer(150))
		   				.cacheInMemory(true)
		   				.cacheOnDisk(true)
		   				.considerExifParams(true)
		   				.build();

		// Create global configuration and initialize ImageLoader with this configuration
		ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(context);
		imageLoader.init(config);
		imageLoader.displayImage(arrCompain.get(position).getImage(), vh.image, options);

	    return view;
	}
}
