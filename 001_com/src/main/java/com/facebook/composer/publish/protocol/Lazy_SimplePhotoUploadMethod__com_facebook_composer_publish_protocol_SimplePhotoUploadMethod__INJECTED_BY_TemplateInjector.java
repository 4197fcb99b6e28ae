/*
 * Wraps an injector in a Lazy<SimplePhotoUploadMethod>. The static getLazy factory creates the
 * wrapper. The AbstractDefaultScopeLazy base later calls the onGetInstance override, which
 * resolves the object with the stored injector.
 */
package com.facebook.composer.publish.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_SimplePhotoUploadMethod__com_facebook_composer_publish_protocol_SimplePhotoUploadMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_SimplePhotoUploadMethod__com_facebook_composer_publish_protocol_SimplePhotoUploadMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Each call delegates to SimplePhotoUploadMethod.getInstance. No instance is held in this
    // class itself.
    return SimplePhotoUploadMethod.getInstance(injector);
  }
  public static Lazy<SimplePhotoUploadMethod> getLazy(final InjectorLike injector) {
    return new Lazy_SimplePhotoUploadMethod__com_facebook_composer_publish_protocol_SimplePhotoUploadMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
