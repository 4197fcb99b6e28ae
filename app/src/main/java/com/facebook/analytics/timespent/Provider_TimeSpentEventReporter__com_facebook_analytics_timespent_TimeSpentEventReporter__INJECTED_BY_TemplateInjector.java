/*
 * Lets the injector hand out TimeSpentEventReporter lazily. createLazy builds a singleton-scope
 * provider with the lazy flag true, and onGetInstance gets the reporter from
 * TimeSpentEventReporter.getInstance with the given injector.
 */
package com.facebook.analytics.timespent;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_TimeSpentEventReporter__com_facebook_analytics_timespent_TimeSpentEventReporter__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * The constructor is private, so createLazy is the only way to build one.
   */
  private Provider_TimeSpentEventReporter__com_facebook_analytics_timespent_TimeSpentEventReporter__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TimeSpentEventReporter.getInstance(injector);
  }
  public static Lazy<TimeSpentEventReporter> createLazy(
      InjectorLike injector) {
    return new Provider_TimeSpentEventReporter__com_facebook_analytics_timespent_TimeSpentEventReporter__INJECTED_BY_TemplateInjector(injector,
true);
  }
}
