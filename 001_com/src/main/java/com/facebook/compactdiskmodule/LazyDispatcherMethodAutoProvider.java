/*
 * Provides a LazyDispatcher built by CompactDiskModule from the shared TaskQueueFactoryHolder.
 * get() calls the module through this provider without using the cache. getSingleton creates one
 * instance under the class lock, inside the singleton scope, from the application injector, and
 * LazyDispatcherInit and StoreManagerFactory both use that instance.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.LazyDispatcher;
import com.facebook.compactdisk.TaskQueueFactoryHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class LazyDispatcherMethodAutoProvider extends AbstractProvider {
	
	@Override
	public Object get()
	{
		return createLazyDispatcher();
	}

	/**
	 * Gets an instance of LazyDispatcher.
	 */
	private LazyDispatcher createLazyDispatcher() {
		return CompactDiskModule.provideLazyDispatcher(TaskQueueFactoryHolderMethodAutoProvider.getSingleton(this));
	}

	private static volatile LazyDispatcher instance;

	/**
	 * Uses the application injector passed in by getSingleton, so the task queue holder comes from
	 * its provider's cached singleton.
	 */
	private static LazyDispatcher createFromInjector(InjectorLike paramInjectorLike) {
		return CompactDiskModule.provideLazyDispatcher(TaskQueueFactoryHolderMethodAutoProvider
				.getSingleton(paramInjectorLike));
	}

	public static LazyDispatcher getSingleton(@Nullable InjectorLike paramInjectorLike) {
		if (instance == null) {
			synchronized (LazyDispatcherMethodAutoProvider.class) {
				// A null injector with nothing cached returns null and does not cache it; if
				// creation throws, the field stays null and a later call retries.
				if ((instance == null) && (paramInjectorLike != null)) {
					ScopeSet localScopeSet = ScopeSet.get();
					byte savedState = localScopeSet.enter();
					try {
						InjectorThreadStack stack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
						try {
							InjectorLike applicationInjector = paramInjectorLike.getApplicationInjector();
							instance = createFromInjector(applicationInjector);
						}
						finally {
							SingletonScope.exitScope(stack);
						}

					}
					finally {
						localScopeSet.restore(savedState);
					}
				}
			}
		}
		return instance;
	}
}
