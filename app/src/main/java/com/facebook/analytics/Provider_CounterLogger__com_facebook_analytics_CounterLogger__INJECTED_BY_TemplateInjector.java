/*
 * Provider for CounterLogger: onGetInstance forwards the injector to CounterLogger's static
 * getInstance, and the superclass, built with true as its flag, decides when to call it.
 */
package com.facebook.analytics;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_CounterLogger__com_facebook_analytics_CounterLogger__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider {
  Provider_CounterLogger__com_facebook_analytics_CounterLogger__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return CounterLogger.getInstance(injector);
  }
}
