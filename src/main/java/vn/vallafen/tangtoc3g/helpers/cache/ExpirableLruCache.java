package vn.vallafen.tangtoc3g.helpers.cache;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Least-recently-used cache of at most getMaxSize() entries. An entry older than getTimeout()
 * milliseconds is dropped when it is read.
 */
public abstract class ExpirableLruCache<K, V>
{
    private final LinkedHashMap<K, Entry<V>> map = new LinkedHashMap<K, Entry<V>>(16, 0.75f, true)
    {
        @Override
        protected boolean removeEldestEntry(Map.Entry<K, Entry<V>> eldest)
        {
            return size() > getMaxSize();
        }
    };

    private static class Entry<V>
    {
        final V value;
        final long time = SystemClock.elapsedRealtime();

        Entry(V value)
        {
            this.value = value;
        }
    }

    protected abstract int getMaxSize();

    /* Entries expire after ten minutes */
    protected long getTimeout()
    {
        return 600000L;
    }

    public void put(K key, V value)
    {
        map.put(key, new Entry<V>(value));
    }

    /**
     * Returns null when the key is missing or its entry has expired.
     */
    public V get(K key)
    {
        Entry<V> entry = map.get(key);
        if (entry == null)
        {
            return null;
        }
        if (SystemClock.elapsedRealtime() - entry.time > getTimeout())
        {
            map.remove(key);
            return null;
        }
        return entry.value;
    }
}
