/*
 * Cache listener attached by RecentVpvs to its cache, holding a back reference to its owner and
 * called whenever an entry leaves that cache.
 */
package com.facebook.feed.data;

import com.facebook.cache.AbstractLruCacheListener;

import javax.annotation.Nullable;

class RecentVpvs$1 extends AbstractLruCacheListener {
    final RecentVpvs recentVpvs;

    RecentVpvs$1(RecentVpvs recentVpvs) {
        super();
        this.recentVpvs = recentVpvs;
    }

    @Override
    public final void onEntryRemoved(boolean evicted, Object key, Object oldValue, @Nullable Object newValue) {
        // Both values are cast to String to match the String-to-String cache this listener is
        // attached to; newValue may be null.
        compareValues((String) oldValue, (String) newValue);
    }

    private static void compareValues(String oldValue, String newValue) {
        if (newValue != null) {
            newValue.equals(oldValue);
        }
    }
}
