/*
 * Supplies the card form's BlueServiceHandler, built by
 * CardFormProtocolModule.provideCardFormHandler around a CardFormWebServiceHandler. get() builds a
 * fresh handler, using this provider as the injector. getUserScopedHandler instead caches one
 * handler per user scope, in that scope's shared object map under a private key. The build runs
 * inside the entered user scope and scope set state, each of which is exited in a finally block,
 * and the scope info is released on every path.
 */
package com.facebook.payments.paymentmethods.cardform.protocol;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.ConcurrentMap;

public class BlueServiceHandler_CardFormProtocolQueueMethodAutoProvider extends AbstractProvider {
  /**
   * Compared by identity only; as a private new Object, no other entry in the shared map can use
   * the same key.
   */
  private static final Object scopeKey = new Object();

  @Override
  public Object get() {
    return provideHandler();
  }

  private BlueServiceHandler provideHandler() {
    return CardFormProtocolModule.provideCardFormHandler(CardFormWebServiceHandler.getInstance(this));
  }

  private static BlueServiceHandler provideHandlerFrom(InjectorLike injector) {
    return CardFormProtocolModule.provideCardFormHandler(CardFormWebServiceHandler.getInstance(injector));
  }

  public static BlueServiceHandler getUserScopedHandler(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope scope = injector.getInstance(UserScope.class);
    Context context = injector.getScopeAwareInjector().getContext();
    // The user scope is looked up from this context, so without one there is nothing to cache in.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo info = scope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = info.getScopedObjects();
      Object scopedHandler = scopedObjects.get(scopeKey);
      // a null handler is cached as a marker object
      if (scopedHandler == UserScope.NULL_MARKER) {
        return null;
      }
      if (scopedHandler == null) {
        // The scope set is switched for the build and restored from the returned previous value in
        // the finally block.
        byte previousScope = scopeSet.enterScope((byte) 4);
        try {
          InjectorThreadStack stack = scope.enterScope(info);
          BlueServiceHandler handler;
          try {
            handler = provideHandlerFrom(stack.getCurrentInjector());
          } finally {
            UserScope.exitScope(stack);
          }
          // Concurrent callers may each build a handler, but putIfAbsent keeps only the first
          // stored value and returns it to the others. For example, if threads A and B both build
          // and A stores first, B's putIfAbsent returns A's handler and B returns that.
          if (handler == null) {
            scopedHandler = (BlueServiceHandler) scopedObjects.putIfAbsent(scopeKey, UserScope.NULL_MARKER);
          } else {
            scopedHandler = (BlueServiceHandler) scopedObjects.putIfAbsent(scopeKey, handler);
          }
          // A null from putIfAbsent means this call's value was stored, so its own handler is
          // returned; that is null when the marker was stored.
          if (scopedHandler == null) {
            scopedHandler = handler;
          }
        } finally {
          scopeSet.exitScope(previousScope);
        }
      }
      return (BlueServiceHandler) scopedHandler;
    } finally {
      // Pairs with getScopeInfo and runs even when building throws.
      info.release();
    }
  }
}
