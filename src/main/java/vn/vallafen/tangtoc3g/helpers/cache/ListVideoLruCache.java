/*
 * Provides one lazily created, app-wide cache of HaiTet lists keyed by string. Its max size is
 * 100, and it overrides the parent's timeout.
 */
package vn.vallafen.tangtoc3g.helpers.cache;

import android.text.format.DateUtils;

import java.util.List;

import vn.vallafen.tangtoc3g.object.HaiTet;

public class ListVideoLruCache extends ExpirableLruCache<String, List<HaiTet>>
{

    private static ListVideoLruCache instance;

    public static ListVideoLruCache getCache()
    {
        if (instance == null)
        {
            instance = new ListVideoLruCache();
        }
        return instance;
    }

    @Override
    protected int getMaxSize()
    {
        return 100;
    }

    /* Entries expire after one hour */
    @Override
    protected long getTimeout()
    {
        // DateUtils.HOUR_IN_MILLIS is 3,600,000 ms.
        return DateUtils.HOUR_IN_MILLIS;
    }

}
