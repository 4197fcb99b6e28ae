/*
 * Caches one InvalidatableManager from CompactDiskModule, whose factory method takes no
 * dependencies. get() calls the module directly and leaves the cache alone. getSingleton builds
 * the instance once under the class lock, between entering and leaving the singleton scope, and
 * PrivacyGuard and StoreManagerFactory both take that shared instance.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.InvalidatableManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class InvalidatableManagerMethodAutoProvider extends AbstractProvider {
	@Override
	public Object get()
	{
		return createInvalidatableManager();
	}
	
	private static InvalidatableManager createInvalidatableManagerFromModule()
	{
	    return CompactDiskModule.provideInvalidatableManager();
	}
	
	private static InvalidatableManager createInvalidatableManager()
	{
	    return CompactDiskModule.provideInvalidatableManager();
	}
	  
	/**
	 * Written once under the class lock; volatile so other threads reading without the lock see
	 * the finished object.
	 */
	private static volatile InvalidatableManager instance;
	  
	public static InvalidatableManager getSingleton(@Nullable InjectorLike paramInjectorLike)
	{
		if (instance == null) {
			synchronized (InvalidatableManagerMethodAutoProvider.class) {
				// The second null check stops two threads that both passed the outer check from
				// building two managers; a null injector with nothing cached yields null.
				if ((instance == null) && (paramInjectorLike != null)) {
					ScopeSet localScopeSet = ScopeSet.get();
					byte savedState = localScopeSet.enter();
					try {
						InjectorThreadStack stack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
						try {
							paramInjectorLike.getApplicationInjector();
							instance = createInvalidatableManagerFromModule();
						}
						finally
						{
							SingletonScope.exitScope(stack);
						}
					}
					finally
					{
						localScopeSet.restore(savedState);
					}
				}
			}
		}
		return instance;
	}
}
