package com.facebook.richdocument.fetcher;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

/**
 * Prefetches document images, keeping only a small number of requests in flight at once.
 * Further requests wait in a queue until a slot is free.
 */
public class DocumentImagePrefetcher {
  private final Queue<ImageURLWithCallback> pendingUrls = new LinkedList<ImageURLWithCallback>();
  private final List<String> activeUrls = new ArrayList<String>();
  /**
   * Upper bound on simultaneously active prefetches; more urls wait in pendingUrls.
   */
  private static final int MAX_CONCURRENT_IMAGES = 3;
  @Inject
  ImagePipeline imagePipeline;

  private static void setImagePipeline(DocumentImagePrefetcher prefetcher, ImagePipeline imagePipeline) {
    prefetcher.imagePipeline = imagePipeline;
  }

  public DocumentImagePrefetcher(Context context) {
    inject(DocumentImagePrefetcher.class, this, context);
  }

  /**
   * Null-safe prefetch Request
   */
  public final synchronized void prefetchWithListener(String url, CompletionListener listener) {
    // Empty or null urls are ignored and never queued.
    if (!StringUtil.isEmptyOrNull(url)) {
      pendingUrls.add(new ImageURLWithCallback(url, listener));
      // Each call starts at most one new prefetch, so slots are filled one request at a time.
      fillSlots();
    }
  }

  /**
   * Null-safe prefetch Request
   */
  public final synchronized void prefetch(String url) {
    prefetchWithListener(url, null);
  }

  /**
   * Cancel all pending prefetch request
   */
  public final synchronized void cancelAll() {
    pendingUrls.clear();
    // Clearing activeUrls frees every slot even though started image requests keep running; their
    // later finish callbacks remove nothing.
    activeUrls.clear();
  }

  /*
   * Callback for the ImagePrefetchSubscriber. Free the prefetch slot and trigger a fill of the
   * slots
   */
  final synchronized void onPrefetchFinished(String url) {
    // Removes a single occurrence, so a url queued twice occupies two slots until both finish.
    activeUrls.remove(url);
    fillSlots();
  }

  /**
   * Pull the next request from the pending queue and trigger concurrent fetch
   */
  private synchronized void fillSlots() {
    if (activeUrls.size() < MAX_CONCURRENT_IMAGES) {
      startNextPrefetch();
    }
  }

  private synchronized void startNextPrefetch() {
    ImageURLWithCallback urlWithCallback = pendingUrls.poll();
    if (urlWithCallback != null) {
      final ImageRequest request = ImageRequestBuilder
          .newBuilderWithSource(Uri.parse(urlWithCallback.url))
          .setRequestPriority(Priority.MEDIUM)
          .build();
      // A null request still consumes the polled entry, so that url is dropped without calling its
      // listener.
      if (request != null) {
        DataSource dataSource = imagePipeline.fetchEncodedImage(request,
            CallerContext.forClass(DocumentImagePrefetcher.class));
        // Recorded only after the data source is obtained, so the slot counts only started
        // requests.
        activeUrls.add(urlWithCallback.url);
        dataSource.subscribe(new ImagePrefetchSubscriber(urlWithCallback, this), MoreExecutors.directExecutor());
      }
    }
  }

  @Deprecated
  private static <T> void inject(Class<T> clazz, T instance, Context context) {
    injectMe(instance, context);
  }

  private static void injectMe(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    setImagePipeline((DocumentImagePrefetcher) instance,
        ImagePipelineMethodAutoProvider.getInstance(injector));
  }

  /**
   * Subscriber for the DocumentImagePrefetcher allowing for proper control of the life-cyle between
   * the prefech request and the concurrent activity in the prefetcher.
   */
  public static class ImagePrefetchSubscriber implements DataSubscriber {
    private final ImageURLWithCallback request;
    private final DocumentImagePrefetcher prefetcher;

    public ImagePrefetchSubscriber(ImageURLWithCallback request, DocumentImagePrefetcher prefetcher) {
      this.request = request;
      this.prefetcher = prefetcher;
    }

    @Override
    public final void c(DataSource dataSource) {
      if (this.prefetcher != null) {
        this.prefetcher.onPrefetchFinished(request.url);
      }
    }

    @Override
    public final void a(DataSource dataSource) {
      if (dataSource != null) {
        dataSource.close();
      }

      // The listener fires only when the data source reports it is finished, not on intermediate
      // progress.
      if (this.prefetcher != null && (dataSource == null || dataSource.isFinished())) {
        this.prefetcher.onPrefetchFinished(request.url);
        if (request.hasListener()) {
          request.listener.onComplete();
        }
      }
    }

    @Override
    public final void b(DataSource dataSource) {
      if (this.prefetcher != null) {
        this.prefetcher.onPrefetchFinished(request.url);
        // The data source is closed only when a prefetcher exists, unlike the other handler which
        // closes it first.
        dataSource.close();
      }
    }

    @Override
    public final void d(DataSource dataSource) { /* intentionally blank */ }
  }

  /**
   * Container for String image url with the optional listener to be notified when a request occurs
   */
  static class ImageURLWithCallback {
    public final String url;
    public final CompletionListener listener;

    public ImageURLWithCallback(String url, CompletionListener listener) {
      this.url = url;
      this.listener = listener;
    }

    public final boolean hasListener() {
      return this.listener != null;
    }
  }
}
