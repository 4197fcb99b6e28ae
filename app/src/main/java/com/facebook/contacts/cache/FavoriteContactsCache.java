/*
 * Holds the current user's list of favorite contacts and the time of its last update, one instance
 * per user scope, with an injected clock. reset and clearUserData return both fields to their
 * starting state. getInstance looks up the instance in the user-scope map of the injector's
 * context and builds it on first use, resolving the clock through the injector of the entered
 * scope.
 */
package com.facebook.contacts.cache;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

/**
 * Caches favorite contacts
 */
@UserScoped
public class FavoriteContactsCache implements IHaveUserData {
  // Key under which the instance is stored in the user scope.
  private static volatile Object scopeKey;

  private final Clock clock;

  /**
   * Starts null, with lastUpdated at 0, meaning nothing is cached; reset restores exactly this
   * state.
   */
  private ImmutableList<User> favorites;
  private long lastUpdated;

  private static FavoriteContactsCache createFromInjector(InjectorLike injector) {
    return new FavoriteContactsCache(
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public FavoriteContactsCache(Clock clock) {
    this.clock = clock;
    this.lastUpdated = 0;
  }

  /**
   * Restores the state the constructor leaves: no favorites and a last-update time of 0.
   */
  public final void reset() {
    this.favorites = null;
    this.lastUpdated = 0;
  }

  @Override
  public final void clearUserData() {
    reset();
  }

  public static FavoriteContactsCache getInstance(InjectorLike injector) {
    // Lazily made identity object that keys this class in every user-scope map.
    if (scopeKey == null) {
      synchronized (FavoriteContactsCache.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopes = ScopeSet.get();
    UserScope userScope = UserScopeMethodAutoProvider.getUserScope();
    Context context = injector.getApplicationInjector().getScopeAwareInjector().getContext();
    // Fails fast when no context is bound, since the user scope is looked up by context.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(scopeKey);
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }
      if (instance == null) {
        byte scopeOldValues = scopes.enterWith((byte) 4);
        try {
          InjectorThreadStack stack = userScope.enterScope(scopeInfo);
          FavoriteContactsCache created;
          try {
            // The clock is resolved through the injector of the entered user scope, before
            // exitScope unwinds it.
            created = createFromInjector(stack.getInjector());
          } finally {
            UserScope.exitScope(stack);
          }
          // When another thread stored an instance first, that one is returned and the newly built
          // one is discarded.
          instance = scopedObjects.putIfAbsent(scopeKey, created);
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopes.restore(scopeOldValues);
        }
      }
      return (FavoriteContactsCache) instance;
    } finally {
      // Releases the scope info on every exit path.
      scopeInfo.release();
    }
  }
}
