/*
 * Offers NativeThirdPartyUriClickHandler through a singleton-scope provider that createLazy
 * returns typed as Lazy, and builds the value by handing off to the handler's static getInstance.
 */
package com.facebook.feed.renderer.spannable;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_NativeThirdPartyUriClickHandler__com_facebook_feed_renderer_spannable_NativeThirdPartyUriClickHandler__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<NativeThirdPartyUriClickHandler> {
  /**
   * Private, so createLazy is the only way in; it always passes true for injectMembers, and the
   * superclass decides what that flag does.
   */
  private Provider_NativeThirdPartyUriClickHandler__com_facebook_feed_renderer_spannable_NativeThirdPartyUriClickHandler__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean injectMembers) {
    super(injector, injectMembers);
  }

  @Override
  protected final NativeThirdPartyUriClickHandler onGetInstance(InjectorLike injector) {
    return NativeThirdPartyUriClickHandler.getInstance(injector);
  }

  public static Lazy<NativeThirdPartyUriClickHandler> createLazy(InjectorLike injector) {
    return new Provider_NativeThirdPartyUriClickHandler__com_facebook_feed_renderer_spannable_NativeThirdPartyUriClickHandler__INJECTED_BY_TemplateInjector(injector, true);
  }
}
