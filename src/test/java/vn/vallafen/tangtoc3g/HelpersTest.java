/*
 * Checks the helpers outside the screens. JSONParser returns a JSONObject only for a reachable URL
 * whose body parses as an object. The two expirable caches keep entries for different lifetimes,
 * and ListVideoLruCache evicts the least recently used key past its capacity. The manifest
 * registers AdminReceiver as the only device-admin receiver of the package.
 */
package vn.vallafen.tangtoc3g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.admin.DeviceAdminInfo;
import android.app.admin.DeviceAdminReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

import vn.vallafen.tangtoc3g.helpers.AdminReceiver;
import vn.vallafen.tangtoc3g.helpers.JSONParser;
import vn.vallafen.tangtoc3g.helpers.cache.CampaignLruCache;
import vn.vallafen.tangtoc3g.helpers.cache.ListVideoLruCache;
import vn.vallafen.tangtoc3g.object.HaiTet;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest
{
    @Test
    public void jsonParserGivesAnObjectOrNull() throws Exception
    {
        // Port 0 lets the system choose a free port, read back through port() to build base.
        TestServer server = new TestServer(0);
        String base = "http://localhost:" + server.port();
        server.bodies.put("/object", "{\"data\": [1, 2]}");
        server.bodies.put("/array", "[1, 2]");
        server.bodies.put("/bad", "{data:");
        try
        {
            assertEquals(2, new JSONParser().getJsonFromUrl(base + "/object").getJSONArray("data").length());
            // A well-formed body that is an array, not an object, also gives null.
            assertNull(new JSONParser().getJsonFromUrl(base + "/array"));
            assertNull(new JSONParser().getJsonFromUrl(base + "/bad"));
            // An unset path gets status 500 with no body from TestServer, and that too ends in
            // null.
            assertNull(new JSONParser().getJsonFromUrl(base + "/missing"));
        }
        finally
        {
            server.stop();
        }
        // After stop nothing listens on the port, so a failed connection is likewise reported as
        // null.
        assertNull(new JSONParser().getJsonFromUrl(base + "/object"));
    }

    @Test
    public void cachesExpireEntriesAfterTheirTimeout()
    {
        ListVideoLruCache videos = new ListVideoLruCache();
        CampaignLruCache campaigns = new CampaignLruCache();
        List<HaiTet> list = List.of();
        videos.put("a", list);
        campaigns.put("a", list);
        // At 59 minutes the video entry is still present while the campaign entry is already gone,
        // so CampaignLruCache's timeout is shorter than 59 minutes; two more minutes, 61 in all,
        // expire the video entry as well.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(59));
        assertEquals(list, videos.get("a"));
        assertNull(campaigns.get("a"));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        assertNull(videos.get("a"));
    }

    @Test
    public void cacheDropsTheLeastRecentlyUsedPastItsMaximum()
    {
        ListVideoLruCache videos = new ListVideoLruCache();
        List<HaiTet> list = List.of();
        // The asserts below hold only for a maximum of exactly 100 entries: a smaller one would
        // already evict k0 in this loop, a larger one would keep k1.
        for (int i = 0; i < 100; i++)
        {
            videos.put("k" + i, list);
        }
        // The map is access-ordered, so reading k0 makes it the most recently used and leaves k1
        // as the eldest.
        videos.get("k0");
        // A 101st entry makes removeEldestEntry return true, which drops k1.
        videos.put("k100", list);
        assertNotNull(videos.get("k0"));
        assertNull(videos.get("k1"));
        assertNotNull(videos.get("k100"));
    }

    @Test
    public void adminReceiverIsRegisteredAsDeviceAdmin() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(
                new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setPackage(app.getPackageName()),
                PackageManager.GET_META_DATA);
        // Exactly one receiver of this package answers the device-admin-enabled action, and
        // constructing DeviceAdminInfo parses its device-admin metadata, throwing if that cannot
        // be read.
        assertEquals(1, found.size());
        DeviceAdminInfo info = new DeviceAdminInfo(app, found.get(0));
        assertEquals(AdminReceiver.class.getName(), info.getReceiverName());
    }
}
