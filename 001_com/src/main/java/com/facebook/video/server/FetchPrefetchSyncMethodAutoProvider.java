/*
 * Supplies the fetch/prefetch sync object to the injector, built by VideoServerModule from the
 * video prefetcher and the fetch sync policy experiment config. getInstance keeps one instance in
 * a volatile field, created on the first call that has a non-null injector, with double-checked
 * locking on the class. Creation runs inside the singleton scope with the application injector, so
 * the dependencies it resolves are singletons as well. get() does not use that field and builds a
 * new object on each call, resolving dependencies through this provider.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.Config_FetchSyncPolicyConfigMethodAutoProvider;
import com.facebook.video.abtest.FetchSyncPolicyExperiment$Config;
import com.facebook.video.server.prefetcher.VideoPrefetcher;

import javax.annotation.Nullable;

public final class FetchPrefetchSyncMethodAutoProvider extends AbstractProvider
{
  private static volatile VideoServer$FetchPrefetchSync instance = null;

  // lazily creates the singleton from the application injector inside the singleton scope
  public static VideoServer$FetchPrefetchSync getInstance(@Nullable InjectorLike injector)
  {
	// A call with a null injector before creation returns null, and a later call with an injector
	// can still create the instance.
	if ( instance == null) {
		synchronized(FetchPrefetchSyncMethodAutoProvider.class) {
			if ( instance == null && injector != null ) {
				ScopeSet scopeset = ScopeSet.get();
				// The scope state saved here is restored in the outer finally, even if creation
				// throws.
				byte scopeSet = scopeset.begin();
				
				try {
					InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
					try {
						InjectorLike applicationInjector = injector.getApplicationInjector();
						FetchPrefetchSyncMethodAutoProvider.instance = provideFromInjector(applicationInjector);
					} finally {
						SingletonScope.exitScope(stack);
					}
				} finally {
					scopeset.restore(scopeSet);
				}
			}
		}
	}
	
	return instance;
  }
  
  private static VideoServer$FetchPrefetchSync provideFromInjector(InjectorLike injector) {
	return VideoServerModule.createFetchPrefetchSync((VideoPrefetcher) VideoPrefetcherMethodAutoProvider.getInstance(injector),
			(FetchSyncPolicyExperiment$Config) Config_FetchSyncPolicyConfigMethodAutoProvider.getInstance(injector));
  }
  
  @Override
  public final Object get() {
	return provide();  
  }
  
  private VideoServer$FetchPrefetchSync provide() {
	return VideoServerModule.createFetchPrefetchSync((VideoPrefetcher) VideoPrefetcherMethodAutoProvider.getInstance(this),
			(FetchSyncPolicyExperiment$Config) Config_FetchSyncPolicyConfigMethodAutoProvider.getInstance(this));
  }
}
