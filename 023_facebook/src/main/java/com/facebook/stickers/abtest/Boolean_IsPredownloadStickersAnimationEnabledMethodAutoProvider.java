/*
 * Computes the predownload-stickers-animation flag by passing a QuickExperimentController and the
 * StickersUsabilityImprovementsQuickExperiment instance to StickerAbTestingModule. get resolves
 * the controller through this provider's own injector, and getValue uses a caller-supplied one.
 * getProvider returns a wrapper that calls getValue. Nothing is cached, so each call asks the
 * module again.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsPredownloadStickersAnimationEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Boolean get() {
        return provideValue();
    }

    private Boolean provideValue() {
        return StickerAbTestingModule.isPredownloadStickersAnimationEnabled((QuickExperimentController) getInstance(QuickExperimentController.class), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    /**
     * Static entry point that the wrapper from getProvider calls.
     */
    public static Boolean getValue(InjectorLike injectorLike) {
        return StickerAbTestingModule.isPredownloadStickersAnimationEnabled((QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsPredownloadStickersAnimationEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsPredownloadStickersAnimationEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
