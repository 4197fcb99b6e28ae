/*
 * Provides a PrivacyGuard built by CompactDiskModule from the Android Context and the shared
 * InvalidatableManager. get() resolves the Context through this provider and calls the module
 * without touching the cache. getSingleton builds one instance under the class lock, inside the
 * singleton scope, from the application injector, and StoreManagerFactory receives that instance.
 */
package com.facebook.compactdiskmodule;

import android.content.Context;

import com.facebook.compactdisk.InvalidatableManager;
import com.facebook.compactdisk.PrivacyGuard;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class PrivacyGuardMethodAutoProvider extends AbstractProvider {
	
	@Override
	public Object get()
	{
		return createPrivacyGuard();
	}

	/**
	 * Gets an instance of PrivacyGuard.
	 */
	private PrivacyGuard createPrivacyGuard() {
		return CompactDiskModule.providePrivacyGuard(
				(Context) getInstance(Context.class),
				InvalidatableManagerMethodAutoProvider.getSingleton(this));
	}

	private static volatile PrivacyGuard instance;

	/**
	 * Context comes from the application injector and the manager from its provider's cached
	 * singleton, so both match what other singletons see.
	 */
	private static PrivacyGuard createFromInjector(InjectorLike paramInjectorLike) {
		return CompactDiskModule.providePrivacyGuard(
				paramInjectorLike.getInstance(Context.class),
				InvalidatableManagerMethodAutoProvider.getSingleton(paramInjectorLike));
	}

	public static PrivacyGuard getSingleton(@Nullable InjectorLike paramInjectorLike) {
		if (instance == null) {
			synchronized (PrivacyGuardMethodAutoProvider.class) {
				// Checked again under the lock so concurrent first callers build only one guard;
				// with a null injector and no instance, null is returned.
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
