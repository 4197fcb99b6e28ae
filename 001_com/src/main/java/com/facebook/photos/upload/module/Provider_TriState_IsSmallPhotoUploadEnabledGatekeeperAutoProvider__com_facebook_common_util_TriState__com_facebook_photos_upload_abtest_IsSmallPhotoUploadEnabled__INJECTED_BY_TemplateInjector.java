/*
 * Default-scope provider for a TriState value. The constructor passes the injector and a false
 * flag to AbstractDefaultScopeProvider, and onGetInstance forwards the injector it receives to
 * TriState_IsSmallPhotoUploadEnabledGatekeeperAutoProvider.getValueStatic, returning that result
 * unchanged.
 */
package com.facebook.photos.upload.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TriState_IsSmallPhotoUploadEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_upload_abtest_IsSmallPhotoUploadEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_TriState_IsSmallPhotoUploadEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_upload_abtest_IsSmallPhotoUploadEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TriState_IsSmallPhotoUploadEnabledGatekeeperAutoProvider.getValueStatic(injector);
  }
}
