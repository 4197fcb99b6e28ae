/*
 * Singleton-scope provider that resolves GeneratedCollagePlusNExperiment through its
 * double-checked getInstance, so this provider and direct callers get the same object.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedCollagePlusNExperiment__com_facebook_feed_rows_abtest_GeneratedCollagePlusNExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedCollagePlusNExperiment__com_facebook_feed_rows_abtest_GeneratedCollagePlusNExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    // The true flag is forwarded unchanged to the singleton-scope base class.
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedCollagePlusNExperiment.getInstance(injector);
  }
}
