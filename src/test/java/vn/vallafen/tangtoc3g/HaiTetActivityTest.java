/*
 * Exercises the start screen end to end against a TestServer on port 8080 that serves VIDEOS at
 * /haitet.json. One test follows a first load, then a second activity served from the video cache
 * without a request. It then checks a fresh load after the cache entry expires, which fails and
 * then succeeds on retry. Finally it presses back, which shows the rating dialog; its rate-now
 * button opens the store page and finishes the activity.
 */
package vn.vallafen.tangtoc3g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HaiTetActivityTest
{
    /**
     * Two videos inside the data array that DataLoader reads; CampaignActivityTest reuses this
     * body for the start screen it opens.
     */
    static final String VIDEOS = "{data: [{name: 'Táo Quân', comedian: 'Xuân Bắc', image: '', time: '45:10'},"
            + " {name: 'Gala cười', comedian: 'Hoài Linh', image: '', time: '32:05'}]}";
    private TestServer server;

    @Before
    public void startServer() throws Exception
    {
        server = new TestServer(8080);
        server.bodies.put("/haitet.json", VIDEOS);
        // Drops a list that another test left in the process-wide cache.
        ShadowSystemClock.advanceBy(Duration.ofHours(2));
    }

    @After
    public void stopServer()
    {
        server.stop();
    }

    /**
     * Inflates the first row without a convertView and returns its name text.
     */
    private static String firstName(HaiTetActivity activity)
    {
        ListView list = activity.findViewById(R.id.list_videos);
        return ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void showsCachesRetriesAndAsksForRatingOnBack() throws Exception
    {
        HaiTetActivity activity = Robolectric.setupActivity(HaiTetActivity.class);
        ListView list = activity.findViewById(R.id.list_videos);
        TestServer.waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Táo Quân", firstName(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());

        // A second activity inside the cache lifetime reads the entry stored by the first, and the
        // request count staying at one shows it made no request.
        assertEquals("Táo Quân", firstName(Robolectric.setupActivity(HaiTetActivity.class)));
        assertEquals(1, server.requests.get());

        // Sixty-one minutes is longer than the video cache keeps an entry; HelpersTest finds one
        // still held at 59 minutes and gone at 61, so the next activity must fetch again.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(61));
        // With no bodies, the server answers 500 with no content, so this load fails and the error
        // text with its retry button shows.
        server.bodies.clear();
        activity = Robolectric.setupActivity(HaiTetActivity.class);
        View retry = activity.findViewById(R.id.btn_retry);
        TestServer.waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingerror).getVisibility());
        server.bodies.put("/haitet.json", VIDEOS);
        retry.performClick();
        ListView again = activity.findViewById(R.id.list_videos);
        TestServer.waitFor(() -> again.getAdapter().getCount() > 0);
        assertEquals("Táo Quân", firstName(activity));
        // Three requests in all: the first load, the failed one and the retry.
        assertEquals(3, server.requests.get());

        activity.onBackPressed();
        // Idling runs any work still queued on the main looper, so the dialog exists before the
        // latest one is read.
        shadowOf(activity.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_rate_now).performClick();
        // The store URI ends with the package name, which the activity reads at runtime through
        // getPackageName.
        assertEquals("market://details?id=vn.vallafen.tangtoc3g", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }
}
