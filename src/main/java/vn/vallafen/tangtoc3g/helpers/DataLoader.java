package vn.vallafen.tangtoc3g.helpers;

import android.app.Activity;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.vallafen.tangtoc3g.views.LoadingView;

/**
 * Loads the array "data" of the JSON object at a URL with JSONParser off the UI thread, and shows
 * the progress, the error and the retry button on a LoadingView.
 */
public abstract class DataLoader
{
	private final Activity activity;
	private final LoadingView loadingView;
	private final String url;

	public DataLoader(Activity activity, LoadingView loadingView, String url)
	{
		this.activity = activity;
		this.loadingView = loadingView;
		this.url = url;
		loadingView.setBtnRetryListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				load();
			}
		});
	}

	/**
	 * Shows the loaded array; runs on the UI thread.
	 */
	protected abstract void onData(JSONArray data);

	public void load()
	{
		loadingView.loadBegin();
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				JSONObject body = new JSONParser().getJsonFromUrl(url);
				final JSONArray data = body == null ? null : body.optJSONArray("data");
				activity.runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						if (data == null)
						{
							loadingView.loadError();
							return;
						}
						onData(data);
						loadingView.loadFinish();
					}
				});
			}
		}).start();
	}
}
