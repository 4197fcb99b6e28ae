/*
 * Keeps one location snapshot per user scope. refreshLocation copies the newest location from
 * FbLocationCache into lastLocation and reports an error when there is none; getLastLocation reads
 * the snapshot, and both clearLastLocation and resetLocation drop it. getInstance finds or builds
 * the object in the current user scope's instance map under a per-class key, so calls within one
 * user scope share one object. getProvider wraps getInstance for provider-style injection.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.location.FbLocationCache;
import com.facebook.location.ImmutableLocation;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

/**
 * UserScoped cache for the "last" location since this app session.
 */
@UserScoped
public class AppSessionLocationCache {
  /**
   * Identity key for this class in every user scope's instance map; it is created once under the
   * class lock, and volatile lets other threads see it.
   */
  private static volatile Object scopeKey;
  private static final String logTag = AppSessionLocationCache.class.getSimpleName();

  private final FbLocationCache locationCache;
  private final FbErrorReporter errorReporter;
  /**
   * Null until refreshLocation finds a location, and again after a clear or reset.
   */
  private ImmutableLocation lastLocation;

  private static AppSessionLocationCache createFromInjector(InjectorLike injector) {
    return new AppSessionLocationCache(
        FbLocationCache.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  @Inject
  public AppSessionLocationCache(FbLocationCache cache, FbErrorReporter errorReporter) {
    this.locationCache = cache;
    this.errorReporter = errorReporter;
  }

  public static AppSessionLocationCache getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (AppSessionLocationCache.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = UserScopeMethodAutoProvider.provideUserScope(injector);
    Context context = injector.getInjector().getScopeStack().getContext();
    // A context is needed to pick the user scope, so provisioning fails outright without one.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> instances = scopeInfo.getInstanceMap();
      Object instance = instances.get(scopeKey);
      // the marker means the instance was created as null
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }
      // Builds only when this scope has nothing stored yet; the scope set is saved before and
      // restored in the finally, even if building throws.
      if (instance == null) {
        byte savedScopes = scopeSet.add((byte) 4);
        try {
          InjectorThreadStack injectorThreadStack = userScope.enterScope(scopeInfo);
          AppSessionLocationCache created;
          try {
            created = createFromInjector(injectorThreadStack.getCurrentInjector());
          } finally {
            // Leaves the user scope in a finally so the thread's injector stack is unwound even
            // when construction fails.
            UserScope.exitScope(injectorThreadStack);
          }
          if (created == null) {
            // putIfAbsent returns the value another thread stored first, which then wins; it
            // returns null when ours was stored, and we fall back to created.
            instance = (AppSessionLocationCache) instances.putIfAbsent(scopeKey, UserScope.NULL_MARKER);
          } else {
            instance = (AppSessionLocationCache) instances.putIfAbsent(scopeKey, created);
          }
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.restore(savedScopes);
        }
      }
      return (AppSessionLocationCache) instance;
    } finally {
      // The scope info is released on every path, including the early null return and exceptions.
      scopeInfo.release();
    }
  }

  /**
   * Retrieves the most recently cached {@link ImmutableLocation} from receiving an broadcast intent
   * in the foreground.
   * @return The {@link ImmutableLocation} instance.
   */
  @Nullable
  public final ImmutableLocation getLastLocation() {
    return lastLocation;
  }

  public final void clearLastLocation() {
    lastLocation = null;
  }

  public final void refreshLocation() {
    // Overwrites the snapshot with whatever the cache holds, null included, so a failed refresh
    // also erases an older location.
    lastLocation = locationCache.getLastLocation();
    if (lastLocation == null) {
      errorReporter.report(logTag, "no location found in foreground locaiton broadcast");
    } else {
      lastLocation.toString();
    }
  }

  public final void resetLocation() {
    lastLocation = null;
  }

  public static Provider<AppSessionLocationCache> getProvider(InjectorLike injector) {
    // Each get goes through getInstance with the scoped injector, so it yields the shared per-user
    // object rather than a new one.
    return new AbstractDefaultScopeProvider<AppSessionLocationCache>(injector, false) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
