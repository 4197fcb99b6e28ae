/*
 * Holds an analytics logger and shared preferences as one instance per user scope. fromInjector
 * finds the user scope for the injector's context and looks the instance up in that scope's map
 * under a private key. On a miss it builds the instance inside the scope and stores it with
 * putIfAbsent, so concurrent callers end up with one object. The scope info is released whether
 * the lookup returns or throws.
 */
package com.facebook.messaging.analytics.base;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class PreferenceLogger {

  /**
   * Identity key for this class's entry in the per-user scoped object map; a fresh Object cannot
   * equal any other key.
   */
  private static final Object loggerKey = new Object();

  private final AnalyticsLogger analyticsLogger;
  private final FbSharedPreferences preferences;

  private static PreferenceLogger createInstance(InjectorLike injector) {
    return new PreferenceLogger(
        AnalyticsLoggerMethodAutoProvider.fromInjector(injector),
        FbSharedPreferencesImpl.fromInjector(injector));
  }

  @Inject
  public PreferenceLogger(
      AnalyticsLogger analyticsLogger,
      FbSharedPreferences preferences) {
    this.analyticsLogger = analyticsLogger;
    this.preferences = preferences;
  }

  /**
   * Returns the instance scoped to the current user, creating it on first use.
   */
  public static PreferenceLogger fromInjector(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = injector.getInstance(UserScope.class);
    Context context = injector.getScopeAwareInjector().getContext();
    // The user scope is found through a Context, so without one provisioning fails with
    // ProvisioningException.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(loggerKey);
      // NULL_MARKER records an earlier null result, so null is returned without building again.
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }
      if (instance == null) {
        // Pushes a scope marker for the duration of construction; the finally below restores the
        // previous value even if creation throws.
        byte previousScope = scopeSet.pushScope((byte) 4);
        try {
          InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
          PreferenceLogger created;
          try {
            created = createInstance(threadStack.getInjector());
          } finally {
            // Leaves the user scope right after construction, before the instance is published to
            // the map.
            UserScope.exitScope(threadStack);
          }
          // putIfAbsent returns the value another thread stored first, or null if this thread's
          // entry was stored. A null result is stored as NULL_MARKER.
          if (created == null) {
            instance = (PreferenceLogger) scopedObjects.putIfAbsent(loggerKey, UserScope.NULL_MARKER);
          } else {
            instance = (PreferenceLogger) scopedObjects.putIfAbsent(loggerKey, created);
          }
          // A null here means this thread's object was stored, so it is returned. Otherwise the
          // first stored object wins and created is dropped.
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.popScope(previousScope);
        }
      }
      return (PreferenceLogger) instance;
    } finally {
      scopeInfo.release();
    }
  }
}
