/*
 * Computes the sticker-asset-disk-storage flag by handing a QuickExperimentController and the
 * StickersUsabilityImprovementsQuickExperiment instance to StickerAbTestingModule. The instance
 * method get takes the controller from this provider's injector, and the static getValue takes it
 * from a supplied injector. getProvider wraps getValue, and no result is kept between calls.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsStickerAssetDiskStorageEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Boolean get() {
        return provideValue();
    }

    private Boolean provideValue() {
        return StickerAbTestingModule.isStickerAssetDiskStorageEnabled((QuickExperimentController) getInstance(QuickExperimentController.class), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    /**
     * Called by the wrapper returned from getProvider.
     */
    public static Boolean getValue(InjectorLike injectorLike) {
        return StickerAbTestingModule.isStickerAssetDiskStorageEnabled((QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsStickerAssetDiskStorageEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerAssetDiskStorageEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
