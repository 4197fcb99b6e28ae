/*
 * Keeps one format per video id, saved in preferences under "video-prefetch/" as the key
 * "<videoId>/<videoFormat>" and copied into an in-memory map. putFormat writes the preference
 * first and then the map. getFormat reads the map and, on a miss, reads preferences and stores
 * whatever it found. On a trim, onTrim deletes every stored key whose video id is not in the
 * surviving list and empties the map.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.ui.media.cache.PartialFileCache$TrimListener;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PrefetchFormatCache implements PartialFileCache$TrimListener {
    private static final PrefKey prefetchKey = new PrefKey(SharedPrefKeys.ROOT, "video-prefetch/");
    /**
     * The synchronized wrapper makes each single call atomic. Values can be null because getFormat
     * stores a lookup that found nothing.
     */
    private final Map<String, String> formatCache = Collections.synchronizedMap(new HashMap<>());
    private final FbSharedPreferences prefs;

    public PrefetchFormatCache(FbSharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final void putFormat(String videoId, String videoFormat, String formatName) {
        Preconditions.checkNotNull(videoId);
        Preconditions.checkNotNull(videoFormat);
        saveFormat(videoId, videoFormat, formatName);
        this.formatCache.put(videoId, videoFormat);
    }

    public final String getFormat(String videoId) {
        Preconditions.checkNotNull(videoId);
        String formatName;
        // A stored null counts as a hit, so a video with no saved format is read from preferences
        // only once until the next trim clears the map.
        if (this.formatCache.containsKey(videoId)) {
            formatName = this.formatCache.get(videoId);
        } else {
            formatName = loadFormat(videoId);
            this.formatCache.put(videoId, formatName);
        }
        return formatName;
    }

    @Override
    public final void onTrim(List<String> aliveVideoIds) {
        ImmutableSet<String> aliveVideoIdsSet = ImmutableSet.copyOf(aliveVideoIds);
        removeFormatsExcept(aliveVideoIdsSet);
    }

    private void removeFormatsExcept(Set<String> alive) {
        Set<PrefKey> dead = new HashSet<>();
        for (Map.Entry<PrefKey, ?> entry : this.prefs.getEntriesUnder(prefetchKey).entrySet()) {
            String relativeName = entry.getKey().getRelativeName(prefetchKey);
            int slash = relativeName.indexOf('/');
            // The video id is the relative name up to the first slash, so "abc/hd" gives "abc". A
            // name without a slash is used whole.
            if (!alive.contains(slash >= 0 ? relativeName.substring(0, slash) : relativeName)) {
                dead.add(entry.getKey());
            }
        }
        this.prefs.removeKeys(dead);
        // The whole map is cleared rather than pruned. Surviving videos are reloaded from
        // preferences on their next getFormat.
        this.formatCache.clear();
    }

    // Each video keeps a single key "video-prefetch/<videoId>/<videoFormat>".
    private String loadFormat(String videoId) {
        PrefKey videoPrefetchKey = new PrefKey(prefetchKey, videoId + "/");
        Iterator<PrefKey> iterator = this.prefs.getKeysUnder(videoPrefetchKey).iterator();
        // The relative name of the first key under "<videoId>/" is the format, so the key "abc/hd"
        // gives "hd". The result is null when nothing is stored.
        return iterator.hasNext() ? iterator.next().getRelativeName(videoPrefetchKey) : null;
    }

    private void saveFormat(String videoId, String videoFormat, String formatName) {
        PrefKey videoPrefetchKey = new PrefKey(prefetchKey, videoId + "/");
        PrefKey formatKey = new PrefKey(videoPrefetchKey, videoFormat);
        // Clearing the video's subtree before writing leaves exactly one key per video, which
        // loadFormat relies on when it takes the first key.
        this.prefs.edit().clearUnder(videoPrefetchKey).putString(formatKey, formatName).commit();
    }
}
