/*
 * Provides a StoreDirectoryNameBuilderFactory built by CompactDiskModule from the Locales
 * instance. get() fetches Locales through this provider and skips the cache. getSingleton builds
 * the factory once under the class lock, inside the singleton scope, from the application
 * injector, and StoreManagerFactory reuses that factory.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.locale.Locales;
import com.facebook.compactdisk.StoreDirectoryNameBuilderFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class StoreDirectoryNameBuilderFactoryMethodAutoProvider extends AbstractProvider {
	
	@Override
	public Object get()
	{
		return createStoreDirectoryNameBuilderFactory();
	}

	/**
	 * Gets an instance of StoreDirectoryNameBuilderFactory.
	 */
	private StoreDirectoryNameBuilderFactory createStoreDirectoryNameBuilderFactory() {
		return CompactDiskModule.provideStoreDirectoryNameBuilderFactory((Locales) Locales.getInstance(this));
	}

	private static volatile StoreDirectoryNameBuilderFactory instance;

	/**
	 * Locales is taken from the application injector handed over by getSingleton, not from the
	 * caller's injector.
	 */
	private static StoreDirectoryNameBuilderFactory createFromInjector(InjectorLike paramInjectorLike) {
		return CompactDiskModule.provideStoreDirectoryNameBuilderFactory((Locales) Locales.getInstance(paramInjectorLike));
	}

	public static StoreDirectoryNameBuilderFactory getSingleton(@Nullable InjectorLike paramInjectorLike) {
		if (instance == null) {
			synchronized (StoreDirectoryNameBuilderFactoryMethodAutoProvider.class) {
				if ((instance == null) && (paramInjectorLike != null)) {
					ScopeSet localScopeSet = ScopeSet.get();
					// The entered state is restored in the outer finally after the singleton scope
					// exits, so a failure in Locales or the module leaves the scope set as it was.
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
