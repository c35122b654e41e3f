/*
 * Runs the start screen. After initialising the image loader, it fills an AdapterHaiTet with the
 * video list from haitet.json. The list comes from the process-wide ListVideoLruCache when an
 * unexpired entry exists; otherwise a DataLoader fetches it and stores the parsed list in that
 * cache. The options item opens CampaignActivity. Back either closes the screen at once or first
 * shows a RatingDialog, and both of its buttons finish the activity; the rate-now one first opens
 * the store page for this package.
 */
package vn.vallafen.tangtoc3g;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import vn.vallafen.tangtoc3g.adapter.AdapterHaiTet;
import vn.vallafen.tangtoc3g.helpers.DataLoader;
import vn.vallafen.tangtoc3g.helpers.ImageLoader;
import vn.vallafen.tangtoc3g.helpers.cache.ListVideoLruCache;
import vn.vallafen.tangtoc3g.object.HaiTet;
import vn.vallafen.tangtoc3g.views.LoadingView;
import vn.vallafen.tangtoc3g.views.RatingDialog;

/**
 * The start screen: the list of Tet comedy videos from the content server.
 */
public class HaiTetActivity extends Activity
{
	private RatingDialog ratingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.haitet_activity);
		ImageLoader.init(ImageLoaderConfiguration.createDefault(this));
		final AdapterHaiTet adapter = new AdapterHaiTet(this);
		((ListView) findViewById(R.id.list_videos)).setAdapter(adapter);
		LoadingView loadingView = findViewById(R.id.loading_view);
		// The full URL also serves as the cache key, so the put in onData and the lookup below
		// meet on the same entry.
		final String url = getString(R.string.server_url) + "haitet.json";
		DataLoader loader = new DataLoader(this, loadingView, url)
		{
			@Override
			protected void onData(JSONArray data)
			{
				List<HaiTet> list = new ArrayList<HaiTet>();
				for (int i = 0; i < data.length(); i++)
				{
					list.add(new HaiTet(data.optJSONObject(i)));
				}
				// The list is cached before it reaches the adapter, so a later activity created
				// within the cache lifetime can skip the request.
				ListVideoLruCache.getCache().put(url, list);
				adapter.addAll(list);
			}
		};

		ratingDialog = new RatingDialog(this);
		ratingDialog.setOnClickListener(new RatingDialog.OnClick()
		{
			@Override
			public void onRatedNowClicked()
			{
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				finish();
			}

			@Override
			public void onRateLaterClicked()
			{
				finish();
			}
		});

		// On a hit, such as a second launch soon after the first, load never runs, so loadFinish
		// must be called here to hide the loading view that DataLoader would otherwise hide.
		List<HaiTet> cached = ListVideoLruCache.getCache().get(url);
		if (cached != null)
		{
			adapter.addAll(cached);
			loadingView.loadFinish();
		}
		else
		{
			loader.load();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == R.id.action_settings)
		{
			startActivity(new Intent(this, CampaignActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed()
	{
		// Once the user has chosen to rate, isNeverRating is true and back closes normally; until
		// then each back press shows the dialog, whose buttons do the finishing.
		if (ratingDialog.isNeverRating())
		{
			super.onBackPressed();
		}
		else
		{
			ratingDialog.show();
		}
	}
}
