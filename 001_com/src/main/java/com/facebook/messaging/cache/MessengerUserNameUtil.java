/*
 * Supplies one instance per user scope of a holder for the user cache and the user-name utility.
 * getInstance looks the instance up in the scope's object map; a stored marker makes it return
 * null, and an absent entry leads to createInstance running inside the user scope, after which
 * putIfAbsent keeps whichever instance was stored first. The scope info acquired at the start is
 * released in the outer finally on every path.
 */
package com.facebook.messaging.cache;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.user.cache.UserCache;
import com.facebook.user.module.UserNameUtil;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class MessengerUserNameUtil {
  // Key of this instance among the objects of a user scope.
  private static final Object SCOPE_KEY = new Object();
  private final UserCache userCache;
  private final UserNameUtil userNameUtil;

  @Inject
  public MessengerUserNameUtil(UserCache userCache, UserNameUtil userNameUtil) {
    this.userCache = userCache;
    this.userNameUtil = userNameUtil;
  }

  /**
   * Fetches both dependencies from the injector it is given, which getInstance makes the user
   * scope's injector.
   */
  private static MessengerUserNameUtil createInstance(
      InjectorLike injector) {
    return new MessengerUserNameUtil(
        (UserCache) UserCache.getInstance(injector),
        (UserNameUtil) UserNameUtil.getInstance(injector));
  }

  public static MessengerUserNameUtil getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = injector.getInstance(UserScope.class);
    Context context = injector.getScopeAwareInjector().getContext();
    // Throws ProvisioningException instead of creating an instance when the injector has no
    // context, since the user scope is looked up by that context.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.acquireScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(SCOPE_KEY);
      // A null instance is remembered in the scope as a marker.
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }
      if (instance == null) {
        byte scopeId = scopeSet.enter((byte) 4);
        try {
          InjectorThreadStack stack = userScope.enterScope(scopeInfo);
          MessengerUserNameUtil created;
          try {
            created = createInstance((InjectorLike) stack.getInjector());
          } finally {
            UserScope.exitScope(stack);
          }
          if (created == null) {
            instance = (MessengerUserNameUtil) scopedObjects.putIfAbsent(SCOPE_KEY, UserScope.NULL_MARKER);
          } else {
            instance = (MessengerUserNameUtil) scopedObjects.putIfAbsent(SCOPE_KEY, created);
          }
          // A null result from putIfAbsent means nothing was stored before, so the instance built
          // here is the one returned.
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.exit(scopeId);
        }
      }
      return (MessengerUserNameUtil) instance;
    } finally {
      scopeInfo.release();
    }
  }
}
