/*
 * Provides one lazily created, app-wide cache of HaiTet lists keyed by string. Its max size is 100
 * via getMaxSize, and it keeps the inherited getTimeout.
 */
package vn.vallafen.tangtoc3g.helpers.cache;

import java.util.List;

import vn.vallafen.tangtoc3g.object.HaiTet;

public class CampaignLruCache extends ExpirableLruCache<String, List<HaiTet>>
{

    private static CampaignLruCache instance;

    public static CampaignLruCache getCache()
    {
        if (instance == null)
        {
            instance = new CampaignLruCache();
        }
        return instance;
    }

    @Override
    protected int getMaxSize()
    {
        return 100;
    }
}
