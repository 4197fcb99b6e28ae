/*
 * Exposes the shared preferences as a ListenableFuture that completes only after the preferences
 * object reports it is initialized. Every future method is forwarded through delegate() to a
 * future made on demand by a LazyFuture, which is set from inside runWhenInitialized. The single
 * instance comes from getInstance, built under a lock inside the singleton scope. getLazyProvider
 * hands out wrappers that defer that lookup.
 */
package com.facebook.prefs.shared;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.LazyFuture;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbSharedPreferencesFuture extends ForwardingListenableFuture<FbSharedPreferences> {

  private final Lazy<ListenableFuture<FbSharedPreferences>> delegate;

  private static volatile FbSharedPreferencesFuture instance;

  private static FbSharedPreferencesFuture create(InjectorLike injector) {
    return new FbSharedPreferencesFuture(
        (Lazy) FbSharedPreferencesImpl.getLazy(injector)
        );
  }

  @Inject
  public FbSharedPreferencesFuture(final Lazy<FbSharedPreferences> lazy) {
    // The inner future is a SettableFuture left pending until runWhenInitialized calls back. At
    // that point it is set to the same lazily supplied preferences object.
    this.delegate = new LazyFuture<FbSharedPreferences>() {
      @Override
      protected final ListenableFuture<FbSharedPreferences> createFuture() {
        final SettableFuture<FbSharedPreferences> future = SettableFuture.create();
        lazy.get().runWhenInitialized(new Runnable() {
          @Override
          public void run() {
            future.set(lazy.get());
          }
        });
        return future;
      }
    };
  }

  public static FbSharedPreferencesFuture getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbSharedPreferencesFuture.class) {
        // Rechecked under the lock so only one instance is built. A null injector only reads the
        // current value and may return null, which the provider class relies on to test for an
        // existing instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSet = scopeSet.saveState();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack scopeState = scope.enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scopeState);
            }
          } finally {
            scopeSet.restoreState(oldScopeSet);
          }
        }
      }
    }

    return instance;
  }

  @Override
  protected final ListenableFuture<FbSharedPreferences> delegate() {
    return delegate.get();
  }

  public static Lazy<FbSharedPreferencesFuture> getLazyProvider(InjectorLike injector) {
    return new Provider_FbSharedPreferencesFuture__com_facebook_prefs_shared_FbSharedPreferencesFuture__INJECTED_BY_TemplateInjector(injector);
  }

  // Another name callers use for getLazyProvider.
  public static Lazy<FbSharedPreferencesFuture> getLazy(InjectorLike injector) {
    return getLazyProvider(injector);
  }
}
