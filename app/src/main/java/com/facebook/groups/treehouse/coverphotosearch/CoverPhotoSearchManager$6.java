/*
 * Callable for the DOWNLOAD task that turns a preview query result into a local file. It derives a
 * cache key from the result's URI and returns the cached file at once when the main image file
 * cache has it. Otherwise it asks the image pipeline to prefetch the image to disk and lets
 * CoverPhotoSearchManager$6$1 complete the future from the cache.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import android.net.Uri;

import com.facebook.common.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.coverphotosearch.protocol.ShutterstockImagePreviewModels$ShutterstockImagePreviewModel;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;

class CoverPhotoSearchManager$6 implements Callable<ListenableFuture<FileBinaryResource>> {
  final CoverPhotoSearchManager manager;
  final GraphQLResult result;

  CoverPhotoSearchManager$6(CoverPhotoSearchManager manager, GraphQLResult result)
  {
    this.manager = manager;
    this.result = result;
  }

  @Override
  public ListenableFuture<FileBinaryResource> call() {
    return fetchImage();
  }

  private ListenableFuture<FileBinaryResource> fetchImage() {
    final SettableFuture<FileBinaryResource> future = SettableFuture.create();

    FetchImageParams params = FetchImageParams.newBuilder(Uri.parse(((ShutterstockImagePreviewModels$ShutterstockImagePreviewModel)result.getData()).getUri())).build();
    // The same key is handed to the subscriber so that the second lookup uses exactly this key.
    final CacheKey cacheKey = params.getImageCacheKey(false).toCacheKey();

    // A non-null entry skips the prefetch entirely.
    final FileBinaryResource fbr = (FileBinaryResource)manager.mainImageFileCache.a(cacheKey);
    if (fbr != null) {
      future.set(fbr);
    } else {
      ImageRequest imageRequest = ImageRequestBuilderFactory.a(params, manager.resources)
          .build();
      manager.imagePipeline.prefetchToDiskCache(imageRequest, CoverPhotoSearchManager.callerContext)
          .subscribe(new CoverPhotoSearchManager$6$1(this, cacheKey, future),
          manager.uiExecutor);
    }

    // On a cache miss the future is returned unset, and the subscriber completes it on the UI
    // executor.
    return future;
  }
}
