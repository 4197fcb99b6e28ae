/*
 * Wraps the injector in a singleton-scope object that fetches PrivacyMapping through
 * PrivacyMapping's static getInstance, handed out as a Lazy.
 */
package com.facebook.photos.photoset.ui.permalink.edit;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PrivacyMapping__com_facebook_photos_photoset_ui_permalink_edit_PrivacyMapping__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  /**
   * Private; both the injector and the lazyInstanceSupported flag go unchanged to the
   * singleton-scope base.
   */
  private Provider_PrivacyMapping__com_facebook_photos_photoset_ui_permalink_edit_PrivacyMapping__INJECTED_BY_TemplateInjector(final InjectorLike __injector__, final boolean lazyInstanceSupported) {
    super(__injector__, lazyInstanceSupported);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike __injector__) {
    // Delegates to getInstance with the argument injector and adds no checks.
    return com.facebook.photos.photoset.ui.permalink.edit.PrivacyMapping.getInstance(__injector__);
  }

  public static Lazy<PrivacyMapping> createLazy(final InjectorLike __injector__) {
    // Passes true for lazyInstanceSupported and types the result as Lazy<PrivacyMapping>.
    return new Provider_PrivacyMapping__com_facebook_photos_photoset_ui_permalink_edit_PrivacyMapping__INJECTED_BY_TemplateInjector(__injector__, true);
  }

}
