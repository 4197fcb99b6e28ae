/*
 * Provides one application-wide future that completes with the object preferences once the shared
 * preferences future has produced a value. Every future method forwards through delegate() to a
 * transformed future held behind a Lazy. getInstance creates the singleton under double-checked
 * locking, inside the application scope and the singleton scope. A null binder can only read an
 * existing instance and never creates one. getLazy returns a provider that resolves through
 * getInstance.
 */
package com.facebook.prefs.shared.objects;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.LazyFutures;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesFuture;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbSharedObjectPreferencesFuture extends ForwardingListenableFuture<FbSharedObjectPreferences> {
	/**
	 * delegate() reads this on every call, so get, isDone and listener registration all go through
	 * the same Lazy.
	 */
	private final Lazy<ListenableFuture<FbSharedObjectPreferences>> lazyFuture;
	/**
	 * volatile so the unlocked first null check in getInstance sees a fully constructed instance
	 * once another thread has published it.
	 */
	private static volatile FbSharedObjectPreferencesFuture instance;

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static FbSharedObjectPreferencesFuture createInstance(InjectorLike binder) {
		// The double cast through raw Lazy retypes the implementation's Lazy as the interface
		// type; it holds because FbSharedObjectPreferencesImpl implements
		// FbSharedObjectPreferences.
		return new FbSharedObjectPreferencesFuture(
			FbSharedPreferencesFuture.getLazy(binder),
			(Lazy<FbSharedObjectPreferences>) (Lazy) FbSharedObjectPreferencesImpl.getLazy(binder));
	}

	// Creates the singleton inside the application and singleton scopes; a null binder only returns the existing instance.
	public static FbSharedObjectPreferencesFuture getInstance(@Nullable final InjectorLike binder) {
		// The first check skips the lock once the instance exists; the second check inside the
		// lock stops two threads from both creating it.
		if (instance == null) {
			synchronized (FbSharedObjectPreferencesFuture.class) {
				if (instance == null && binder != null) {
					ScopeSet scopeSet = ScopeSet.get();
					// The application scope is entered first and the singleton scope second, and
					// the finally blocks undo them in reverse order, so the thread's scopes are
					// restored even if creation throws.
					byte previousScope = scopeSet.enterApplicationScope();
					try {
						InjectorThreadStack injectorThreadStack = binder.getInstance(SingletonScope.class).enterScope();
						try {
							// Built from the application injector rather than from the binder
							// passed in.
							instance = createInstance(binder.getApplicationInjector());
						} finally {
							SingletonScope.exitScope(injectorThreadStack);
						}
					} finally {
						scopeSet.restoreScope(previousScope);
					}
				}
			}
		}
		return instance;
	}

	@Inject
	public FbSharedObjectPreferencesFuture(
		final Lazy<FbSharedPreferencesFuture> prefs,
		final Lazy<FbSharedObjectPreferences> objectPreferences
		) {
		// The function ignores the preferences value it receives and returns the object
		// preferences, so it only orders the two: the object preferences are handed out after a
		// preferences value exists, and directExecutor runs the function on the completing thread.
		this.lazyFuture =
			LazyFutures.transform(
				prefs,
				new Function<FbSharedPreferences, FbSharedObjectPreferences>() {
					@Override
					public FbSharedObjectPreferences apply(FbSharedPreferences prefs) {
						return objectPreferences.get();
					}
				},
				MoreExecutors.directExecutor());
	}

	@Override
	protected final ListenableFuture<FbSharedObjectPreferences> delegate() {
		return lazyFuture.get();
	}

	public static Lazy<FbSharedObjectPreferencesFuture> getLazy(InjectorLike binder) {
		return new Provider_FbSharedObjectPreferencesFuture__com_facebook_prefs_shared_objects_FbSharedObjectPreferencesFuture__INJECTED_BY_TemplateInjector(binder);
	}
}
