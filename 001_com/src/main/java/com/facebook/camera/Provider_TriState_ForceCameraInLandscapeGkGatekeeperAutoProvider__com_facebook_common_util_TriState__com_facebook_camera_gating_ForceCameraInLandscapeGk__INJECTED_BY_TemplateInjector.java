/*
 * Wraps the force-landscape gate's TriState in a javax Provider, so that
 * CameraModule.forceCameraInLandscape can read the gate by calling get. Each instance request is
 * forwarded with the injector to TriState_ForceCameraInLandscapeGkGatekeeperAutoProvider.get.
 * Because the constructor is private, createProvider, which passes isLazy false, is the only way
 * to build one.
 */
package com.facebook.camera;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_ForceCameraInLandscapeGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_camera_gating_ForceCameraInLandscapeGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return TriState_ForceCameraInLandscapeGkGatekeeperAutoProvider.get(injector);
    }

    private Provider_TriState_ForceCameraInLandscapeGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_camera_gating_ForceCameraInLandscapeGk__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    public static Provider<TriState> createProvider(InjectorLike injector) {
        return new Provider_TriState_ForceCameraInLandscapeGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_camera_gating_ForceCameraInLandscapeGk__INJECTED_BY_TemplateInjector(injector, false);
    }
}
