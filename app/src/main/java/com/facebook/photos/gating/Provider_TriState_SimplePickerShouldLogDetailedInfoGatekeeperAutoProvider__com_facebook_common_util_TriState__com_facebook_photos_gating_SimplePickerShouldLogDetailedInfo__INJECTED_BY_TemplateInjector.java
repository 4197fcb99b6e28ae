package com.facebook.photos.gating;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;

// Written from its callers: no file holds it.
/**
 * Provider that TriState_SimplePickerShouldLogDetailedInfoGatekeeperAutoProvider hands out (createProvider): each get asks TriState_SimplePickerShouldLogDetailedInfoGatekeeperAutoProvider.isEnabled through the scope-unaware
 * injector, so nothing is cached here.
 */
public class Provider_TriState_SimplePickerShouldLogDetailedInfoGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_gating_SimplePickerShouldLogDetailedInfo__INJECTED_BY_TemplateInjector implements Provider<TriState> {
    private final InjectorLike injector;

    public Provider_TriState_SimplePickerShouldLogDetailedInfoGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_gating_SimplePickerShouldLogDetailedInfo__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public TriState get() {
        return TriState_SimplePickerShouldLogDetailedInfoGatekeeperAutoProvider.isEnabled(this.injector.getInjector().getScopeUnawareInjector());
    }
}
