/*
 * Supplies the frame collection name for the logged-in user. get computes the name fresh on each
 * call, while provideScoped caches it in the user scope map under a lazily created key object,
 * storing a sentinel when the name is null.
 */
package com.facebook.photos.creativeediting.swipeable;

import android.content.Context;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.ConcurrentMap;

public final class String_FrameCollectionMethodAutoProvider extends AbstractProvider {

  // Key of the cached value in the user scope map.
  private static volatile Object frameCollectionBindingKey;

  @Override
  public final Object get() {
    return provideFrameCollectionName();
  }

  /**
   * The name is derived from the logged-in user's ID, so it differs between users.
   */
  private String provideFrameCollectionName() {
    return SwipeableModule.getFrameCollectionName((String) String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(this));
  }

  private static String provideFrameCollectionNameFor(InjectorLike injector) {
    return SwipeableModule.getFrameCollectionName((String) String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector));
  }

  public static String provideScoped(InjectorLike injector) {
    // Double-checked creation, so all threads share a single key object.
    if (frameCollectionBindingKey == null) {
      synchronized (String_FrameCollectionMethodAutoProvider.class) {
        if (frameCollectionBindingKey == null) {
          frameCollectionBindingKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
    Context userScopeContext = injector.getInjector().getContextScope().getContext();
    // Without a context scope, no user scope info can be found, so provisioning fails.
    if (userScopeContext == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo userScopeInfo = userScope.getScopeInfo(userScopeContext);
    try {
      ConcurrentMap<Object, Object> userScopeMap = userScopeInfo.getScopeMap();
      Object value = userScopeMap.get(frameCollectionBindingKey);
      // The sentinel marks a cached null result, so it is returned without calling the provider
      // again.
      if (value == UserScope.NULL_VALUE) {
        return null;
      }
      if (value == null) {
        // The pushed scope is always popped in the finally below, even if provisioning throws.
        byte scopeSetId = scopeSet.pushScope((byte) 4);
        try {
          InjectorThreadStack injectorThreadStack = userScope.enterScope(userScopeInfo);
          String tmp;
          try {
            tmp = provideFrameCollectionNameFor(injectorThreadStack.getCurrentInjector());
          } finally {
            // Leaves the user scope even when the name lookup throws.
            UserScope.exitScope(injectorThreadStack);
          }
          // If another thread stored a value first, putIfAbsent returns that value and it is used
          // instead; otherwise the freshly computed name is returned.
          value = (String) userScopeMap.putIfAbsent(frameCollectionBindingKey, tmp == null ? UserScope.NULL_VALUE : tmp);
          if (value == null) {
            value = tmp;
          }
        } finally {
          scopeSet.popScope(scopeSetId);
        }
      }
      return (String) value;
    } finally {
      // Releases the scope info on every exit path, including the cached-null return.
      userScopeInfo.release();
    }
  }
}
