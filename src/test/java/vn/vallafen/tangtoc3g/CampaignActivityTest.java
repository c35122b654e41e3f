/*
 * Drives the path from the start screen's options item to the campaign list against a TestServer
 * on port 8080, which the activities' loads reach. The first campaign body is a bare array, which
 * the loader treats as a failure, so the error text and retry button appear. Replacing the body
 * with a data object and clicking retry then fills the list. The test then checks that the row
 * button opens the campaign URL and that the back button finishes the activity.
 */
package vn.vallafen.tangtoc3g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class CampaignActivityTest
{
    @Test
    public void menuOpensCampaignsWhoseRowsOpenTheirUrls() throws Exception
    {
        TestServer server = new TestServer(8080);
        try
        {
            // The start screen needs its own body, because it loads haitet.json as soon as it is
            // created.
            server.bodies.put("/haitet.json", HaiTetActivityTest.VIDEOS);
            // A top-level array is not a JSON object, so JSONParser gives null and DataLoader
            // shows its error state instead of calling onData.
            server.bodies.put("/campaign.json", "[]");
            HaiTetActivity home = Robolectric.setupActivity(HaiTetActivity.class);
            RoboMenu menu = new RoboMenu(home);
            home.onCreateOptionsMenu(menu);
            MenuItem gift = menu.findItem(R.id.action_settings);
            assertEquals("Quà tặng", gift.getTitle().toString());
            home.onOptionsItemSelected(gift);
            // The menu item only starts an intent, which Robolectric records instead of launching,
            // so the test builds CampaignActivity from that intent itself.
            Intent intent = shadowOf(home).getNextStartedActivity();
            CampaignActivity activity = Robolectric.buildActivity(CampaignActivity.class, intent).setup().get();

            View retry = activity.findViewById(R.id.btn_retry);
            // The fetch runs on a background thread and posts its result, so waitFor pumps the
            // main looper until the retry button turns visible.
            TestServer.waitFor(() -> retry.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingerror).getVisibility());

            server.bodies.put("/campaign.json", "{data: [{title: 'Nhạc Tết', description: 'Nghe nhạc xuân',"
                    + " url: 'http://localhost/nhac', image: ''}]}");
            retry.performClick();
            ListView list = activity.findViewById(R.id.listView);
            // Retry reruns load on the same DataLoader, whose onData appends the parsed campaign
            // to the list the adapter reads.
            TestServer.waitFor(() -> list.getAdapter().getCount() > 0);
            View row = list.getAdapter().getView(0, null, list);
            assertEquals("Nhạc Tết", ((TextView) row.findViewById(R.id.campaign_title)).getText().toString());
            row.findViewById(R.id.btn_download).performClick();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://localhost/nhac", view.getDataString());

            activity.findViewById(R.id.btnBack).performClick();
            assertTrue(activity.isFinishing());
        }
        finally
        {
            server.stop();
        }
    }
}
