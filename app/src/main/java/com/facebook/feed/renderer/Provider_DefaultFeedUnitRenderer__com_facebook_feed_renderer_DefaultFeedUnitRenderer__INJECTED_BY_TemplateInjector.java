/*
 * Supplies DefaultFeedUnitRenderer objects to the injector through a context-scoped provider whose
 * only own logic is to hand creation to the renderer's static getInstance.
 */
package com.facebook.feed.renderer;

import com.facebook.inject.AbstractContextScopedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Provider_DefaultFeedUnitRenderer__com_facebook_feed_renderer_DefaultFeedUnitRenderer__INJECTED_BY_TemplateInjector extends AbstractContextScopedProvider<DefaultFeedUnitRenderer> {
  /**
   * Private, so createProvider is the only way to build one; the injector goes straight to the
   * superclass.
   */
  private Provider_DefaultFeedUnitRenderer__com_facebook_feed_renderer_DefaultFeedUnitRenderer__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final DefaultFeedUnitRenderer createInstance(InjectorLike injector) {
    return DefaultFeedUnitRenderer.getInstance(injector);
  }

  public static Provider<DefaultFeedUnitRenderer> createProvider(InjectorLike injector) {
    return new Provider_DefaultFeedUnitRenderer__com_facebook_feed_renderer_DefaultFeedUnitRenderer__INJECTED_BY_TemplateInjector(injector);
  }
}
