/*
 * Exposes the gatekeeper Boolean as a javax.inject.Provider, obtaining the value from
 * Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider's static getInstance through a
 * default-scope provider base.
 */
package com.facebook.photos.photoset.gatekeeper;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_photoset_gatekeeper_IsInFamilyTaggingAndroid__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

  /**
   * Private; createProvider is the only caller, and both arguments are forwarded to the
   * default-scope provider base unchanged.
   */
  private Provider_Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_photoset_gatekeeper_IsInFamilyTaggingAndroid__INJECTED_BY_TemplateInjector(final InjectorLike __injector__, final boolean lazyInstanceSupported) {
    super(__injector__, lazyInstanceSupported);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike __injector__) {
    // Returns the object from getInstance unchanged; callers of the Provider<Boolean> receive it
    // as the Boolean.
    return com.facebook.photos.photoset.gatekeeper.Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider.getInstance(__injector__);
  }

  public static Provider<Boolean> createProvider(final InjectorLike __injector__) {
    // Unlike the Lazy factories, this passes false for lazyInstanceSupported and returns a
    // Provider<Boolean> rather than a Lazy.
    return new Provider_Boolean_IsInFamilyTaggingAndroidGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_photoset_gatekeeper_IsInFamilyTaggingAndroid__INJECTED_BY_TemplateInjector(__injector__, false);
  }

}
