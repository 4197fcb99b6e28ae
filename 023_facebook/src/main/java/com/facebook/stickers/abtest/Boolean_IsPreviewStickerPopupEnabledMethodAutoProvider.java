/*
 * Computes the preview-sticker-popup flag from StickerAbTestingModule, given a
 * QuickExperimentController and the StickersUsabilityImprovementsQuickExperiment instance. get
 * looks the controller up through this provider's injector, and getValue looks it up through the
 * injector passed in. getProvider returns a wrapper around getValue, and each call recomputes the
 * value.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Boolean get() {
        return provideValue();
    }

    private Boolean provideValue() {
        return StickerAbTestingModule.isPreviewStickerPopupEnabled((QuickExperimentController) getInstance(QuickExperimentController.class), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    /**
     * Static path used by the wrapper that getProvider returns.
     */
    public static Boolean getValue(InjectorLike injectorLike) {
        return StickerAbTestingModule.isPreviewStickerPopupEnabled((QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsPreviewStickerPopupEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
