package com.facebook.imagepipeline.common;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ImageNetworkRequestExecutor;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.common.util.TriState;
import com.facebook.config.application.FbAppType;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.fetch.DefaultFetchImageHandler;
import com.facebook.ui.images.fetch.ImageReferrer;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.imagepipeline.memory.PooledByteBuffer;

/**
 * Fetches images from the network and can stream them back to multiple clients.
 *
 * <p>If three clients attach to the same image fetch simultaneously, it should only
 * result in one network request, with data being provided to all three clients.
 *
 * <p>Only one instance of this class is intended to be used to fetch any given uri,
 * which is why requests must include a uri.
 */
public class AttachableNetworkFetcher {
  /**
   * Reports the CDN cache state to clients under the single key "cdnCacheHit", using the enum
   * constant's name as the value.
   */
  private static ImmutableMap<String, String> createExtrasMap(TriState cdnCacheState) {
    return ImmutableMap.of("cdnCacheHit", cdnCacheState.name());
  }

  /**
   * Lets the fetch task build the same extras map that an immediately served thumbnail gets.
   */
  static ImmutableMap access$2300(TriState cdnCacheState) {
    return createExtrasMap(cdnCacheState);
  }

  /**
   * Cancel path for a client future; returns whether that client's own future was actually
   * cancelled.
   */
  static boolean access$2500(AttachableNetworkFetcher fetcher, AttachableNetworkFetcher$AttachedClient client) {
    return fetcher.detachClient(client);
  }

  /**
   * Marks the download as started. From then on a full-image client detaching no longer cancels
   * the fetch.
   */
  static boolean access$2600(AttachableNetworkFetcher fetcher) {
    fetcher.downloadStarted = true;
    return true;
  }

  /**
   * Marks the fetch finished, so attach and attachThumbnail fail fast instead of adding clients no
   * one will ever notify.
   */
  static boolean access$3200(AttachableNetworkFetcher fetcher) {
    fetcher.completed = true;
    return true;
  }

  final Uri uri;
  final CallerContext callerContext;
  final DefaultFetchImageHandler fetchImageHandler;
  private final AnalyticsTag analyticsTag;
  final ImageReferrer referrer;
  final CommonByteArrayPool byteArrayPool;
  final Provider<JpegParsingStream> jpegParsingStreamProvider;

  /**
   * Set once by start; attach, attachThumbnail and detachClient all require it to be non-null.
   */
  private ListenableFuture<?> fetchFuture;
  private final ListeningExecutorService executor;

  @GuardedBy("this")
  boolean downloadStarted = false;

  @GuardedBy("this")
  boolean completed = false;

  @GuardedBy("this")
  boolean cancelled = false;

  @GuardedBy("this")
  TriState cdnCacheState = TriState.UNSET;

  @Nullable @GuardedBy("this") JpegParsingStream jpegStream;

  /**
   * Guarded by this instance's monitor in every shown access, although it is not annotated as
   * such.
   */
  final LinkedList<AttachableNetworkFetcher$AttachedClient> attachedClients;

  @Inject
  public AttachableNetworkFetcher(
      @Assisted Uri uri,
      @Assisted CallerContext callerContext,
      @Assisted AnalyticsTag analyticsTag,
      @ImageNetworkRequestExecutor ListeningExecutorService executor,
      FbAppType appType,
      DefaultFetchImageHandler fetchImageHandler,
      CommonByteArrayPool byteArrayPool,
      Provider<JpegParsingStream> jpegParsingStreamProvider) {
    this.uri = uri;
    this.callerContext = callerContext;
    this.analyticsTag = analyticsTag;
    this.executor = executor;
    this.fetchImageHandler = fetchImageHandler;
    this.byteArrayPool = byteArrayPool;
    this.jpegParsingStreamProvider = jpegParsingStreamProvider;
    this.attachedClients = Lists.newLinkedList();

    // Tags every request from this fetcher with the app name and the single analytics tag it was
    // created for.
    this.referrer = new ImageReferrer(appType.getAppName(), ImmutableList.of(analyticsTag));
  }

  /**
   * Starts fetching the image at {@link #uri}. May only be called once.
   * This does NOT attach a user to the fetch. Use {@link #attach} to get data as well.
   * @return A future for monitoring the fetch. It cannot be cancelled.
   */
  public final synchronized ListenableFuture<?> start() {
    // A second call fails here, so each instance issues at most one network request.
    Preconditions.checkState(fetchFuture == null);
    fetchFuture = executor.submit(new AttachableNetworkFetcher$1(this));

    // The wrapper refuses cancel, so monitors cannot stop a download that attached clients still
    // depend on.
    return new AttachableNetworkFetcher$2(this, fetchFuture);
  }

  /**
   * Attaches a client to the current fetch on {@link #uri}.
   * @return A future containing the image data. Cancelling it detaches the
   * client; the fetch itself is cancelled when no full image client is left
   * and the download has not started yet.
   */
  public final synchronized ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>>
      attach() {
    // Attaching before start would leave the client waiting forever.
    Preconditions.checkNotNull(fetchFuture);

    if (completed) {
      return Futures.immediateFailedFuture(new IllegalStateException());
    }

    AttachableNetworkFetcher$AttachedClient client = new AttachableNetworkFetcher$AttachedClient();
    // The fetch task notifies only clients that are in this list when it takes its snapshot.
    attachedClients.add(client);

    return wrapClientFuture(client);
  }

  /**
   * Attaches a client that only needs a thumbnail of at least the given size.
   * If such a thumbnail is already available it is returned at once. Clients
   * added in this manner do not keep the fetch alive. If the full download
   * finishes first, the future fails with a
   * {@link AttachableNetworkFetcher$ThumbnailIrrelevantException}.
   *
   * @param thumbnailSize the minimum thumbnail size, greater than zero
   * @return A future containing the thumbnail image data.
   */
  public final synchronized ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>>
      attachThumbnail(int thumbnailSize) {
    // Rejects zero or negative sizes, which would make any thumbnail qualify.
    Preconditions.checkState(thumbnailSize > 0);
    Preconditions.checkNotNull(fetchFuture);

    if (completed) {
      return Futures.immediateFailedFuture(new IllegalStateException());
    }

    // No hope of giving thumnail to anyone
    if (jpegStream != null && jpegStream.isThumbnailIrrelevant()) {
      // Fails at once with the same exception a waiting thumbnail client gets when the full
      // download wins.
      return Futures.immediateFailedFuture(new AttachableNetworkFetcher$ThumbnailIrrelevantException().fillInStackTrace());
    }

    Optional<PooledByteBuffer> thumbnail = Optional.absent();
    // A failure to read the thumbnail is not fatal; the client then waits like any other thumbnail
    // client.
    try {
      if (jpegStream != null) {
        thumbnail = jpegStream.getThumbnail(thumbnailSize);
      }
    } catch (IOException ignored) {}
    if (thumbnail.isPresent()) {
      return Futures.immediateFuture(
          ResultWithExtra.of(
              CloseableReference.of(thumbnail.get()),
              createExtrasMap(cdnCacheState)));
    }

    AttachableNetworkFetcher$AttachedClient client = new AttachableNetworkFetcher$AttachedClient(thumbnailSize);
    attachedClients.add(client);

    return wrapClientFuture(client);
  }

  private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> wrapClientFuture(
      final AttachableNetworkFetcher$AttachedClient client) {
    // Routes cancel through detachClient, so cancelling can also cancel the shared fetch.
    return new AttachableNetworkFetcher$3(this, client.future, client);
  }

  private boolean detachClient(AttachableNetworkFetcher$AttachedClient client) {
    // Futures are gathered under the lock but cancelled after it is released, so listeners never
    // run while this monitor is held.
    List<ListenableFuture<?>> futures = Lists.newArrayList();

    synchronized (this) {
      // Thumbnail clients never keep the fetch alive, so removing one never cancels the download.
      if (client.thumbnailSize.isPresent()) {
        if (attachedClients.remove(client)) {
          futures.add(client.future);
        }
      } else if (!downloadStarted && attachedClients.remove(client)) {
        futures.add(client.future);

        boolean areWeStillDownloading = false;

        for (AttachableNetworkFetcher$AttachedClient c : attachedClients) {
          if (!c.thumbnailSize.isPresent()) {
            areWeStillDownloading = true;
            break;
          }
        }

        // When only thumbnail clients remain they are cancelled as well, since without a full
        // download there is no data for them.
        if (!areWeStillDownloading) {
          for (AttachableNetworkFetcher$AttachedClient c : attachedClients) {
            futures.add(c.future);
          }
          attachedClients.clear();
          // Setting cancelled stops the task even if it is already queued; it checks this flag
          // before starting the download.
          fetchFuture.cancel(false);
          cancelled = true;
        }
      }
    }

    boolean clientWillBeCancelled = false;
    for (ListenableFuture<?> future : futures) {
      boolean cancelled = future.cancel(false);
      if (future == client.future) {
        clientWillBeCancelled = cancelled;
      }
    }

    return clientWillBeCancelled;
  }
}
