package com.facebook.video.server;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.debug.log.BLog;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.HeaderMap;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.ui.media.cache.Range;
import com.facebook.video.abtest.VideoPrefetchExperiment$Config;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Loads the first bytes of the videos the video server hands out URIs for into the video cache,
 * so that they start at once when played. It works while started, one video at a time on the
 * executor; the server stops it while players are reading. A video that a player requests first
 * is dropped from the queue. How many bytes it loads (on a mobile network or not) comes from the
 * prefetch experiment, which also turns it on.
 */
public class DefaultVideoPrefetcher implements VideoPrefetcher, VideoServerListener {
  private static final Class<?> TAG = DefaultVideoPrefetcher.class;
  private static final int BUFFER_SIZE = 16 * 1024;

  private final PartialFileCache<VideoCacheKey> videoCache;
  private final ListeningExecutorService executor;
  private final FbErrorReporter errorReporter;
  private final FbNetworkManager networkManager;
  private final VideoPrefetchExperiment$Config config;
  private final LinkedHashSet<Uri> pending = new LinkedHashSet<>();
  private boolean started = true;
  private boolean running;

  public DefaultVideoPrefetcher(
      PartialFileCache<VideoCacheKey> videoCache,
      ListeningExecutorService executor,
      FbErrorReporter errorReporter,
      FbNetworkManager networkManager,
      VideoPrefetchExperiment$Config config) {
    this.videoCache = videoCache;
    this.executor = executor;
    this.errorReporter = errorReporter;
    this.networkManager = networkManager;
    this.config = config;
  }

  @Override
  public final synchronized void start() {
    started = true;
    scheduleNext();
  }

  @Override
  public final synchronized void stop() {
    started = false;
  }

  @Override
  public final synchronized void onVideoUriCreated(Uri originalUri) {
    if (config.enabled) {
      pending.add(originalUri);
      scheduleNext();
    }
  }

  @Override
  public final synchronized void onRequestReceived(Uri originalUri) {
    pending.remove(originalUri);
  }

  private synchronized boolean isStarted() {
    return started;
  }

  private synchronized void scheduleNext() {
    if (!started || running || pending.isEmpty() || !networkManager.isConnected()) {
      return;
    }
    Iterator<Uri> iterator = pending.iterator();
    final Uri uri = iterator.next();
    iterator.remove();
    running = true;
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          prefetch(uri);
        } catch (IOException | RuntimeException e) {
          errorReporter.softReport(TAG.getSimpleName(), "Video prefetch failed: " + uri, e);
        } finally {
          synchronized (DefaultVideoPrefetcher.this) {
            running = false;
            scheduleNext();
          }
        }
      }
    });
  }

  private void prefetch(Uri uri) throws IOException {
    long bytes = networkManager.isOnMobileNetwork() ? config.bytesToPrefetch : config.bytesToPrefetchWifi;
    if (bytes <= 0) {
      return;
    }
    VideoCacheKey key = new VideoCacheKey(uri);
    NetworkRangeReader reader = new NetworkRangeReader(new URL(uri.toString()), errorReporter);
    FileMetadata metadata = videoCache.getMetadata(key);
    if (metadata == null || metadata.length <= 0) {
      HeaderMap headers = reader.getHeaderMetadata();
      metadata = headers.toFileMetadata();
      videoCache.setMetadata(key, metadata);
    }
    Range head = new Range(0, Math.min(bytes, metadata.length));
    for (Range missing : head.subtract(videoCache.getCachedRanges(key))) {
      if (!isStarted()) {
        // Stopped while a player reads: the video goes back to the queue's end.
        synchronized (this) {
          pending.add(uri);
        }
        return;
      }
      InputStream in = reader.read(missing);
      OutputStream out;
      try {
        out = videoCache.write(key, missing.start);
      } catch (IOException | RuntimeException e) {
        in.close();
        throw e;
      }
      try {
        byte[] buffer = new byte[BUFFER_SIZE];
        int count;
        while (isStarted() && (count = in.read(buffer)) != -1) {
          out.write(buffer, 0, count);
        }
      } finally {
        try {
          out.close();
        } finally {
          in.close();
        }
      }
    }
    if (!isStarted()) {
      // Stopped during the last range: the video goes back to the queue's end.
      synchronized (this) {
        pending.add(uri);
      }
      return;
    }
    BLog.debug(TAG, "Prefetched %d bytes of %s", head.getLength(), uri);
  }
}
