/*
 * Shows the campaign list. The activity binds an AdsCompainAdapter to the campaigns list and
 * starts a DataLoader on campaign.json under the server URL resource. On the UI thread, each
 * received object becomes an AdsCompain appended to that list, and the adapter is notified. The
 * back button finishes the activity.
 */
package vn.vallafen.tangtoc3g;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import org.json.JSONArray;

import java.util.ArrayList;

import vn.vallafen.tangtoc3g.adapter.AdsCompainAdapter;
import vn.vallafen.tangtoc3g.helpers.DataLoader;
import vn.vallafen.tangtoc3g.object.AdsCompain;

/**
 * The list of advertised campaigns from the content server.
 */
public class CampaignActivity extends Activity
{
	/**
	 * The adapter reads this same list object, so rows appear only after onData appends to it and
	 * calls notifyDataSetChanged.
	 */
	private final ArrayList<AdsCompain> campaigns = new ArrayList<AdsCompain>();
	private AdsCompainAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_campain);
		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		adapter = new AdsCompainAdapter(campaigns, this);
		((ListView) findViewById(R.id.listView)).setAdapter(adapter);
		// The DataLoader constructor also sets the loading view's retry button to call load again,
		// so a failed fetch can be repeated without recreating the activity.
		new DataLoader(this, findViewById(R.id.loading_view_campain), getString(R.string.server_url) + "campaign.json")
		{
			@Override
			protected void onData(JSONArray data)
			{
				for (int i = 0; i < data.length(); i++)
				{
					campaigns.add(new AdsCompain(data.optJSONObject(i)));
				}
				adapter.notifyDataSetChanged();
			}
		}.load();
	}
}
