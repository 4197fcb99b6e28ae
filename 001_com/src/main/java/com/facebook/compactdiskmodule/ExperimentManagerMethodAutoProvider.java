/*
 * Provides an ExperimentManager built by CompactDiskModule from the Android Context and the shared
 * FileUtilsHolder. get() resolves the Context through this provider and calls the module without
 * touching the cache. getSingleton builds at most one instance under the class lock, inside the
 * singleton scope, from the application injector.
 */
package com.facebook.compactdiskmodule;

import android.content.Context;

import com.facebook.compactdisk.ExperimentManager;
import com.facebook.compactdisk.FileUtilsHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public class ExperimentManagerMethodAutoProvider extends AbstractProvider {
	
	@Override
	public Object get()
	{
		return createExperimentManager();
	}

	/**
	 * Gets an instance of ExperimentManager.
	 */
	private ExperimentManager createExperimentManager() {
		return CompactDiskModule.provideExperimentManager(
				(Context) getInstance(Context.class),
				FileUtilsHolderMethodAutoProvider.getSingleton(this));
	}

	private static volatile ExperimentManager instance;

	/**
	 * Called only with the application injector that getSingleton fetches, so the Context and the
	 * FileUtilsHolder singleton come from that injector.
	 */
	private static ExperimentManager createFromInjector(InjectorLike paramInjectorLike) {
		return CompactDiskModule.provideExperimentManager(
				paramInjectorLike.getInstance(Context.class),
				FileUtilsHolderMethodAutoProvider.getSingleton(paramInjectorLike));
	}

	public static ExperimentManager getSingleton(@Nullable InjectorLike paramInjectorLike) {
		if (instance == null) {
			synchronized (ExperimentManagerMethodAutoProvider.class) {
				if ((instance == null) && (paramInjectorLike != null)) {
					ScopeSet localScopeSet = ScopeSet.get();
					// The saved state is put back in the outer finally, after the singleton scope
					// has closed, so the thread's scope set is restored even when creation throws.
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
