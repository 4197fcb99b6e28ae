/*
 * Exposes the custom shutter sound gate as a javax Provider of Boolean. Each instance request is
 * forwarded with the injector to Boolean_CustomCameraShutterSoundGkGatekeeperAutoProvider.get,
 * which reads the GatekeeperStore. The constructor is private, so createProvider, passing isLazy
 * false, is the only way to obtain an instance.
 */
package com.facebook.camera;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_CustomCameraShutterSoundGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_camera_gating_CustomCameraShutterSoundGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Boolean_CustomCameraShutterSoundGkGatekeeperAutoProvider.get(injector);
    }

    private Provider_Boolean_CustomCameraShutterSoundGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_camera_gating_CustomCameraShutterSoundGk__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    public static Provider<Boolean> createProvider(InjectorLike injector) {
        return new Provider_Boolean_CustomCameraShutterSoundGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_camera_gating_CustomCameraShutterSoundGk__INJECTED_BY_TemplateInjector(injector, false);
    }
}
