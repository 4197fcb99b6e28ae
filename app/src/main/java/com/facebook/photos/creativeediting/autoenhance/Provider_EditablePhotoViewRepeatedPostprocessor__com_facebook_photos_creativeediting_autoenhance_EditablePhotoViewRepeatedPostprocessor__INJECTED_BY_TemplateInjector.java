/*
 * Supplies EditablePhotoViewRepeatedPostprocessor to the dependency injector through a
 * default-scope provider. onGetInstance delegates to the postprocessor's static getInstance, and
 * getProvider is the only public way to build the provider, because the constructor is private.
 */
package com.facebook.photos.creativeediting.autoenhance;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_EditablePhotoViewRepeatedPostprocessor__com_facebook_photos_creativeediting_autoenhance_EditablePhotoViewRepeatedPostprocessor__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<EditablePhotoViewRepeatedPostprocessor> {
  private Provider_EditablePhotoViewRepeatedPostprocessor__com_facebook_photos_creativeediting_autoenhance_EditablePhotoViewRepeatedPostprocessor__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean appartManager) {
    super(injectorLike, appartManager);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The injector goes directly to the postprocessor's own static factory.
    return EditablePhotoViewRepeatedPostprocessor.getInstance(injector);
  }

  /**
   * Passes false as the base constructor's second argument.
   */
  public static javax.inject.Provider<com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor> getProvider(InjectorLike injector) {
    return new com.facebook.photos.creativeediting.autoenhance.Provider_EditablePhotoViewRepeatedPostprocessor__com_facebook_photos_creativeediting_autoenhance_EditablePhotoViewRepeatedPostprocessor__INJECTED_BY_TemplateInjector(injector, false);
  }
}
