/*
 * Lazily supplies the MultiplexBackgroundWorkObserver singleton for injection. resolveInstance
 * first calls getInstance with null, which returns an existing instance without creating one. Only
 * when none exists does it create one through the scope-unaware injector, inside the scope-aware
 * injector's scope when that injector is available.
 */
package com.facebook.backgroundworklog.observer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_MultiplexBackgroundWorkObserver__com_facebook_backgroundworklog_observer_MultiplexBackgroundWorkObserver__INJECTED_BY_TemplateInjector
  implements Lazy, Provider
{

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  private MultiplexBackgroundWorkObserver resolveInstance()
  {
    MultiplexBackgroundWorkObserver observer = MultiplexBackgroundWorkObserver.getInstance(null);
    if (observer == null)
    {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null)
      {
        Object scopeState = this.scopeAwareInjector.enterScope();
        try
        {
          observer = MultiplexBackgroundWorkObserver.getInstance(scopeUnawareInjector);
          return observer;
        }
        finally
        {
          // Runs in finally, so the scope is exited even if creation throws.
          this.scopeAwareInjector.exitScope(scopeState);
        }
      }
      // Reached only when no scope-aware injector exists, and creation then happens without
      // entering any scope.
      observer = MultiplexBackgroundWorkObserver.getInstance(scopeUnawareInjector);
    }
    return observer;
  }

  private final InjectorLike injector;

  @Override
  public Object get() {
    return resolveInstance();
  }

  Provider_MultiplexBackgroundWorkObserver__com_facebook_backgroundworklog_observer_MultiplexBackgroundWorkObserver__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
      // May be null, since the field is annotated @Nullable; resolveInstance checks for that
      // before entering a scope.
      this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }
}
