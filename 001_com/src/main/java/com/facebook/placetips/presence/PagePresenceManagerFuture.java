/*
 * Exposes the PagePresenceManager as a ListenableFuture that completes once the shared object
 * preferences future completes, so callers can wait for preferences before touching the manager.
 * Every future call is forwarded to a delegate built by LazyFutures.transform. That delegate
 * applies PagePresenceManagerFuture$1 to the preferences result. Both the preferences future and
 * the manager are obtained through Lazy providers.
 */
package com.facebook.placetips.presence;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.LazyFutures;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.objects.FbSharedObjectPreferencesFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagePresenceManagerFuture extends ForwardingListenableFuture<PagePresenceManager> {
  private static volatile PagePresenceManagerFuture instance;
  private final Lazy<ListenableFuture<PagePresenceManager>> managerLazy;

  /**
   * Same double-checked singleton pattern as PagePresenceManager.getInstance; a null injector
   * returns the current instance, which may be null.
   */
  public static PagePresenceManagerFuture getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PagePresenceManagerFuture.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  private static PagePresenceManagerFuture createInstance(InjectorLike injector) {
    Lazy<FbSharedObjectPreferencesFuture> prefs = FbSharedObjectPreferencesFuture.getLazy(injector);
    Lazy<PagePresenceManager> manager = PagePresenceManager.getLazy(injector);
    return new PagePresenceManagerFuture(prefs, manager);
  }

  public static Lazy<PagePresenceManagerFuture> getLazy(InjectorLike injector) {
    return new Provider_PagePresenceManagerFuture__com_facebook_placetips_presence_PagePresenceManagerFuture__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public PagePresenceManagerFuture(Lazy<FbSharedObjectPreferencesFuture> preferences, Lazy<PagePresenceManager> manager) {
    // The direct executor runs the mapping on whichever thread completes the preferences future,
    // so the manager is first looked up on that thread.
    this.managerLazy = LazyFutures.transform(preferences, new PagePresenceManagerFuture$1(this, manager), MoreExecutors.directExecutor());
  }

  @Override
  protected final ListenableFuture<PagePresenceManager> delegate() {
    // Every forwarded call reads the delegate through the Lazy instead of a stored future.
    return this.managerLazy.get();
  }
}
