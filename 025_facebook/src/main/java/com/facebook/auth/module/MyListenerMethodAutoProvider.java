/*
 * Supplies the viewer-context listener from LoggedInUserModule in two ways: get builds a fresh
 * listener on every call, while getInstance keeps one shared instance in a volatile static field.
 * getInstance builds it under the class lock, with an emptied scope set and inside the singleton
 * scope, and unwinds both in reverse order.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;

import javax.annotation.Nullable;

public final class MyListenerMethodAutoProvider extends AbstractProvider<ViewerContextManagerImpl$MyListener> {
  private static volatile ViewerContextManagerImpl$MyListener instance = null;

  @Override
  public final ViewerContextManagerImpl$MyListener get() {
    return createListener();
  }

  private static ViewerContextManagerImpl$MyListener createListener() {
    return LoggedInUserModule.createMyListener();
  }

  public static ViewerContextManagerImpl$MyListener getInstance(@Nullable com.facebook.inject.InjectorLike injector) {
    if (instance == null) {
      synchronized (MyListenerMethodAutoProvider.class) {
        // With a null injector and no instance yet, nothing is built and null is returned. A later
        // call with an injector still creates the singleton.
        if (instance == null && injector != null) {
          com.facebook.inject.ScopeSet prevScopeSet = com.facebook.inject.ScopeSet.getCurrent();
          final byte scopeSetId = prevScopeSet.pushEmpty();
          try {
            com.facebook.inject.SingletonScope scope = ((com.facebook.inject.SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class));
            com.facebook.inject.InjectorThreadStack stack = scope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createListenerForSingleton();
            } finally {
              com.facebook.inject.SingletonScope.exitScope(stack);
            }
          } finally {
            prevScopeSet.pop(scopeSetId);
          }
        }
      }
    }
    return instance;
  }

  private static ViewerContextManagerImpl$MyListener createListenerForSingleton() {
    return LoggedInUserModule.createMyListener();
  }
}
