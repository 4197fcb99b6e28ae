package com.facebook.photos.upload.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;

// Written from its callers: no file holds it.
/**
 * Provider that TriState_PhotoPreuploadingEnabledGatekeeperAutoProvider hands out (createProvider): each get asks TriState_PhotoPreuploadingEnabledGatekeeperAutoProvider.providePhotoPreuploadingEnabled through the scope-unaware
 * injector, so nothing is cached here.
 */
public class Provider_TriState_PhotoPreuploadingEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_upload_gatekeeper_PhotoPreuploadingEnabled__INJECTED_BY_TemplateInjector implements Provider<TriState> {
    private final InjectorLike injector;

    public Provider_TriState_PhotoPreuploadingEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_upload_gatekeeper_PhotoPreuploadingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public TriState get() {
        return TriState_PhotoPreuploadingEnabledGatekeeperAutoProvider.providePhotoPreuploadingEnabled(this.injector.getInjector().getScopeUnawareInjector());
    }
}
