/*
 * Supplies the Boolean from StickerAbTestingModule.provideIsPreviewStickerKeyboardEnabled, which
 * is fed a QuickExperimentControllerImpl and the StickersUsabilityImprovementsQuickExperiment
 * instance. The static getInstance looks up the controller through the supplied injector. get()
 * looks it up through this provider. No result is stored, so every call recomputes it.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsPreviewStickerKeyboardEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    public static Boolean getInstance(InjectorLike injectorLike) {
        return StickerAbTestingModule.provideIsPreviewStickerKeyboardEnabled(QuickExperimentControllerImpl.getInstance(injectorLike), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    @Override
    public final Boolean get() {
        // The provider itself is passed where an injector is expected, so it must be usable as
        // InjectorLike.
        return StickerAbTestingModule.provideIsPreviewStickerKeyboardEnabled(QuickExperimentControllerImpl.getInstance(this), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        // The result is a different Provider class that holds the given injector.
        return new Provider_Boolean_IsPreviewStickerKeyboardEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsPreviewStickerKeyboardEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
