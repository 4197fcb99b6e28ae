/*
 * A Lazy and Provider of TimeSpentEventReporter, handed out by TimeSpentEventReporter.getLazy. get
 * defers to getReporter, which first asks for the existing singleton. Only if that is absent does
 * it create the reporter through the scope-unaware injector, inside the scope-aware injector's
 * scope when the constructor found one.
 */
package com.facebook.analytics.timespent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimeSpentEventReporter__com_facebook_analytics_timespent_TimeSpentEventReporter__INJECTED_BY_TemplateInjector
  implements Lazy<TimeSpentEventReporter>, Provider<TimeSpentEventReporter>
{
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public TimeSpentEventReporter get()
  {
    return getReporter();
  }

  Provider_TimeSpentEventReporter__com_facebook_analytics_timespent_TimeSpentEventReporter__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;
    // Looked up once at construction; a null result makes getReporter create the reporter without
    // entering a scope.
    this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
  }

  // Returns the existing singleton, or creates it, inside the injector's scope when there is one.
  private TimeSpentEventReporter getReporter()
  {
    // A null injector never triggers creation, so this is only a check for a reporter that already
    // exists.
    TimeSpentEventReporter reporter = TimeSpentEventReporter.getInstance(null);
    if (reporter == null) {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        Object scope = this.scopeAwareInjector.enterScope();
        try {
          reporter = TimeSpentEventReporter.getInstance(scopeUnawareInjector);
        } finally {
          // In a finally block so the scope is left even when creating the reporter throws.
          this.scopeAwareInjector.exitScope(scope);
        }
      } else {
        reporter = TimeSpentEventReporter.getInstance(scopeUnawareInjector);
      }
    }
    return reporter;
  }
}
