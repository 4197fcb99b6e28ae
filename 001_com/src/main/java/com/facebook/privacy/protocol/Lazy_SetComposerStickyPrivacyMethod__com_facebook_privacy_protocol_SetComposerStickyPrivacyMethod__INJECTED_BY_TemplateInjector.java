/*
 * Hands out SetComposerStickyPrivacyMethod through the Lazy interface. createLazy stores the
 * injector in the AbstractDefaultScopeLazy base. The overridden onGetInstance resolves the object
 * with SetComposerStickyPrivacyMethod.getInstance using that injector.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_SetComposerStickyPrivacyMethod__com_facebook_privacy_protocol_SetComposerStickyPrivacyMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Private so wrappers are only created by the static createLazy.
   */
  private Lazy_SetComposerStickyPrivacyMethod__com_facebook_privacy_protocol_SetComposerStickyPrivacyMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return SetComposerStickyPrivacyMethod.getInstance(injector);
  }

  public static Lazy<SetComposerStickyPrivacyMethod> createLazy(InjectorLike injector) {
    return new Lazy_SetComposerStickyPrivacyMethod__com_facebook_privacy_protocol_SetComposerStickyPrivacyMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
