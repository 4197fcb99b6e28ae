/*
 * Builds the application-wide ViewerContextManager once and caches it in a static field.
 * provideViewerContextManager uses double-checked locking on the class: the first caller with a
 * non-null injector creates the manager from the application injector inside singleton scope, and
 * later callers receive the cached instance. get() instead creates a new manager on every call.
 */
package com.facebook.auth.module;

import android.content.Context;

import com.facebook.auth.datastore.AuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ViewerContextManager_ViewerContextManagerForAppMethodAutoProvider extends AbstractProvider {
  /**
   * volatile so that the unlocked null check sees a fully published instance.
   */
  private static volatile ViewerContextManager INSTANCE = null;

  @Override
  public final Object get() {
    return createViewerContextManager(this);
  }

  private static ViewerContextManager createViewerContextManager(InjectorLike injector) {
    return LoggedInUserModule.provideViewerContextManagerForApp(LoggedInUserSessionManager.getInstance(injector), injector.getInstance(Context.class));
  }

  public static ViewerContextManager provideViewerContextManager(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ViewerContextManager_ViewerContextManagerForAppMethodAutoProvider.class) {
        // A null injector cannot create anything, so with no instance yet the method returns null.
        if ((INSTANCE == null) && (injector != null)) {
          ScopeSet scopeset = ScopeSet.get();
          // The scope set and singleton scope are entered before creation and restored in finally
          // blocks, so a failing creation leaves the thread's scope state as it was.
          byte savedScope = scopeset.enter();
          try {
            InjectorThreadStack scopeStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createViewerContextManager(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scopeStack);
            }
          } finally {
            scopeset.restore(savedScope);
          }
        }
      }
    }
    return INSTANCE;
  }
}
