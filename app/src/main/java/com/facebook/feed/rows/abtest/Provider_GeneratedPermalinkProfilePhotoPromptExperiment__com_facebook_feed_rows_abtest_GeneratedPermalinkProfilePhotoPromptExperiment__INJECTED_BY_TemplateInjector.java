/*
 * Singleton-scope provider that getLazy creates. onGetInstance forwards the injector to the static
 * getInstance, which does the locking, scope entry and exit, and one-time creation, and returns
 * null if no instance exists and the injector is null.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public
final class Provider_GeneratedPermalinkProfilePhotoPromptExperiment__com_facebook_feed_rows_abtest_GeneratedPermalinkProfilePhotoPromptExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_GeneratedPermalinkProfilePhotoPromptExperiment__com_facebook_feed_rows_abtest_GeneratedPermalinkProfilePhotoPromptExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedPermalinkProfilePhotoPromptExperiment.getInstance(injector);
  }

}
