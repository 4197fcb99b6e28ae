/*
 * Computes whether WebP images may be used. It fetches the WebP gatekeeper value and the
 * WebpTranscoder from an injector and passes both to WebpModule.provideWebpEnabled. get() uses
 * this provider itself as the injector, while the static path takes an explicit injector.
 */
package com.facebook.webp;

import com.facebook.bitmaps.WebpTranscoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsWebpEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeWebpEnabled();
    }

    private Boolean computeWebpEnabled() {
        return WebpModule.provideWebpEnabled(Boolean_IsWebpGkEnabledGatekeeperAutoProvider.getWebpGk(this), (WebpTranscoder) WebpTranscoder.getInstance(this));
    }

    private static Boolean computeWebpEnabledFrom(InjectorLike injector) {
        return WebpModule.provideWebpEnabled(Boolean_IsWebpGkEnabledGatekeeperAutoProvider.getWebpGk(injector), (WebpTranscoder) WebpTranscoder.getInstance(injector));
    }

    public static Boolean getWebpEnabled(final InjectorLike injector) {
        return computeWebpEnabledFrom(injector);
    }

    /**
     * Nothing is computed here; the returned provider calls getWebpEnabled with this injector when
     * it builds its instance.
     */
    public static Provider<Boolean> getWebpEnabledProvider(final InjectorLike injector) {
        return new com.facebook.webp.Provider_Boolean_IsWebpEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
