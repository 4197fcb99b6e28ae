/*
 * Builds the payment PIN queue handler by passing the PIN database and PIN web service handlers to
 * AuthModule.providePaymentPinQueue. get() builds a new handler on each call and resolves both
 * handlers through this provider. getScopedHandler instead keeps one handler per user scope,
 * stored in that scope's object map under SCOPE_KEY. The scoped path needs an injector context and
 * enters the user scope, so the handlers come from that user's injector; the scope info is
 * released in a finally block on every exit.
 */
package com.facebook.payments.auth;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.payments.auth.pin.protocol.PaymentPinDbServiceHandler;
import com.facebook.payments.auth.pin.protocol.PaymentPinWebServiceHandler;

import java.util.concurrent.ConcurrentMap;

public class BlueServiceHandler_PaymentPinQueueMethodAutoProvider
  extends AbstractProvider
{
  /** Key of the cached handler in the user scope's object map. */
  private static final Object SCOPE_KEY = new Object();
  
  @Override
  public Object get() {
    return createHandler();
  }
  
  private BlueServiceHandler createHandler() {
    return AuthModule.providePaymentPinQueue(
    		(PaymentPinDbServiceHandler) PaymentPinDbServiceHandler.getInstance(this),
    		(PaymentPinWebServiceHandler) PaymentPinWebServiceHandler.getInstance(this));
    }
    
  private static BlueServiceHandler createHandlerFromInjector(InjectorLike injector) {
    return AuthModule.providePaymentPinQueue(
            (PaymentPinDbServiceHandler) PaymentPinDbServiceHandler.getInstance(injector),
            (PaymentPinWebServiceHandler) PaymentPinWebServiceHandler.getInstance(injector));
  }
  
  /**
   * Returns the cached handler, or null if a null result was cached earlier. On a miss it builds a
   * handler and publishes it with putIfAbsent, so when two threads race, the first stored value
   * wins and both callers return it.
   */
  public static BlueServiceHandler getScopedHandler(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope scope = (UserScope)injector.getInstance(UserScope.class);
    Context context = injector.getScopeAwareInjector().getInjectorContext();
    // Throws ProvisioningException when no injector context is set, before any scope info is
    // acquired.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    
    UserScopeInfo scopeInfo = scope.getUserScopeInfo(context);
    try
    {
      ConcurrentMap<Object, Object> scopeObjects = scopeInfo.getScopedObjects();
      Object value = scopeObjects.get(SCOPE_KEY);
      if (value == UserScope.NULL_INSTANCE) {
        return null;
      }
      
      if (value == null) {
        // The ScopeSet level saved here is restored in the finally block below, even if creating
        // the handler throws.
        byte s = scopeSet.enterScope((byte) 4);
        try {
          BlueServiceHandler handler = null;
          InjectorThreadStack injectorThreadStack = scope.enterScope(scopeInfo);
          try {
            // The injector on top of the stack after entering the user scope is the one both
            // handlers are resolved from.
            InjectorLike injectorLike = (InjectorLike)injectorThreadStack.peek();
            handler = createHandlerFromInjector(injectorLike);
          }
          finally {
            UserScope.exitScope(injectorThreadStack);
          }
          
          if (handler == null)
          {
            // Remember that the provider yielded no handler
            value = scopeObjects.putIfAbsent(SCOPE_KEY, UserScope.NULL_INSTANCE);
            // value is null only if this thread stored the marker, so null is returned to this
            // caller.
            if (value == null) {
              value = handler;
            }
          } else {
            value = scopeObjects.putIfAbsent(SCOPE_KEY, handler);
            if (value == null) {
              value = handler;
            }
          }
        } finally {
          scopeSet.exitScope(s);
        }
        
      }
      
      return (BlueServiceHandler) value;
    } finally {
      // Runs on every exit path, including the early null return and any exception.
      scopeInfo.release();
    }
  }
}
