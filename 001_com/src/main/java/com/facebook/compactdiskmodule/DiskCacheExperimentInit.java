/*
 * Runs a disk cache experiment at init time when a tri-state flag says YES. It builds a
 * session-scoped managed cache config in the caches area and asks StoreManagerFactory for the
 * matching store manager and disk cache. It then hands that cache to DiskCacheTester. The flag is
 * read through a Provider each time init runs, not at construction.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.init.INeedInit;
import com.facebook.common.util.TriState;
import com.facebook.compactdisk.DiskArea;
import com.facebook.compactdisk.DiskCache;
import com.facebook.compactdisk.DiskCacheConfig;
import com.facebook.compactdisk.DiskCacheTester;
import com.facebook.compactdisk.ManagedConfig;
import com.facebook.compactdisk.StoreManagerFactory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class DiskCacheExperimentInit implements INeedInit {

  private final Provider<TriState> enabledProvider;
  private final StoreManagerFactory storeManagerFactory;
  private DiskCache diskCache;

  private static DiskCacheExperimentInit createInstance(InjectorLike injector) {
    return new DiskCacheExperimentInit(
        IdBasedProvider.create(injector, IdBasedBindingIds.isDiskCacheExperimentEnabled),
        StoreManagerFactoryMethodAutoProvider.getSingleton(injector));
  }

  @Inject
  public DiskCacheExperimentInit(
      @IsDiskCacheExperimentEnabled Provider<TriState> enabledProvider,
      StoreManagerFactory storeManagerFactory) {
    this.enabledProvider = enabledProvider;
    this.storeManagerFactory = storeManagerFactory;
  }

  @Override
  public void init() {
    // Any value other than YES skips the experiment and leaves diskCache null.
    if (enabledProvider.get() == TriState.YES) {
      DiskCacheConfig cacheConfig =
          new DiskCacheConfig()
              .sessionScoped(true)
              .diskArea(DiskArea.CACHES)
              .name("disk_cache")
              .subConfig(new ManagedConfig());
      // The same config selects the store manager and then the cache within it.
      diskCache = storeManagerFactory.getStoreManager(cacheConfig).getDiskCache(cacheConfig);
      DiskCacheTester experiment = new DiskCacheTester(diskCache);
      experiment.runExperiments();
    }
  }

  /**
   * Nothing is cached here; each call builds a new object from the injector.
   */
  public static DiskCacheExperimentInit getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
