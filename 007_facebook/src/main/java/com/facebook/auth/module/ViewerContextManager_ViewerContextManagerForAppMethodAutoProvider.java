/*
 * Builds the application-wide ViewerContextManager from the session manager's auth data store and
 * the injected Context. getAppViewerContextManager caches one instance in a static volatile field
 * using double-checked locking. It builds that instance under the singleton scope with the
 * application injector, then restores the scope set's saved state. get() and the private fetch
 * build a new manager on each call without touching the cache.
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

/**
 * Provides the application-wide ViewerContextManager as a lazily built singleton.
 */
public final class ViewerContextManager_ViewerContextManagerForAppMethodAutoProvider extends AbstractProvider {
  /**
   * Volatile so a thread that reads it as non-null sees the fully built manager.
   */
  private static volatile ViewerContextManager instance__INJECTED_BY_TemplateInjector;
  @Override
  public final Object get() {
    return provide();
  }
  private ViewerContextManager provide() {
    return LoggedInUserModule.provideAppViewerContextManager((AuthDataStore) LoggedInUserSessionManager.getInstance(this), (Context) getInstance(Context.class));
  }
  private static ViewerContextManager fetchAppViewerContextManager(InjectorLike injector) {
    return LoggedInUserModule.provideAppViewerContextManager((AuthDataStore) LoggedInUserSessionManager.getInstance(injector), (Context) injector.getInstance(Context.class));
  }
  public static ViewerContextManager getAppViewerContextManager(@Nullable InjectorLike injector) {
    if (instance__INJECTED_BY_TemplateInjector == null) {
        synchronized(ViewerContextManager_ViewerContextManagerForAppMethodAutoProvider.class) {
          // Rechecked under the lock so racing threads build only one instance; with a null
          // injector and no instance yet, null is returned.
          if (instance__INJECTED_BY_TemplateInjector == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.getInstance();
          final byte scopeId = scopeSet.saveState();
          try {
            final InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Built from the application injector, whichever injector made the first call.
              instance__INJECTED_BY_TemplateInjector = fetchAppViewerContextManager(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(threadStack);
            }
          }
          finally {
            scopeSet.restoreState(scopeId);
          }
          }
        }
    }
    return instance__INJECTED_BY_TemplateInjector;
  }
}
