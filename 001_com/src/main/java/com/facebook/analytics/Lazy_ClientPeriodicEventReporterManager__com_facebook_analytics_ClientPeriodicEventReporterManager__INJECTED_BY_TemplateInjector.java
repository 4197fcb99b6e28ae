/*
 * Lazy handle for ClientPeriodicEventReporterManager: nothing is resolved at construction, and
 * when the superclass asks for the instance, onGetInstance hands the given injector to the
 * manager's static getInstance.
 */
package com.facebook.analytics;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_ClientPeriodicEventReporterManager__com_facebook_analytics_ClientPeriodicEventReporterManager__INJECTED_BY_TemplateInjector
    extends AbstractDefaultScopeLazy {
  public Lazy_ClientPeriodicEventReporterManager__com_facebook_analytics_ClientPeriodicEventReporterManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ClientPeriodicEventReporterManager.getInstance(injector);
  }
}
