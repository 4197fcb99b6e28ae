/*
 * Supplies the main image BufferedDiskCache by passing the injector's BufferedDiskCacheProvider
 * and the switching file cache to ImagePipelineModule's factory. The instance get resolves both
 * through this provider, while the static get resolves them through a given injector. Neither path
 * keeps an instance here, so each call goes to the factory again.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.BufferedDiskCacheProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.media.cache.FileCache;
import com.facebook.ui.media.cache.SwitchingFileCache;

public final class BufferedDiskCache_ImageMainFileCacheMethodAutoProvider extends AbstractProvider<BufferedDiskCache> {
  @Override
  public final Object get() {
    return createCacheForInstance();
  }

  private static BufferedDiskCache createCache(InjectorLike injector) {
    // Both dependencies are looked up on every call, then handed to the factory.
    return ImagePipelineModule.provideImageMainBufferedDiskCache((BufferedDiskCacheProvider) injector.getInstance(BufferedDiskCacheProvider.class), (FileCache) SwitchingFileCache.getInstance(injector));
  }

  private BufferedDiskCache createCacheForInstance() {
    // This is the same as createCache, but it uses this provider as the injector.
    return ImagePipelineModule.provideImageMainBufferedDiskCache((BufferedDiskCacheProvider) getInstance(BufferedDiskCacheProvider.class), (FileCache) SwitchingFileCache.getInstance(this));
  }

  public static BufferedDiskCache get(InjectorLike injector) {
    return createCache(injector);
  }
}
