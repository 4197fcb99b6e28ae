/*
 * Supplies the frame Collection and caches it once per user scope. get() skips that cache and
 * resolves the Collection straight through this provider's own injector. getFrameCollection looks
 * it up in the current user scope's object map under a static key. On a miss it enters that scope,
 * builds the Collection via SwipeableCommonModule.provideFrameCollection and stores it with
 * putIfAbsent. A null result is stored as UserScope.NULL_SENTINEL, so later lookups return null
 * without rebuilding. Calls must happen inside a context scope.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.omnistore.Collection;

import java.util.concurrent.ConcurrentMap;

public final class Collection_FrameCollectionMethodAutoProvider extends AbstractProvider {
  // Key of this binding in the user scope's object map, created on first use.
  private static volatile Object frameCollectionKey;

  @Override
  public final Object get() {
    return SwipeableCommonModule.provideFrameCollection((FramesOmnistoreSubscriber) FramesOmnistoreSubscriber.getInstance(this));
  }

  private static Collection createFrameCollectionFromInjector(InjectorLike injector) {
    return SwipeableCommonModule.provideFrameCollection((FramesOmnistoreSubscriber) FramesOmnistoreSubscriber.getInstance(injector));
  }

  public static Collection getFrameCollection(InjectorLike injector) {
    // Double-checked locking on the volatile field gives every thread the same key object, and
    // only that object's identity matters for map lookups.
    if (frameCollectionKey == null) {
      synchronized (Collection_FrameCollectionMethodAutoProvider.class) {
        if (frameCollectionKey == null) {
          frameCollectionKey = new Object();
        }
      }
    }
    final ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
    Context context = injector.getInjector().getContextScope().getContext();
    // The context is what selects the user scope whose object map holds the cached Collection.
    if (null == context) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      Object obj = scopedObjects.get(frameCollectionKey);
      if (obj == UserScope.NULL_SENTINEL) {
        return null;
      } else if (obj == null) {
        // Marks the user scope as entered for this thread, and the finally restores the previous
        // state even if creation throws.
        final byte scopeState = scopeSet.addScope((byte) 4);
        try {
          InjectorThreadStack injectorThreadStack = userScope.enterScope(scopeInfo);
          Collection retValue = null;
          try {
            retValue = createFrameCollectionFromInjector(injectorThreadStack.currentInjector());
          } finally {
            UserScope.exitScope(injectorThreadStack);
          }
          if (retValue == null) {
            // putIfAbsent lets the first thread to store win: it returns null when this value went
            // in, or the value another thread stored first.
            obj = (Collection) scopedObjects.putIfAbsent(frameCollectionKey, UserScope.NULL_SENTINEL);
          } else {
            obj = (Collection) scopedObjects.putIfAbsent(frameCollectionKey, retValue);
          }
          // With two racing threads, the second discards its own build and returns the Collection
          // the first one stored.
          return (Collection) (obj == null ? retValue : obj);
        } finally {
          scopeSet.restoreState(scopeState);
        }
      } else {
        return (Collection) obj;
      }
    } finally {
      // The scope info is released on every path, including the cached and sentinel returns.
      scopeInfo.release();
    }
  }
}
