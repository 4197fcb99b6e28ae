/*
 * Supplies the verbs minutiae memory cache from MinutiaeModule, built from the MemoryManager
 * instance found through an injector. getCache keeps one process-wide instance in a volatile
 * static field, creating it lazily under a class lock inside the singleton scope from the
 * application injector. get() does not touch that field and builds a cache through this provider
 * on each call.
 */
package com.facebook.composer.minutiae;

import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.composer.minutiae.db.MinutiaeMemoryCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class MinutiaeMemoryCache_ForVerbsMethodAutoProvider extends AbstractProvider {

	/**
	 * Shared by all callers of getCache; volatile so the unlocked first check sees a fully
	 * published cache.
	 */
	private static volatile MinutiaeMemoryCache cache;

	@Override
	public final Object get() {
		return provideCache();
	}

	private MinutiaeMemoryCache provideCache() {
		return MinutiaeModule.provideVerbsMemoryCache(
			(MemoryTrimmableRegistry) MemoryManager.getInstance(
				this
			)
		);
	}

	private static MinutiaeMemoryCache buildCache(InjectorLike injector) {
		return MinutiaeModule.provideVerbsMemoryCache(
			(MemoryTrimmableRegistry) MemoryManager.getInstance(
				injector
			)
		);
	}

	public static MinutiaeMemoryCache getCache(@Nullable final com.facebook.inject.InjectorLike injector) {
		// Double-checked locking: the outer check skips the lock once built, and the inner check
		// stops two threads that both saw null from building twice.
		if (cache == null) {
			synchronized (MinutiaeMemoryCache_ForVerbsMethodAutoProvider.class) {
				if (cache == null) {
					// With a null injector and no cache yet, nothing is built and null is
					// returned; a later call with an injector can still build it.
					if (injector != null) {
						ScopeSet scopeSet = ScopeSet.get();
						// The saved scope state is restored in the outer finally, so a failing
						// build still leaves ScopeSet as it was.
						byte previousState = scopeSet.pushState();
						try {
							InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();

							try {
								// Built from the application injector, not the caller's, so the
								// shared instance does not depend on whichever injector happened
								// to ask first.
								cache = buildCache(injector.getApplicationInjector());
							} finally {
								SingletonScope.exitScope(injectorThreadStack);
							}
						} finally {
							scopeSet.popState(previousState);
						}
					}
				}
			}
		}
		return cache;
	}
}
