/*
 * Singleton-scope provider for the scroll listener experiment. Each lookup goes to
 * GeneratedScrollListenerFixExperiment.getInstance, so every provider yields the same shared
 * instance.
 */
package com.facebook.widget.listeners;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedScrollListenerFixExperiment__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  Provider_GeneratedScrollListenerFixExperiment__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedScrollListenerFixExperiment.getInstance(injector);
  }
}
