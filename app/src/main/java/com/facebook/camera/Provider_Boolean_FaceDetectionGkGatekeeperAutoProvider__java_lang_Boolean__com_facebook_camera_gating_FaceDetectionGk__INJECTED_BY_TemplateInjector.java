/*
 * Exposes the face detection gate as a javax Provider of Boolean. Each instance request is
 * forwarded with the injector to Boolean_FaceDetectionGkGatekeeperAutoProvider.get, which reads
 * the GatekeeperStore. The private constructor makes createProvider, passing isLazy false, the
 * only way to obtain one.
 */
package com.facebook.camera;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_FaceDetectionGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_camera_gating_FaceDetectionGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Boolean_FaceDetectionGkGatekeeperAutoProvider.get(injector);
    }

    private Provider_Boolean_FaceDetectionGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_camera_gating_FaceDetectionGk__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    public static Provider<Boolean> createProvider(InjectorLike injector) {
        return new Provider_Boolean_FaceDetectionGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_camera_gating_FaceDetectionGk__INJECTED_BY_TemplateInjector(injector, false);
    }
}
