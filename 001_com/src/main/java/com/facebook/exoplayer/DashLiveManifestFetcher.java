/*
 * Loads a DASH live manifest through ExoPlayer's ManifestFetcher, either on demand or from an
 * initial manifest passed to the constructor. The result goes to one pending callback if there is
 * one; otherwise it queues segment prefetches on the shared DashLiveSegmentPrefetcher. A status
 * guarded by lock moves from UNKNOWN to PREPARING in loadManifest, then to PREPARED in
 * processManifest or to FAILED in b(IOException). Callers poll that status, together with the
 * returned prefetch entries, through isPrefetchComplete and hasFailedPrefetch. Failed loads are
 * retried on the handler while retryCount stays positive, and the final outcome is reported to the
 * optional event callback.
 */
package com.facebook.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VpsManifestFetchEndEvent;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource.InvalidResponseCodeException;
import com.google.android.exoplayer.upstream.UriDataSource;
import com.google.android.exoplayer.util.ManifestFetcher;
import com.google.android.exoplayer.util.ManifestFetcher.ManifestCallback;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class DashLiveManifestFetcher
    implements ManifestFetcher.EventListener, ManifestCallback<MediaPresentationDescription> {

  private static final String TAG = DashLiveManifestFetcher.class.getSimpleName();

  private final FbHttpTransferListener transferListener;
  private final DashChunkMemoryCache memoryCache;
  @Nullable private final VpsEventCallback eventCallback;

  private final String origin;
  private final Context context;
  private final Uri serverBaseUri;
  private final boolean prefetchEnabled;
  /**
   * Whole seconds, passed to the prefetcher as the number of segment steps back from the index
   * position it starts at.
   */
  private final int prefetchDepth;
  private final int prefetchSegmentCount;
  /**
   * Used only to scale the entry count reported by getSegmentCount.
   */
  private final int segmentsPerEntry;
  private final boolean useBaseUri;
  /**
   * Zero makes the prefetcher wrap each segment uri into a query on the server base uri; positive
   * values make workers fetch through the memory-cache data source; other values fetch the raw
   * uri.
   */
  private final int remoteUriMode;
  private final Uri manifestUri;
  private final String videoId;
  private final DashLiveSegmentPrefetcher segmentPrefetcher;
  private final Handler handler;
  private final int maxRetries;

  /**
   * Stays null until a prefetch is enqueued; while null, isPrefetchComplete is false and
   * getSegmentCount is 0.
   */
  private Collection<DashLiveSegmentPrefetcher$SegmentPrefetchEntry> prefetchEntries;
  /**
   * Volatile because requestManifest, isPrefetchComplete and hasFailedPrefetch read it without
   * taking lock.
   */
  private volatile DashLiveManifestFetcher$ManifestFetcherStatus status;
  private ManifestFetcher manifestFetcher;
  private MediaPresentationDescription manifest;
  /**
   * Holds only one waiter; a later requestManifest replaces it, and it is never cleared after
   * delivery.
   */
  private ManifestCallback<MediaPresentationDescription> callback;
  private final Object lock;  // Guards status transitions and callback registration
  /**
   * Remaining retries for the current load; b(IOException) decrements it, and requestManifest
   * resets it to zero.
   */
  private final AtomicInteger retryCount = new AtomicInteger(0);

  public DashLiveManifestFetcher(
      Uri manifestUri,
      Context context,
      Handler handler,
      Uri serverBaseUri,
      String videoId,
      String origin,
      boolean prefetchEnabled,
      Map<String, String> prefetchSettings,
      DashLiveSegmentPrefetcher segmentPrefetcher,
      @Nullable VpsEventCallback eventCallback,
      MediaPresentationDescription initialManifest,
      boolean used,
      DashChunkMemoryCache memoryCache) {
    // UNKNOWN lets the first loadManifest pass its early-return guard.
    this.status = DashLiveManifestFetcher$ManifestFetcherStatus.UNKNOWN;
    this.lock = new Object();

    final MediaPresentationDescriptionParser parser = new MediaPresentationDescriptionParser();
    transferListener = new FbHttpTransferListener(videoId, eventCallback, false);
    // The caching variant wraps a DefaultUriDataSource; both variants report transfers to the same
    // transferListener.
    final UriDataSource uriDataSource =
        ExperimentationSetting.useCachingManifestSource(prefetchSettings)
            ? new CachingDataSource(
                new DefaultUriDataSource(context, transferListener, "ExoDashLive"),
                videoId,
                false,
                serverBaseUri,
                true)
            : new DefaultHttpDataSource("ExoDashLive", null, transferListener);

    // Applied before the fetcher is built and before the field is assigned, so fetches and log
    // lines both use the amended uri.
    if (ExperimentationSetting.isManifestPollParamsEnabled(prefetchSettings)) {
      manifestUri =
            manifestUri
                .buildUpon()
                .appendQueryParameter("_nc_p_n", Integer.toString(4))
                .appendQueryParameter("_nc_p_o", Integer.toString(3))
                .build();
    }
    this.manifestFetcher =
        new ManifestFetcher<MediaPresentationDescription>(
            manifestUri.toString(), uriDataSource, parser, handler, this, initialManifest);
    this.context = context;
    this.serverBaseUri = serverBaseUri;
    this.videoId = videoId;
    this.origin = origin;
    this.manifestUri = manifestUri;
    this.prefetchEnabled = prefetchEnabled;
    // Integer division truncates, e.g. 2500 ms gives a depth of 2.
    this.prefetchDepth = ExperimentationSetting.getPrefetchDepthMs(prefetchSettings) / 1000;
    this.prefetchSegmentCount = ExperimentationSetting.getPrefetchSegmentCount(prefetchSettings);
    this.remoteUriMode = ExperimentationSetting.getRemoteUriMode(prefetchSettings);
    // Mode 0 always uses the server base uri, positive modes use it only if the setting allows,
    // and negative modes never use it.
    this.useBaseUri =
        this.remoteUriMode == 0
            || (this.remoteUriMode > 0 && ExperimentationSetting.useServerBaseUri(prefetchSettings));
    this.segmentsPerEntry = ExperimentationSetting.getSegmentsPerEntry(prefetchSettings);
    this.segmentPrefetcher = segmentPrefetcher;
    // Only takes effect if the prefetcher has not started its threads yet, because startThreads
    // reads the count once.
    this.segmentPrefetcher.setThreadCount(ExperimentationSetting.getPrefetchThreadCount(prefetchSettings));
    this.prefetchEntries = null;
    this.eventCallback = eventCallback;
    this.handler = handler;
    this.maxRetries = ExperimentationSetting.getManifestMaxRetries(prefetchSettings);
    this.memoryCache = memoryCache;

    if (initialManifest != null && ExperimentationSetting.useInitialManifest(prefetchSettings)) {
      // Runs before processManifest so that hasInit can tell the prefetcher to skip init segments
      // already placed in the memory cache.
      boolean hasInit = cacheInitSegments(initialManifest);
      long currentTimeMs = System.currentTimeMillis();
      long maxAvailabilityEndTime = ExperimentationSetting.getMaxManifestAgeMs(prefetchSettings);
      Util.log(TAG, "Availability end time is %d, current time is %d",
          initialManifest.b, currentTimeMs);
      // Long.MAX_VALUE disables the check and also avoids overflowing the addition. For example,
      // with b = 1000 and a max age of 5000, a current time of 7000 skips the manifest.
      if (maxAvailabilityEndTime != Long.MAX_VALUE
          && currentTimeMs > maxAvailabilityEndTime + initialManifest.b) {
        // The manifest is too old, it is not processed
        Util.log(TAG, "Manifest is too old, skip it: %s", this.manifestUri);
      } else {
        // loaded is false, so no fetch-end event is sent. Status becomes PREPARED, so later
        // loadManifest calls return early and requestManifest answers at once.
        processManifest(initialManifest, used, false, hasInit);
      }
    }
  }

  // ManifestFetcher.EventListener implementation

  @Override
  public final void a() {
    // Refresh start is forwarded to the transfer listener with the manifest uri.
    Util.log(TAG, "Manifest refresh started, uri=%s", manifestUri);
    transferListener.onRequestStarted(manifestUri.toString());
  }

  @Override
  public final void b() {
    Util.log(TAG, "Manifest refresh completed, uri=%s", manifestUri);
  }

  /**
   * Refresh errors are only logged and forwarded here; status changes and retries happen in
   * b(IOException).
   */
  @Override
  public final void a(IOException e) {
    Util.log(TAG, "Manifest refresh error: %s, uri=%s", e.getMessage(), manifestUri);
    transferListener.onRequestError(e);
  }

  /**
   * requestManifest resets the count to zero, so a value set before that call is lost.
   */
  public final void setRetryCount(int retryCount) {
    this.retryCount.set(retryCount);
  }

  /**
   * The check-and-set under lock ensures that concurrent callers start at most one load. From
   * FAILED or UNKNOWN a new load begins.
   */
  public final void loadManifest() {
    synchronized (lock) {
      if (status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARING
          || status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED) {
        // Manifest is already loading or loaded
        return;
      }
      status = DashLiveManifestFetcher$ManifestFetcherStatus.PREPARING;
    }
    Util.log(TAG, "Manifest single load requested, uri=%s", manifestUri);
    // Starts a single load, passing the main looper and this object, whose a(manifest) and
    // b(IOException) receive the result.
    manifestFetcher.a(context.getMainLooper(), this);
  }

  /**
   * Succeeds only while a load is in flight, so that load's completion delivers to the registered
   * callback.
   */
  private boolean registerPendingCallback(ManifestCallback<MediaPresentationDescription> pendingCallback) {
    synchronized (lock) {
      if (status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARING) {
        callback = pendingCallback;
        return true;
      }
    }
    return false;
  }

  /**
   * Three outcomes: attach to an in-flight load, answer immediately from a prepared manifest, or
   * store the callback and start a new load.
   */
  public final void requestManifest(ManifestCallback<MediaPresentationDescription> pendingCallback) {
    this.retryCount.set(0);
    if (!registerPendingCallback(pendingCallback)) {
      // Reached only when status was not PREPARING at registration time.
      if (status == DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED) {
        pendingCallback.a(manifest);
      } else {
        // Covers FAILED and UNKNOWN. The callback is stored before loading so processManifest or
        // b(IOException) can reach it.
        callback = pendingCallback;
        loadManifest();
      }
    }
  }

  public final ManifestFetcher getManifestFetcher() {
    return manifestFetcher;
  }

  /**
   * Synchronizes on this object rather than on lock.
   */
  private synchronized void setManifest(MediaPresentationDescription manifest) {
    this.manifest = manifest;
  }

  public final DashLiveManifestFetcher$ManifestFetcherStatus getStatus() {
    synchronized (lock) {
      return status;
    }
  }

  private void setStatus(DashLiveManifestFetcher$ManifestFetcherStatus theStatus) {
    synchronized (lock) {
      status = theStatus;
    }
  }

  /**
   * An empty entry collection counts as complete, because the loop never runs and true is
   * returned.
   */
  public final boolean isPrefetchComplete() {
    if (status != DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED) {
      return false;
    }
    if (prefetchEntries != null) {
      for (DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry : prefetchEntries) {
        if (!entry.isCompleted()) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public final boolean hasFailedPrefetch() {
    if (status == DashLiveManifestFetcher$ManifestFetcherStatus.FAILED) {
      return true;
    }
    if (prefetchEntries != null) {
      for (DashLiveSegmentPrefetcher$SegmentPrefetchEntry entry : prefetchEntries) {
        if (entry.isFailed()) {
          return true;
        }
      }
    }
    return false;
  }

  public final int getSegmentCount() {
    // For example, 3 entries with segmentsPerEntry 2 give 6.
    return prefetchEntries == null ? 0 : (prefetchEntries.size() * segmentsPerEntry);
  }

  // Stores inline init segments of the manifest in the memory cache; true if all were stored
  private boolean cacheInitSegments(MediaPresentationDescription manifest) {
    boolean hasInitSegment = false;
    boolean hasParseError = false;

    // Every period is scanned, unlike the prefetcher, which looks only at period 0.
    int periodCount = manifest.b();
    for (int i = 0; i < periodCount; ++i) {
      Period period = manifest.a(i);
      for (AdaptationSet adaptationSet : period.c) {
        for (Representation representation : adaptationSet.c) {
          final String initBinary = representation.d();
          final RangedUri initUri = representation.c();
          // Each inline string is decoded and stored under videoId and the init uri's a() value,
          // with its byte length.
          if (initBinary != null && !initBinary.isEmpty() && initUri != null) {
            try {
              byte[] initData = Base64.decode(initBinary, Base64.DEFAULT);
              memoryCache.put(videoId, initUri.a(),
                  initData, initData.length);
              hasInitSegment = true;
            } catch (IllegalArgumentException ex) {
              Util.logException(TAG, ex, "Invalid init binary is given");
              hasParseError = true;
            }
          }
        }
      }
    }
    // True only if at least one init segment was stored and none failed to decode. With one good
    // and one bad entry, or with no inline init data, it returns false.
    return !(!hasInitSegment || hasParseError);
  }

  @Override
  public final void a(MediaPresentationDescription manifest) {
    // ManifestFetcher calls this on a successful load.
    onManifestLoaded(manifest);
  }

  private void onManifestLoaded(MediaPresentationDescription manifest) {
    // A fetched manifest always counts as used and loaded, and it never claims cached init
    // segments, so prefetch also queues the init uris.
    processManifest(manifest, true, true, false);
  }

  private void processManifest(MediaPresentationDescription manifest, boolean used, boolean loaded,
      boolean hasInitSegment) {
    Util.log(
        TAG,
        "Process single manifest, uri=%s, hasInit=%b",
        manifestUri,
        hasInitSegment);
    // The manifest is written before the volatile status write, so a reader that sees PREPARED
    // also sees this manifest.
    setManifest(manifest);
    setStatus(DashLiveManifestFetcher$ManifestFetcherStatus.PREPARED);

    // A waiting callback takes precedence, and in that case no prefetch is enqueued.
    if (callback != null) {
      callback.a(manifest);
    } else if (prefetchEnabled && used) {
      // A null override base uri makes mode-0 prefetch return no entries.
      Uri overrideBaseUri = useBaseUri ? serverBaseUri : null;
      prefetchEntries =
          segmentPrefetcher.enqueuePrefetch(
              videoId,
              origin,
              overrideBaseUri,
              manifest,
              prefetchDepth,
              prefetchSegmentCount,
              remoteUriMode,
              eventCallback,
              hasInitSegment);
    }
    // Only network loads report the event; the initial manifest from the constructor does not.
    if (eventCallback != null && loaded) {
      eventCallback.onEvent(
          VideoPlayerServiceEvent$EventType.MANIFEST_FETECH_END, new VpsManifestFetchEndEvent(videoId, true, 0));
    }
  }

  @Override
  public final void b(IOException e) {
    Util.log(
        TAG,
        "Single dash manifest request error: %s, uri=%s ",
        e.getMessage(),
        manifestUri);
    // FAILED is set first so that the retried loadManifest passes its guard.
    setStatus(DashLiveManifestFetcher$ManifestFetcherStatus.FAILED);
    // The count is checked positive before the decrement. For example, a count of 2 allows two
    // retries, and a third failure takes the else branch.
    if (maxRetries > 0 && retryCount.intValue() > 0 && retryCount.decrementAndGet() >= 0) {
      // Seconds of delay, capped at 1. For example, maxRetries 3 with 1 retry remaining gives
      // min(2, 1) = 1, so 1000 ms.
      final int delay = Math.min(maxRetries - retryCount.intValue(), 1);
      Util.log(TAG, "Retry loading manifest: retryCount=%d, uri=%s", retryCount.intValue(),
          manifestUri);
      this.handler.postDelayed(new DashLiveManifestFetcher$1(this), delay * 1000);
    } else {
      // Final failure: the callback stays registered, and the event carries the HTTP response
      // code, or 0 for other IO errors.
      if (callback != null) {
        callback.b(e);
      }
      int statusCode =
          (e instanceof InvalidResponseCodeException)
          ? ((InvalidResponseCodeException) e).responseCode
          : 0;
      if (eventCallback != null) {
        eventCallback.onEvent(
            VideoPlayerServiceEvent$EventType.MANIFEST_FETECH_END,
            new VpsManifestFetchEndEvent(videoId, false, statusCode));
      }
    }
  }

}
