/*
 * Binds each HaiTet item to a row inflated from layout_haitet, reusing recycled rows. The image is
 * loaded through ImageLoader with the gift icon display options, and the comedian, name and time
 * go into text views. A row whose time text matches one fixed label is styled as a download
 * button; any other row is reset to the plain style, so a recycled view never keeps the wrong
 * look.
 */
package vn.vallafen.tangtoc3g.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import vn.vallafen.tangtoc3g.R;
import vn.vallafen.tangtoc3g.helpers.BaseItemAdapter;
import vn.vallafen.tangtoc3g.helpers.ImageLoader;
import vn.vallafen.tangtoc3g.helpers.ViewHolder;
import vn.vallafen.tangtoc3g.object.HaiTet;

public class AdapterHaiTet extends BaseItemAdapter<HaiTet>
{
	public AdapterHaiTet(Context context)
	{
		super(context, R.layout.layout_haitet);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Only a new row is inflated; a recycled convertView already holds the layout and is
		// reused as is.
		if (convertView==null)
		{
			convertView = LayoutInflater.from(getContext()).inflate(getResource(), null, false);
		}

		HaiTet item = getItem(position);

		ImageView mImageHaitet = (ImageView)ViewHolder.getView(convertView, R.id.img_display);
		TextView tvComedian = (TextView)ViewHolder.getView(convertView, R.id.tv_comedian);
		TextView tvTitle = (TextView)ViewHolder.getView(convertView, R.id.tv_name);
		TextView tvTime = (TextView)ViewHolder.getView(convertView, R.id.tv_time);
		ImageLoader.displayImage(item.getImage(), mImageHaitet, ImageLoader.getDisplayIconGift());
		tvComedian.setText(item.getComedian());
		tvTitle.setText(item.getName());
		// Items marked as downloadable get the download button look
		if(item.getTime().trim().equals("Ta\u0309i v\u00ea\u0300"))
		{
		    tvTime.setBackgroundResource(R.anim.anim_selector_download_native);
		    tvTime.setTextColor(Color.WHITE);
		}
		else
		{
		    // A recycled row may still carry the download look: give back the plain one.
		    tvTime.setBackgroundResource(0);
		    // Copying the comedian label's colour list gives the time the row's normal text
		    // colour, state colours included.
		    tvTime.setTextColor(tvComedian.getTextColors());
		}
		tvTime.setText(item.getTime());
		return convertView;
	}
}
