/*
 * Prepares a video for direct play by fetching it through the video server into the
 * player-readable cache on a background executor, then handing the player a URI on the UI thread.
 * start launches one preparation at a time, and a DirectPlayAsyncWriterHandler subclass reports
 * the result back through postDataSource to the Callback. The cancelled flag is shared between the
 * calling thread and the worker, and setCallback must be called before a result is posted.
 */
package com.facebook.video.engine;

import android.net.Uri;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.time.MonotonicClock;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Assisted;
import com.facebook.qe.api.QeAccessor;
import com.facebook.video.abtest.DirectPlayConfig;
import com.facebook.video.server.VideoResourceMetadata;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.cache.PlayerReadableCache;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class DirectPlayPreparer {
  static final String TAG = DirectPlayPreparer.class.getSimpleName();

  public interface Callback {
    void setDataSource(Uri uri);
  }

  final Uri uri;
  private final VideoServer videoServer;
  private final PlayerReadableCache cache;
  private final VideoResourceMetadata metadata;
  private final DirectPlayConfig config;
  private final MonotonicClock clock;
  private final ListeningExecutorService executor;

  private final AndroidThreadUtil threadUtil;
  Callback callback;
  /**
   * Guards against overlapping preparations; start sets it and prepareUri clears it when finished,
   * so start can run again later.
   */
  private AtomicBoolean started = new AtomicBoolean(false);
  /**
   * Volatile because cancel writes it on the caller's thread while the handler's isCancelled reads
   * it on the executor thread.
   */
  volatile boolean cancelled = false;

  private int counter;

  @Inject
  public DirectPlayPreparer(
      @Assisted VideoResourceMetadata metadata,
      @Assisted Uri uri,
      AndroidThreadUtil threadUtil,
      VideoServer videoServer,
      MonotonicClock clock,
      QeAccessor qeAccessor,
      GatekeeperStore gatekeeperStore,
      PlayerReadableCache cache,
      @VideoPerformanceExecutor ListeningExecutorService executor) {
    this.metadata = metadata;
    this.uri = uri;
    this.threadUtil = threadUtil;
    this.videoServer = videoServer;
    this.clock = clock;
    // The direct-play config is built here from the experiment and gatekeeper stores, not
    // injected.
    this.config = new DirectPlayConfig(qeAccessor, gatekeeperStore);
    this.cache = cache;
    this.executor = executor;

    this.counter = 0;
  }

  public final void setCallback(Callback callback) {
    this.callback = callback;
  }

  public final void start() {
    if (started.compareAndSet(false, true)) {
      // Cleared on each successful start, so an earlier cancel does not stop a new run.
      cancelled = false;
      executor.execute(new Runnable() {
        @Override
        public void run() {
          prepareUri(uri);
        }
      });
    }
  }

  private void prepareUri(Uri uri) {
    // Proxy URIs are unwrapped so the real HTTP address is fetched and hashed, while host and port
    // below are still read from the URI as given.
    Uri httpUri = VideoServer.isProxyUri(uri) ? VideoServer.getOriginalUri(uri) : uri;
    String host = VideoServer.getHost(uri);
    int port = VideoServer.getPort(uri);
    // The clock time and the absolute hash keep names apart, e.g. time 1500 and hash -42 give
    // "1500_42.mp4".
    String filename = clock.now() + "_" + Math.abs(httpUri.hashCode()) + ".mp4";
    videoServer.requestContent(
        httpUri,
        0L,
        -1L,
        host,
        port,
        new DirectPlayAsyncWriterHandler(cache, config, filename, metadata) {
          @Override
          protected final boolean isCancelled() {
            return cancelled;
          }

          @Override
          protected final void onSuccess(String cacheKey) {
            // On success the cache key is itself the URI handed to the player.
            Uri uri = Uri.parse(cacheKey);
            postDataSource(uri);
          }

          // The content could not be fetched, so the original uri is used as the source.
          @Override
          protected final void onFailure() {
            postDataSource(DirectPlayPreparer.this.uri);
          }
        });
    // Runs once requestContent returns, after which started is cleared.
    cache.flush();
    started.set(false);
  }

  final void postDataSource(final Uri uri) {
    // The callback always runs on the UI thread, whichever thread produced the result.
    threadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        callback.setDataSource(uri);
      }
    });
  }

  public final void cancel() {
    cancelled = true;
  }
}
