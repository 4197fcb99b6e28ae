/*
 * Singleton-scope provider that getLazy creates. onGetInstance passes the injector to the static
 * getInstance, so locking, scope handling and creation all happen there rather than in this class.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public
final class Provider_GeneratedMultiRowGroupPartExperiment__com_facebook_feed_rows_abtest_GeneratedMultiRowGroupPartExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedMultiRowGroupPartExperiment__com_facebook_feed_rows_abtest_GeneratedMultiRowGroupPartExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedMultiRowGroupPartExperiment.getInstance(injector);
  }

}
