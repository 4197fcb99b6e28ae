/*
 * Keeps downloaded assets in one named on-disk cache and hands out file paths to them. The
 * constructor builds the cache configuration and opens the cache once, so every method works on
 * that same handle. getOrStorePath is the write path: it returns an existing entry's path, or
 * copies the given stream into the cache and then looks the path up again. getPath and
 * getCacheDirectory only read.
 */
package com.facebook.photos.creativeediting.zenrator.fetch;

import com.facebook.common.internal.ByteStreams;
import com.facebook.compactdisk.DiskArea;
import com.facebook.compactdisk.DiskCache;
import com.facebook.compactdisk.DiskCacheConfig;
import com.facebook.compactdisk.ManagedConfig;
import com.facebook.compactdisk.StoreManagerFactory;
import com.facebook.compactdiskmodule.StoreManagerFactoryMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

// Wrapper class around the ZENRATOR Diskcache
public class AssetDiskCache {

  private final StoreManagerFactory storeManagerFactory;
  private final DiskCache diskCache;


  /**
   * Builds a fresh instance on each call from the injector's store manager factory, so each caller
   * of getInstance gets its own cache handle.
   */
  private static AssetDiskCache createFromInjector(InjectorLike injector) {
    return new AssetDiskCache(StoreManagerFactoryMethodAutoProvider.getSingleton(injector));
  }


  @Inject
  public AssetDiskCache(StoreManagerFactory sm) {
    storeManagerFactory = sm;
    // The cache is session scoped, lives in the caches disk area and uses version 2 with a managed
    // sub-config. Its name is what makes separate instances share stored entries.
    DiskCacheConfig config =
        new DiskCacheConfig()
            .name("zenrator_asset_disk_cache")
            .sessionScoped(true)
            .diskArea(DiskArea.CACHES)
            .version(2)
            .subConfig(new ManagedConfig());
    diskCache = storeManagerFactory.getStoreManager(config).getDiskCache(config);
  }

  public static AssetDiskCache getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }



  /**
   * Path lookup is by asset name. The stream is read only when no path is cached, so a hit leaves
   * it unread. Read, store and await failures reach the caller as exceptions.
   */
  public final String getOrStorePath(final String assetName, final InputStream stream) throws IOException, InterruptedException, ExecutionException {
    String filePath = diskCache.fetchPath(assetName);
    if(Strings.isNullOrEmpty(filePath)) {
      // Reads the whole stream into memory before storing it, so the asset's full size is held as
      // one array.
      byte[] stuff = ByteStreams.toByteArray(stream);
      // Blocks on the store's future so that the second fetchPath below runs after the entry is
      // written.
      diskCache.store(assetName, stuff).get();
      filePath = diskCache.fetchPath(assetName);
    }
    return filePath;
  }

  public final String getPath(final String assetName) {
    return diskCache.fetchPath(assetName);
  }

  public final String getCacheDirectory() {
    return diskCache.getDirectoryPath();
  }

}
