/*
 * Checks the two list adapters on Robolectric views. AdapterHaiTet rows show name, comedian and
 * time, and reuse a passed convertView. For the marker time value they switch the time label to a
 * download background with white text, and switch back when recycled for a plain item.
 * AdsCompainAdapter rows show title and description, and their download button starts an
 * ACTION_VIEW intent for the URL of the item last bound to the row.
 */
package vn.vallafen.tangtoc3g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import vn.vallafen.tangtoc3g.adapter.AdapterHaiTet;
import vn.vallafen.tangtoc3g.adapter.AdsCompainAdapter;
import vn.vallafen.tangtoc3g.object.AdsCompain;
import vn.vallafen.tangtoc3g.object.HaiTet;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the text of the TextView with this id inside a row.
     */
    private static String text(View row, int id)
    {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void haiTetRowShowsTextsAndDownloadLookForTheMarker() throws Exception
    {
        AdapterHaiTet adapter = new AdapterHaiTet(app);
        adapter.add(new HaiTet(new JSONObject("{name:'Tết vui', comedian:'Hoài Linh', image:'', time:'12:30'}")));
        // This time value is the marker that selects the download look; the assert below expects
        // it back unchanged, spaces included.
        adapter.add(new HaiTet(new JSONObject("{name:'Xuân', comedian:'Vân Dung', image:'', time:' Ta\u0309i v\u00ea\u0300 '}")));
        FrameLayout parent = new FrameLayout(app);

        View plain = adapter.getView(0, null, parent);
        assertEquals("Tết vui", text(plain, R.id.tv_name));
        assertEquals("Hoài Linh", text(plain, R.id.tv_comedian));
        assertEquals("12:30", text(plain, R.id.tv_time));
        // A plain time gets no background, the state the last check expects again after the
        // download row is recycled.
        assertNull(plain.findViewById(R.id.tv_time).getBackground());

        View download = adapter.getView(1, null, parent);
        TextView time = download.findViewById(R.id.tv_time);
        assertEquals(" Ta\u0309i v\u00ea\u0300 ", time.getText().toString());
        // The background is identified by the resource it was created from, the download animation
        // selector, not by its drawn content.
        assertEquals(R.anim.anim_selector_download_native, shadowOf(time.getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, time.getCurrentTextColor());

        // A recycled row is filled again, not inflated anew.
        assertEquals(plain, adapter.getView(1, plain, parent));
        // Because the same view object came back, reading plain now shows the second item's texts,
        // rewritten in place.
        assertEquals("Xuân", text(plain, R.id.tv_name));

        // A download row recycled for a plain item loses the download look.
        adapter.getView(0, download, parent);
        // time still refers to the label inside download, so these checks read that recycled row
        // after it was refilled for item 0.
        assertNull(time.getBackground());
        // The time color is expected to match the name label's color, so the white of the download
        // look does not carry over.
        assertEquals(((TextView) download.findViewById(R.id.tv_name)).getCurrentTextColor(), time.getCurrentTextColor());
    }

    @Test
    public void campaignRowShowsTextsAndItsButtonOpensTheUrl() throws Exception
    {
        ArrayList<AdsCompain> list = new ArrayList<AdsCompain>();
        list.add(new AdsCompain(new JSONObject("{title:'Zalo', description:'Nhắn tin', url:'http://localhost/zalo', image:''}")));
        list.add(new AdsCompain(new JSONObject("{title:'Báo', description:'Tin tức', url:'http://localhost/bao', image:''}")));
        // A real Activity is built so the intent started by the row's button can be read back from
        // its shadow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsCompainAdapter adapter = new AdsCompainAdapter(list, activity);

        View row = adapter.getView(1, null, new FrameLayout(app));
        assertEquals("Báo", text(row, R.id.campaign_title));
        assertEquals("Tin tức", text(row, R.id.campaign_desc));
        // Clicking the second row's button should open that row's campaign URL.
        row.findViewById(R.id.btn_download).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://localhost/bao", intent.getDataString());

        // The recycled row now opens the URL of its new position.
        adapter.getView(0, row, null).findViewById(R.id.btn_download).performClick();
        // After the row was rebound to position 0, even with a null parent, the click opens the
        // first campaign, so the button follows the item currently bound to the row.
        assertEquals("http://localhost/zalo", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
