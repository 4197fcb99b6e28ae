/*
 * Supplies the payments queue BlueServiceHandler from PaymentsModule. get() builds a new handler
 * on every call. getScopedHandler instead keeps one handler per user scope in that scope's object
 * map, keyed by a lazily created process-wide object. On a miss it enters the user scope, builds
 * the handler with that scope's injector, stores it with putIfAbsent and returns whatever ended up
 * stored.
 */
package com.facebook.payments;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.payments.protocol.PaymentsWebServiceHandler;

import java.util.concurrent.ConcurrentMap;

/**
 * Provides the user scoped handler from {@code PaymentsModule.providePaymentsQueueHandler},
 * cached in the user scope under an object key.
 */
public final class BlueServiceHandler_PaymentsQueueMethodAutoProvider extends AbstractProvider<BlueServiceHandler> {
  /**
   * Map key shared by all user scopes. It is volatile so the double-checked creation below
   * publishes it to other threads.
   */
  private static volatile Object scopeKey;

  @Override
  public final BlueServiceHandler get() {
    return provideHandler();
  }

  private BlueServiceHandler provideHandler() {
          return PaymentsModule.providePaymentsQueueHandler(PaymentsWebServiceHandler.getInstance(this));
  }

  private static BlueServiceHandler provideHandlerFromInjector(InjectorLike injector) {
          return PaymentsModule.providePaymentsQueueHandler(PaymentsWebServiceHandler.getInstance(injector));
  }

  public static BlueServiceHandler getScopedHandler(InjectorLike injector) {
          // Double-checked locking: the lock is taken only while the key is still unset, so at
          // most one key object is ever kept.
          if (scopeKey == null) {
                  synchronized (BlueServiceHandler_PaymentsQueueMethodAutoProvider.class) {
                          if (scopeKey == null) {
                                  scopeKey = new Object();
                          }
                  }
          }
          
          ScopeSet scopeSet = ScopeSet.getInstance();
          UserScope scope = UserScopeMethodAutoProvider.getUserScope();
          Context context = injector.getInjector().getCurrentScope().getContext();
          // The user scope is found through the current context, so calling without one fails
          // here.
          if (context == null) {
                  throw new ProvisioningException("Called user scoped provider outside of context scope");
          }
          UserScopeInfo scopeInfo = scope.getUserScopeInfo(context);
          try {
                  ConcurrentMap<Object, Object> objectMap = scopeInfo.getObjectMap();
                  Object obj = objectMap.get(scopeKey);
                  // NULL_MARKER stands for a cached null result, so a null handler is built only
                  // once.
                  if (obj == UserScope.NULL_MARKER) {
                          return null;
                  } else if (obj != null) {
                          return (BlueServiceHandler) obj;
                  } else {
                          byte scopeSetId = scopeSet.enter((byte) 4);
                          try {
                                  // The handler is built with the scope's own injector, and the
                                  // scope is exited in the finally block even if building throws.
                                  InjectorThreadStack threadStack = scope.enterScope(scopeInfo);
                                  BlueServiceHandler instance;
                                  try {
                                          instance = BlueServiceHandler_PaymentsQueueMethodAutoProvider.provideHandlerFromInjector(threadStack.getInjectorLike());
                                  } finally {
                                          UserScope.exitScope(threadStack);
                                  }
                                  //can't store a null value in the ConcurrentMap
                                  if (instance == null) {
                                          obj = objectMap.putIfAbsent(scopeKey, UserScope.NULL_MARKER);
                                  } else {
                                          obj = objectMap.putIfAbsent(scopeKey, instance);
                                  }
                                  // If another thread stored a value first, putIfAbsent returns it
                                  // and this thread discards its own instance. That way all
                                  // callers get the same handler.
                                  return (BlueServiceHandler) ((obj != null) ? obj : instance);
                          } finally {
                                  scopeSet.exit(scopeSetId);
                          }
                  }
          } finally {
                  // Releases the scope info on every path, including the early returns for cached
                  // values.
                  scopeInfo.release();
          }
  }
}
