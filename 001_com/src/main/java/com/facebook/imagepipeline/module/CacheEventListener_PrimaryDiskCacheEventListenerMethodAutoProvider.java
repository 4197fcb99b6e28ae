/*
 * Supplies the primary disk cache's CacheEventListener, which
 * ImagePipelineModule.providePrimaryDiskCacheEventListener builds from eight arguments. They are a
 * CacheTracker$Factory; the cache-directory, files-directory and disk-storage-factory bindings; a
 * tracker name string; the GatekeeperStore; a CacheEntryLifetimeTracker; and a QeAccessor. get()
 * builds a new listener on every call, resolving dependencies through this provider. getSingleton
 * builds one listener through the application injector and caches it in sCache.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.imagepipeline.instrumentation.CacheEntryLifetimeTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;

public class CacheEventListener_PrimaryDiskCacheEventListenerMethodAutoProvider extends AbstractProvider<CacheEventListener> {
  @Override
  public CacheEventListener get() {
    return createCacheEventListener();
  }

  private CacheEventListener createCacheEventListener() {
    // The arguments must stay in the order of providePrimaryDiskCacheEventListener's parameters.
    // The three IdBasedBindingIds lookups are passed exactly as getBinding returns them, with no
    // cast.
    return ImagePipelineModule.providePrimaryDiskCacheEventListener(((CacheTracker$Factory) CacheTracker$Factory.getInstance(this)), IdBasedSingletonScopeProvider.getBinding(this, IdBasedBindingIds.CACHE_DIRECTORY), IdBasedSingletonScopeProvider.getBinding(this, IdBasedBindingIds.FILES_DIRECTORY), ((String) String_CacheTrackerNameMethodAutoProvider.getInstance(this)), ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)), ((CacheEntryLifetimeTracker) CacheEntryLifetimeTracker.getInstance(this)), IdBasedSingletonScopeProvider.getBinding(this, IdBasedBindingIds.DISK_STORAGE_FACTORY), ((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this)));
  }

  private static CacheEventListener createFromInjector(InjectorLike injector) {
    // Uses the same argument list as the instance method, resolved against the given injector.
    // When a dependency changes, edit both lists together so get() and getSingleton stay in step.
    return ImagePipelineModule.providePrimaryDiskCacheEventListener(((CacheTracker$Factory) CacheTracker$Factory.getInstance(injector)), IdBasedSingletonScopeProvider.getBinding(injector, IdBasedBindingIds.CACHE_DIRECTORY), IdBasedSingletonScopeProvider.getBinding(injector, IdBasedBindingIds.FILES_DIRECTORY), ((String) String_CacheTrackerNameMethodAutoProvider.getInstance(injector)), ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)), ((CacheEntryLifetimeTracker) CacheEntryLifetimeTracker.getInstance(injector)), IdBasedSingletonScopeProvider.getBinding(injector, IdBasedBindingIds.DISK_STORAGE_FACTORY), ((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector)));
  }

  private static volatile CacheEventListener sCache = null;

  /**
   * Uses double-checked locking: once sCache is set, the volatile read returns it without the
   * lock, and the check under the lock stops two threads from both building. A null injector
   * builds nothing, so the method returns null.
   */
  public static CacheEventListener getSingleton(@Nullable InjectorLike injector) {
    if (sCache == null) {
      synchronized (CacheEventListener_PrimaryDiskCacheEventListenerMethodAutoProvider.class) {
        if (sCache == null && injector != null) {
	      ScopeSet scopeSet = ScopeSet.get();
	      byte scopeState = scopeSet.getState();
	      try {
	        // Dependencies are resolved through injector.getApplicationInjector() while the
	        // singleton scope is entered. Both finally blocks undo the scope changes even if
	        // building throws, which leaves sCache null so a later call can retry.
	        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
	        try {
	          injector = injector.getApplicationInjector();
	          sCache = createFromInjector(injector);
	        } finally {
	          SingletonScope.exitScope(injectorThreadStack);
	        }
	      } finally {
	        scopeSet.restoreState(scopeState);
	      }
	    }
      }
    }
    return sCache;
  }
}
