/*
 * Supplies the shared BackgroundTaskPrerequisiteChecker as both a Provider and a Lazy, resolving
 * it through the checker's getInstance on every get.
 */
package com.facebook.backgroundtasks;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_BackgroundTaskPrerequisiteChecker__com_facebook_backgroundtasks_BackgroundTaskPrerequisiteChecker__INJECTED_BY_TemplateInjector  implements Lazy<BackgroundTaskPrerequisiteChecker>, Provider<BackgroundTaskPrerequisiteChecker>
{
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_BackgroundTaskPrerequisiteChecker__com_facebook_backgroundtasks_BackgroundTaskPrerequisiteChecker__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;

    this.scopeAwareInjector = null;
  }

  @Override
  public BackgroundTaskPrerequisiteChecker get()
  {
    // A null injector only returns an existing instance and never creates one, so this is a cheap
    // check before falling back to creation.
    BackgroundTaskPrerequisiteChecker instance = BackgroundTaskPrerequisiteChecker.getInstance((InjectorLike) null);

    if (instance == null) {
      // Creation goes through the scope-unaware injector taken from the stored injector.
      ScopeUnawareInjector injectorScopeUnaware = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          instance = BackgroundTaskPrerequisiteChecker.getInstance(injectorScopeUnaware);
        } finally {
          scopeAwareInjector.exitScope(previousScope);
        }
      }
      else {
        instance = BackgroundTaskPrerequisiteChecker.getInstance(injectorScopeUnaware);
      }
    }

    // Once the singleton exists, repeated calls return the same object.
    return instance;
  }
}
