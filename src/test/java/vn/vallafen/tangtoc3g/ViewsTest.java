/*
 * Covers the view helpers with a Robolectric activity. RatingDialog and DialogAdsActivity share
 * one never-rating flag: rate now sets it for both, after which neither shows a new dialog, and
 * DialogAdsActivity.reset clears it again. A RatingDialog without a listener stores nothing.
 * LoadingView is walked through its states, checking which of the progress bar, error text and
 * retry button are visible after each call.
 */
package vn.vallafen.tangtoc3g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import vn.vallafen.tangtoc3g.views.DialogAdsActivity;
import vn.vallafen.tangtoc3g.views.LoadingView;
import vn.vallafen.tangtoc3g.views.RatingDialog;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest
{
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Idles the main looper first, so a dialog posted by show() exists before the latest one is
     * fetched.
     */
    private static AlertDialog shown()
    {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void ratingDialogRateNowStopsBothDialogsUntilReset()
    {
        final List<String> clicks = new ArrayList<String>();
        RatingDialog rating = new RatingDialog(activity);
        rating.setOnClickListener(new RatingDialog.OnClick()
        {
            @Override
            public void onRatedNowClicked()
            {
                clicks.add("now");
            }

            @Override
            public void onRateLaterClicked()
            {
                clicks.add("later");
            }
        });
        DialogAdsActivity ads = new DialogAdsActivity(activity);

        rating.show();
        AlertDialog dialog = shown();
        assertTrue(dialog.isShowing());
        // Rate later dismisses and notifies the listener but leaves the never-rating flag false,
        // so the dialog would be offered again.
        dialog.findViewById(R.id.btn_rate_later).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(rating.isNeverRating());

        rating.show();
        assertTrue(shown().isShowing());
        // Clicking through the first reference works because the second show() redisplayed the
        // same AlertDialog, as the assertSame below also checks.
        dialog.findViewById(R.id.btn_rate_now).performClick();
        assertEquals("[later, now]", clicks.toString());
        assertFalse(dialog.isShowing());
        assertTrue(rating.isNeverRating());
        // The flag is shared: the DialogAdsActivity built before the click sees it as set too.
        assertTrue(ads.isNeverRating());
        ads.show();
        rating.show();
        // With the flag set, neither show() creates a dialog, so the latest dialog is still the
        // first one.
        assertSame(dialog, shown());

        // reset clears the shared flag, seen here through the RatingDialog, after which
        // DialogAdsActivity shows a dialog of its own.
        ads.reset();
        assertFalse(rating.isNeverRating());
        ads.show();
        assertNotSame(dialog, shown());
        assertTrue(shown().isShowing());
    }

    @Test
    public void ratingDialogWithoutListenerStoresNothing()
    {
        RatingDialog rating = new RatingDialog(activity);
        rating.show();
        AlertDialog dialog = shown();
        dialog.findViewById(R.id.btn_rate_now).performClick();
        assertFalse(dialog.isShowing());
        // Without a listener, rate now still dismisses the dialog but leaves the flag unset.
        assertFalse(rating.isNeverRating());
    }

    @Test
    public void loadingViewStates()
    {
        LoadingView view = new LoadingView(activity);
        View progress = view.findViewById(R.id.progress_bar);
        TextView error = view.findViewById(R.id.loadingerror);
        View retry = view.findViewById(R.id.btn_retry);
        final int[] retries = {0};
        view.setBtnRetryListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                retries[0]++;
            }
        });
        // The null passed here is expected not to remove the first listener, since the retry click
        // below still counts once.
        view.setBtnRetryListener(null);

        view.loadBegin();
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.GONE, retry.getVisibility());

        // The message is read as HTML, so the bold tags are rendered and the text read back has
        // none of them.
        view.loadError("<b>Mất mạng</b>");
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("Mất mạng", error.getText().toString());
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        assertEquals(1, retries[0]);

        view.loadBegin();
        // Without an argument, the error text comes from the loading_text_error string resource.
        view.loadError();
        assertEquals(activity.getString(R.string.loading_text_error), error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());

        // notice shows a message in the error label but keeps the retry button hidden.
        view.notice("Hết video");
        assertEquals("Hết video", error.getText().toString());
        assertEquals(View.GONE, retry.getVisibility());

        view.loadFinish();
        // loadFinish hides the whole LoadingView, not just its children.
        assertEquals(View.GONE, view.getVisibility());
    }
}
