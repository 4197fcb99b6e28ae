/*
 * Keeps a per-user flag in shared preferences recording that the locationless search nux was seen.
 * markNuxSeen sets it to true and commits, and hasSeenNux reads it. getInstance gives each user
 * scope one shared store by keeping it in that scope's instance map, under a class-wide key that
 * is created once.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.places.common.PlacesPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.annotations.VisibleForTesting;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class CheckinSeenLocationlessSearchNuxStore {
  private static volatile Object scopeKey;
  @VisibleForTesting
  static final PrefKey seenNuxKey = PlacesPrefKeys.ROOT.extend("seen_locationless_search_nux");

  private final FbSharedPreferences prefs;

  private static CheckinSeenLocationlessSearchNuxStore createFromInjector(InjectorLike injector) {
    return new CheckinSeenLocationlessSearchNuxStore(
        FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public CheckinSeenLocationlessSearchNuxStore(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public final void markNuxSeen() {
    prefs.edit().putBoolean(seenNuxKey, true).commit();
  }

  public final boolean hasSeenNux() {
    // Returns false until markNuxSeen has run, since false is the default for an absent key.
    return prefs.getBoolean(seenNuxKey, false);
  }

  public static CheckinSeenLocationlessSearchNuxStore getInstance(InjectorLike injector) {
    // Creates the per-class map key once; the second check under the lock stops two threads each
    // making a different key.
    if (scopeKey == null) {
      synchronized (CheckinSeenLocationlessSearchNuxStore.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = UserScopeMethodAutoProvider.provideUserScope(injector);
    Context context = injector.getInjector().getScopeStack().getContext();
    // Without a context no user scope can be chosen, so this fails instead of returning a store.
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
      // Builds a store only when the scope has none, with the thread's scope set saved before and
      // restored afterward in every case.
      if (instance == null) {
        byte savedScopes = scopeSet.add((byte) 4);
        try {
          InjectorThreadStack injectorThreadStack = userScope.enterScope(scopeInfo);
          CheckinSeenLocationlessSearchNuxStore created;
          try {
            created = createFromInjector(injectorThreadStack.getCurrentInjector());
          } finally {
            UserScope.exitScope(injectorThreadStack);
          }
          if (created == null) {
            instance = (CheckinSeenLocationlessSearchNuxStore) instances.putIfAbsent(scopeKey, UserScope.NULL_MARKER);
          } else {
            // If another thread stored a store first, putIfAbsent returns that one and it is used;
            // a null return means ours went in.
            instance = (CheckinSeenLocationlessSearchNuxStore) instances.putIfAbsent(scopeKey, created);
          }
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.restore(savedScopes);
        }
      }
      return (CheckinSeenLocationlessSearchNuxStore) instance;
    } finally {
      // The scope info is always released, whether a store is returned, null is returned or an
      // exception escapes.
      scopeInfo.release();
    }
  }
}
