/*
 * Builds HaiTetActivity from a launcher intent and waits up to ten seconds for its progress bar to
 * stop being visible. It then prints the app name, followed by either the error text with the
 * retry label, or one line per video with name, comedian and time.
 */
package vn.vallafen.tangtoc3g;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of the start command: starts HaiTetActivity as a launcher would, waits while it
 * loads, and prints what the screen shows. Not a test: run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
    private static String text(View view, int id)
    {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void start() throws Exception
    {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), HaiTetActivity.class);
        HaiTetActivity activity = Robolectric.buildActivity(HaiTetActivity.class, intent).setup().get();
        View loading = activity.findViewById(R.id.loading_view);
        View progress = activity.findViewById(R.id.progress_bar);
        // The progress bar is hidden both when loading finishes and when it fails, so this wait
        // ends either way.
        TestServer.waitFor(() -> progress.getVisibility() != View.VISIBLE);

        System.out.println("== " + activity.getString(R.string.app_name));
        // loadFinish hides the whole loading view, so one still visible here means the load failed
        // and only the error can be shown.
        if (loading.getVisibility() == View.VISIBLE)
        {
            System.out.println(text(loading, R.id.loadingerror) + " [" + text(loading, R.id.btn_retry) + "]");
            return;
        }
        ListView list = activity.findViewById(R.id.list_videos);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++)
        {
            // Each row is inflated afresh without a convertView and filled from the adapter item
            // at that position.
            View row = adapter.getView(i, null, list);
            System.out.println(text(row, R.id.tv_name) + " | " + text(row, R.id.tv_comedian) + " | " + text(row, R.id.tv_time));
        }
    }
}
