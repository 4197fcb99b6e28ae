package com.facebook.richdocument.fetcher;

import android.content.Context;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches a rich document's images into the disk cache ahead of reading, grouped by a key (the
 * document), so that all of a document's fetches can be cancelled at once.
 */
@Singleton
public class RichDocumentImagePrefetcher {
  private static volatile RichDocumentImagePrefetcher instance;

  private final ImagePipeline imagePipeline;
  private final ListMultimap<String, DataSource<Void>> prefetches = ArrayListMultimap.create();

  @Inject
  public RichDocumentImagePrefetcher(ImagePipeline imagePipeline) {
    this.imagePipeline = imagePipeline;
  }

  public static RichDocumentImagePrefetcher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RichDocumentImagePrefetcher.class) {
        if (instance == null && injector != null) {
          instance = new RichDocumentImagePrefetcher(ImagePipelineMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public final void prefetchImage(Context context, @Nullable String url, String key) {
    prefetchImage(context, url, key, null);
  }

  /** The listener hears when the image is in the disk cache (or its fetch has failed). */
  public final void prefetchImage(Context context, @Nullable String url, String key,
      @Nullable final CompletionListener listener) {
    if (url == null) {
      return;
    }
    DataSource<Void> dataSource = imagePipeline.prefetchToDiskCache(ImageRequest.fromUri(url), context);
    synchronized (this) {
      prefetches.put(key, dataSource);
    }
    if (listener != null) {
      dataSource.subscribe(new BaseDataSubscriber<Void>() {
        @Override
        protected void onNewResultImpl(DataSource<Void> finished) {
          if (finished.isFinished()) {
            listener.onComplete();
          }
        }

        @Override
        protected void onFailureImpl(DataSource<Void> failed) {
          listener.onComplete();
        }
      }, MoreExecutors.directExecutor());
    }
  }

  /** Stops the fetches started under the key that have not finished. */
  public final void cancelPrefetches(String key) {
    List<DataSource<Void>> started;
    synchronized (this) {
      started = prefetches.removeAll(key);
    }
    for (DataSource<Void> dataSource : started) {
      dataSource.close();
    }
  }
}
