/*
 * Supplies CreativeEditingLogger to the dependency injector through a default-scope provider whose
 * onGetInstance calls the logger's static getInstance with the injector. getProvider is the only
 * public way to create it.
 */
package com.facebook.photos.creativeediting.analytics;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_CreativeEditingLogger__com_facebook_photos_creativeediting_analytics_CreativeEditingLogger__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<CreativeEditingLogger> {
  private Provider_CreativeEditingLogger__com_facebook_photos_creativeediting_analytics_CreativeEditingLogger__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean appartManager) {
    super(injectorLike, appartManager);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The injector is handed unchanged to the logger's own factory.
    return CreativeEditingLogger.getInstance(injector);
  }

  /**
   * Passes false as the base constructor's second argument.
   */
  public static javax.inject.Provider<com.facebook.photos.creativeediting.analytics.CreativeEditingLogger> getProvider(InjectorLike injector) {
    return new com.facebook.photos.creativeediting.analytics.Provider_CreativeEditingLogger__com_facebook_photos_creativeediting_analytics_CreativeEditingLogger__INJECTED_BY_TemplateInjector(injector, false);
  }
}
