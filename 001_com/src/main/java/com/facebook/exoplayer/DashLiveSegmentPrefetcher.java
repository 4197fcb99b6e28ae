/*
 * Shared prefetcher that turns a DASH live manifest into a list of init and media segment uris and
 * feeds them to worker threads. enqueuePrefetch picks the first video and first audio adaptation
 * sets of period 0. collectSegments then chooses segments counted back from the index, and
 * createEntries wraps them as entries and appends them to pendingQueue. A fixed pool of
 * SimplePrefetchTask workers, started once on the first non-empty request, drains that queue.
 * Origins can be switched off through disabledOrigins, and any origin not in the set is enabled.
 */
package com.facebook.exoplayer;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint({"BadMethodUse-android.util.Log.v", "BadMethodUse-android.util.Log.d", "BadMethodUse-android.util.Log.i", "BadMethodUse-android.util.Log.w", "BadMethodUse-android.util.Log.e", "BadMethodUse-java.util.concurrent.Executors.newFixedThreadPool"})
public final class DashLiveSegmentPrefetcher {

    static final String TAG = DashLiveSegmentPrefetcher.class.getSimpleName();
    // Shared immutable empty result returned whenever nothing is queued.
    private static final Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> EMPTY_ENTRIES = Collections.emptyList();
    // Created lazily by startThreads and stays null until the first non-empty prefetch.
    private ExecutorService executor;
    // Unbounded work queue that createEntries fills and the SimplePrefetchTask workers drain.
    final BlockingQueue<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> pendingQueue = new LinkedBlockingDeque<>();
    private final AtomicBoolean started = new AtomicBoolean(false);
    final DashChunkMemoryCache memoryCache;
    // Synchronized set, so origins can be toggled from any thread.
    private Set<String> disabledOrigins;
    private int threadCount;

    public DashLiveSegmentPrefetcher(DashChunkMemoryCache memoryCache) {
        this.memoryCache = memoryCache;
        this.disabledOrigins = Collections.synchronizedSet(new HashSet<>());
        this.threadCount = 2;
    }

    public final void setThreadCount(int threadCount) {
        // Zero or negative counts fall back to the default of 2.
        if (threadCount <= 0) {
            threadCount = 2;
        }
        this.threadCount = threadCount;
    }

    private void startThreads() {
        // The compare-and-set lets only the first caller create the pool, so later setThreadCount
        // calls change nothing.
        if (this.started.compareAndSet(false, true)) {
            int threadCount = this.threadCount;
            Util.log(TAG, "Starting prefetch threads %d", Integer.valueOf(threadCount));
            this.executor = Executors.newFixedThreadPool(threadCount);
            // Each worker gets its own index, which is used only in its log lines.
            for (int i = 0; i < threadCount; i++) {
                this.executor.execute(new DashLiveSegmentPrefetcher$SimplePrefetchTask(this, i));
            }
        }
    }

    public final boolean isPrefetchEnabled(String origin) {
        return !this.disabledOrigins.contains(origin);
    }

    public final void enablePrefetch(String origin) {
        Util.log(TAG, "Enable prefetch for origin: %s", origin);
        this.disabledOrigins.remove(origin);
    }

    public final void disablePrefetch(String origin) {
        Util.log(TAG, "Disable prefetch for origin: %s", origin);
        this.disabledOrigins.add(origin);
    }

    public final Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> enqueuePrefetch(String videoId, String origin, Uri overrideBaseUri, MediaPresentationDescription manifest, int depth, int count, int remoteUriMode, VpsEventCallback eventCallback, boolean initAlreadyPushed) {
        if (isPrefetchEnabled(origin)) {
            // Only the first period is considered.
            if (manifest.b() <= 0) {
                return EMPTY_ENTRIES;
            }
            Period period = manifest.a(0);
            if (period.c.isEmpty()) {
                return EMPTY_ENTRIES;
            }
            // Mode 0 needs a base uri because createEntries builds every request from it.
            if (remoteUriMode == 0 && overrideBaseUri == null) {
                Log.e(TAG, "VideoServerBaseUri is not set");
                return EMPTY_ENTRIES;
            }
            AdaptationSet audioAdaptationSet = null;
            AdaptationSet videoAdaptationSet = null;
            // Takes the first set whose first representation's c.b value starts with "video/", and
            // likewise "audio/", and stops once both are found. A missing type stays null.
            for (AdaptationSet adaptationSet : period.c) {
                List<Representation> representations = adaptationSet.c;
                if (videoAdaptationSet == null && !representations.isEmpty() && representations.get(0).c.b.startsWith("video/")) {
                    videoAdaptationSet = adaptationSet;
                } else if (audioAdaptationSet == null && !representations.isEmpty() && representations.get(0).c.b.startsWith("audio/")) {
                    audioAdaptationSet = adaptationSet;
                }
                if (audioAdaptationSet != null && videoAdaptationSet != null) {
                    break;
                }
            }
            List<Pair<Uri, String>> segments = new ArrayList<>();
            collectSegments(videoAdaptationSet, audioAdaptationSet, segments, depth, count, initAlreadyPushed);
            // Threads start only when there is something to fetch.
            if (segments.size() > 0) {
                startThreads();
            }
            // Runs even with no segments and then returns an empty list.
            return createEntries(videoId, origin, overrideBaseUri, remoteUriMode, segments, eventCallback);
        }
        Util.log(TAG, "Prefetch is disabled for origin: %s, videoId: %s", origin, videoId);
        return EMPTY_ENTRIES;
    }

    private Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> createEntries(String videoId, String origin, Uri overrideBaseUri, int remoteUriMode, List<Pair<Uri, String>> segments, VpsEventCallback eventCallback) {
        List<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> entries = new ArrayList<>();
        for (Pair<Uri, String> segment : segments) {
            Uri uri;
            if (remoteUriMode == 0) {
                // Mode 0 fetches the segment through the server base uri
                uri = overrideBaseUri.buildUpon().appendQueryParameter("remote-uri", segment.first.toString()).appendQueryParameter("vid", videoId).build();
            } else {
                uri = segment.first;
            }
            entries.add(new DashLiveSegmentPrefetcher$SegmentPrefetchEntry(videoId, origin, uri, overrideBaseUri, segment.second, remoteUriMode, eventCallback));
        }
        // Entries are queued before being returned, so workers may start on them immediately.
        this.pendingQueue.addAll(entries);
        return entries;
    }

    // Returns null for a null or empty set, and the enqueue helpers then skip it.
    private static Representation getFirstRepresentation(AdaptationSet adaptationSet) {
        Representation representation = null;
        if (adaptationSet != null) {
            List<Representation> representations = adaptationSet.c;
            if (!representations.isEmpty()) {
                representation = representations.get(0);
            }
        }
        return representation;
    }

    private static void enqueueInitSegment(Representation representation, List<Pair<Uri, String>> segments) {
        if (representation != null) {
            RangedUri rangedUri = representation.c();
            if (rangedUri != null) {
                Util.log(TAG, "Enqueue dash live init segment uri: %s", rangedUri.a());
                // The representation's g() value becomes the entry's cacheKey.
                segments.add(new Pair(rangedUri.a(), representation.g()));
            }
        }
    }

    private static void enqueueMediaSegment(Representation representation, int segmentNumber, List<Pair<Uri, String>> segments) {
        if (representation != null) {
            DashSegmentIndex index = representation.f();
            if (index != null) {
                // The target segment number is index.a(0L) minus the depth step. For example, 100
                // with step 3 gives 97.
                segmentNumber = (int) (((long) index.a(0L)) - ((long) segmentNumber));
                // The segment is queued only if that number is non-negative and not below
                // index.a().
                if (segmentNumber >= 0 && segmentNumber >= index.a()) {
                    RangedUri rangedUri = index.b(segmentNumber);
                    Util.log(TAG, "Enqueue dash live media segment uri: %s", rangedUri.a());
                    segments.add(new Pair(rangedUri.a(), representation.g()));
                }
            }
        }
    }

    private static void collectSegments(AdaptationSet videoAdaptationSet, AdaptationSet audioAdaptationSet, List<Pair<Uri, String>> segments, int depth, int count, boolean initAlreadyPushed) {
        Representation videoRepresentation = getFirstRepresentation(videoAdaptationSet);
        Representation audioRepresentation = getFirstRepresentation(audioAdaptationSet);
        // Init segments come first unless the manifest fetcher already stored them in the memory
        // cache.
        if (!initAlreadyPushed) {
            enqueueInitSegment(videoRepresentation, segments);
            enqueueInitSegment(audioRepresentation, segments);
        }
        // Steps run from depth-1 down to max(depth - count, 0). For example, depth 8 and count 3
        // give steps 7, 6 and 5, so the oldest segment is queued first, video before audio. A
        // depth of 0 queues no media segments.
        int offset = depth - count;
        if (offset < 0) {
            offset = 0;
        }
        for (int i = depth - 1; i >= offset; i--) {
            enqueueMediaSegment(videoRepresentation, i, segments);
            enqueueMediaSegment(audioRepresentation, i, segments);
        }
    }
}
