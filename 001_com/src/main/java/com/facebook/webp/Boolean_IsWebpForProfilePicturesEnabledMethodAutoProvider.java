/*
 * Computes whether WebP may be used for profile pictures. It combines the profile-picture
 * gatekeeper value with the WebpTranscoder in WebpModule.provideWebpForProfilePicturesEnabled.
 * get() resolves both through this provider, and the static entry points resolve them through a
 * supplied injector.
 */
package com.facebook.webp;

import com.facebook.bitmaps.WebpTranscoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeWebpForProfilePicturesEnabled();
    }

    private Boolean computeWebpForProfilePicturesEnabled() {
        // Both inputs are looked up again on every call, and this class keeps no field, so no
        // result is stored between calls.
        return WebpModule.provideWebpForProfilePicturesEnabled(Boolean_IsWebpForProfilePicturesGkEnabledGatekeeperAutoProvider.getWebpForProfilePicturesGk(this), (WebpTranscoder) WebpTranscoder.getInstance(this));
    }

    private static Boolean computeWebpForProfilePicturesEnabledFrom(InjectorLike injector) {
        return WebpModule.provideWebpForProfilePicturesEnabled(Boolean_IsWebpForProfilePicturesGkEnabledGatekeeperAutoProvider.getWebpForProfilePicturesGk(injector), (WebpTranscoder) WebpTranscoder.getInstance(injector));
    }

    public static Boolean getWebpForProfilePicturesEnabled(final InjectorLike injector) {
        return computeWebpForProfilePicturesEnabledFrom(injector);
    }

    /**
     * The flag is not read yet; the returned provider reads it later through
     * getWebpForProfilePicturesEnabled.
     */
    public static Provider<Boolean> getWebpForProfilePicturesEnabledProvider(final InjectorLike injector) {
        return new com.facebook.webp.Provider_Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpForProfilePicturesEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
