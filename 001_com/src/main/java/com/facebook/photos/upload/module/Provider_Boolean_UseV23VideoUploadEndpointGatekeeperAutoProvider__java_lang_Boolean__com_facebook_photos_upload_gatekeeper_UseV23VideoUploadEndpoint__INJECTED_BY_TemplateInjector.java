/*
 * Adapts Boolean_UseV23VideoUploadEndpointGatekeeperAutoProvider to a default-scope provider. The
 * constructor hands the injector and a false flag to AbstractDefaultScopeProvider, and
 * onGetInstance forwards the injector it receives to getValueStatic, which computes the Boolean.
 */
package com.facebook.photos.upload.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_UseV23VideoUploadEndpointGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_upload_gatekeeper_UseV23VideoUploadEndpoint__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_Boolean_UseV23VideoUploadEndpointGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_upload_gatekeeper_UseV23VideoUploadEndpoint__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_UseV23VideoUploadEndpointGatekeeperAutoProvider.getValueStatic(injector);
  }
}
