/*
 * Supplies the profile thumbnail BufferedDiskCache by pairing the injector's
 * BufferedDiskCacheProvider with the profile thumbnail file cache, then calling
 * ImagePipelineModule's thumbnail factory. The instance get resolves both through this provider,
 * and the static get resolves them through a given injector. Nothing is stored here, so each call
 * reaches the factory.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.BufferedDiskCacheProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.cache.FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider;
import com.facebook.ui.media.cache.FileCache;

public final class BufferedDiskCache_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<BufferedDiskCache> {
  @Override
  public final Object get() {
    return createCacheForInstance();
  }

  private static BufferedDiskCache createCache(InjectorLike injector) {
    // The file cache comes from its own generated provider, not from the switching file cache.
    return ImagePipelineModule.provideProfileThumbnailBufferedDiskCache((BufferedDiskCacheProvider) injector.getInstance(BufferedDiskCacheProvider.class), (FileCache) FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(injector));
  }

  private BufferedDiskCache createCacheForInstance() {
    return ImagePipelineModule.provideProfileThumbnailBufferedDiskCache((BufferedDiskCacheProvider) getInstance(BufferedDiskCacheProvider.class), (FileCache) FileCache_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(this));
  }

  public static BufferedDiskCache get(InjectorLike injector) {
    return createCache(injector);
  }
}
