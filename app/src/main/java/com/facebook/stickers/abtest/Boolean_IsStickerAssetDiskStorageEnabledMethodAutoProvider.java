/*
 * Supplies the Boolean from StickerAbTestingModule.provideIsStickerAssetDiskStorageEnabled, which
 * receives a QuickExperimentControllerImpl and the StickersUsabilityImprovementsQuickExperiment
 * instance. The static getInstance resolves the controller with the injector it is handed. get()
 * resolves it with this provider. The value is not cached and is recomputed on each call.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsStickerAssetDiskStorageEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    public static Boolean getInstance(InjectorLike injectorLike) {
        return StickerAbTestingModule.provideIsStickerAssetDiskStorageEnabled(QuickExperimentControllerImpl.getInstance(injectorLike), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    @Override
    public final Boolean get() {
        // Uses this provider as the injector for the controller lookup, in place of an external
        // one.
        return StickerAbTestingModule.provideIsStickerAssetDiskStorageEnabled(QuickExperimentControllerImpl.getInstance(this), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        // Hands back a separate Provider class that wraps the given injector.
        return new Provider_Boolean_IsStickerAssetDiskStorageEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerAssetDiskStorageEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
