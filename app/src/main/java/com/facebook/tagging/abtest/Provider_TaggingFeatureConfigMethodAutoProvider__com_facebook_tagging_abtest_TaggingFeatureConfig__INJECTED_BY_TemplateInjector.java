/*
 * Provides TaggingFeatureConfig values in the default scope by delegating onGetInstance to
 * TaggingFeatureConfigMethodAutoProvider.getInstance with the injector it is handed.
 */
package com.facebook.tagging.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TaggingFeatureConfigMethodAutoProvider__com_facebook_tagging_abtest_TaggingFeatureConfig__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_TaggingFeatureConfigMethodAutoProvider__com_facebook_tagging_abtest_TaggingFeatureConfig__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    // The second argument is passed to the default-scope provider base unchanged.
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TaggingFeatureConfigMethodAutoProvider.getInstance(injector);
  }
}
