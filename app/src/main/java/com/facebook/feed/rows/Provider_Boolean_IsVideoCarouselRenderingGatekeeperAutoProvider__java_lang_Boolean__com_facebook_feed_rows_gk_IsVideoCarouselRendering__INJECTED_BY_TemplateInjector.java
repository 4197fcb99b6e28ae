/*
 * Exposes a Boolean for video carousel rendering as a default-scope Provider, delegating to an
 * auto provider in this same package, which is why no import for it appears.
 */
package com.facebook.feed.rows;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsVideoCarouselRenderingGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsVideoCarouselRendering__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  /**
   * Private; createProvider always passes false for injectMembers, and callers see the result only
   * as Provider<Boolean>.
   */
  private Provider_Boolean_IsVideoCarouselRenderingGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsVideoCarouselRendering__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean injectMembers) {
    super(injector, injectMembers);
  }

  @Override
  protected final Boolean onGetInstance(InjectorLike injector) {
    return Boolean_IsVideoCarouselRenderingGatekeeperAutoProvider.getInstance(injector);
  }

  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return new Provider_Boolean_IsVideoCarouselRenderingGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_gk_IsVideoCarouselRendering__INJECTED_BY_TemplateInjector(injector, false);
  }
}
