// Stands in for ExoPlayer 1.x: a cache of streams, kept in files by key and position.
package com.google.android.exoplayer.upstream.cache;

import java.io.File;
import java.util.NavigableSet;

public interface Cache {

    NavigableSet<CacheSpan> getCachedSpans(String key);

    /** Starts a read or a write at the position: the cached span there, a hole span to fill, or null while locked. */
    CacheSpan a(String key, long position);

    /** Releases a hole span that a write held. */
    void b(CacheSpan holeSpan);

    File startFile(String key, long position, long maxLength);

    void commitFile(File file);
}
