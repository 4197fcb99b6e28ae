/*
 * Holds the current user's favorite contacts list and the time it was last fetched, with one
 * instance per user scope. clear resets both to their empty state, and clearUserData delegates to
 * it. getInstance resolves the per-user instance the same way as the other user-scoped caches,
 * building a new one with the system clock when none is stored.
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

@UserScoped
public class FavoriteContactsCache implements IHaveUserData {

  private final Clock clock;

  /**
   * Null means nothing is cached; clear sets it back to null.
   */
  private ImmutableList<User> favoriteContacts;
  /**
   * Zero marks that no fetch has happened yet, both at construction and after clear.
   */
  private long lastFetchTime;

  @Inject
  public FavoriteContactsCache(Clock clock) {
    this.clock = clock;
    this.lastFetchTime = 0;
  }

  public void clear() {
    favoriteContacts = null;
    lastFetchTime = 0;
  }

  @Override
  public void clearUserData() {
    clear();
  }

  private static volatile Object scopeKey;

  /**
   * Looks up scopeKey in the scope map of the context's user. NULL_MARKER yields null, and a
   * stored object is returned as is. Otherwise a new cache is created inside scope level 4 and the
   * user scope. Throws ProvisioningException when there is no context.
   */
  public static FavoriteContactsCache getInstance(InjectorLike injectorLike) {
    if (scopeKey == null) {
      synchronized (FavoriteContactsCache.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }

    final ScopeSet scopeSet = ScopeSet.get();
    final UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
    final Context appContext =
        injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
    if (appContext == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    final UserScopeInfo scopeInfo = userScope.getScopeInfo(appContext);
    try {
      final ConcurrentMap<Object, Object> scopeMap = scopeInfo.getScopedObjects();

      final Object instance = scopeMap.get(scopeKey);
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }

      if (instance != null) {
        return (FavoriteContactsCache) instance;
      }

      // user scope level
      final byte scope = scopeSet.enterScope((byte) 4);
      try {
        final InjectorThreadStack stack = userScope.enterScope(scopeInfo);
        final Object newInstance;
        try {
          // Unlike the no-argument caches, this new instance needs the injector from the entered
          // user-scope stack to supply its Clock.
          newInstance = createInstance(stack.getInjector());
        } finally {
          UserScope.exitScope(stack);
        }
        // A concurrent creator that stored first wins: its instance is returned and this one is
        // dropped.
        final Object oldInstance = scopeMap.putIfAbsent(scopeKey, newInstance);

        return (FavoriteContactsCache) (oldInstance != null ? oldInstance : newInstance);
      } finally {
        scopeSet.exitScope(scope);
      }
    } finally {
      scopeInfo.release();
    }
  }

  private static FavoriteContactsCache createInstance(InjectorLike injectorLike) {
    return new FavoriteContactsCache(SystemClockMethodAutoProvider.getInstance(injectorLike));
  }
}
