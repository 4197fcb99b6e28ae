/*
 * Supplies the ViewerContextManagerImpl$MyListener built by
 * LoggedInUserModule.provideViewerContextListener. get() builds a listener on each call and does
 * not use the cached field. The static getInstance builds one process-wide instance under a class
 * lock inside a singleton scope and keeps returning it.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class MyListenerMethodAutoProvider extends AbstractProvider {
  private static volatile ViewerContextManagerImpl$MyListener _UL_INSTANCE;
  
  @Override
  public final Object get() {
    return provide();
  }
  private final static ViewerContextManagerImpl$MyListener provide() {
    return LoggedInUserModule.provideViewerContextListener();
  }
  private final static ViewerContextManagerImpl$MyListener create() {
    return LoggedInUserModule.provideViewerContextListener();
            
  }
  /**
   * Returns null when the injector is null and nothing is cached; nothing is stored then, so a
   * later call with an injector still creates the listener.
   */
  public static ViewerContextManagerImpl$MyListener getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (MyListenerMethodAutoProvider.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte oldScopeSets = scopeSet.enter();
            try {
              InjectorThreadStack stack = injector.getInstance(
                  SingletonScope.class).enterScope();
              try {
                // The returned application injector is not used; create takes no injector and its
                // call needs no dependencies.
                injector.getApplicationInjector();
                _UL_INSTANCE = create();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(oldScopeSets);
            }
          }
        }
      }
    }
    return _UL_INSTANCE;
  }
  }
