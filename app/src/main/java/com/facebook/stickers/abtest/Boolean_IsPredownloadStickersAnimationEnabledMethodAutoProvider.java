/*
 * Supplies the Boolean returned by
 * StickerAbTestingModule.provideIsPredownloadStickersAnimationEnabled, which is given a
 * QuickExperimentControllerImpl and the StickersUsabilityImprovementsQuickExperiment instance. The
 * static getInstance resolves the controller from the injector passed in. get() passes this
 * provider itself as the injector. Neither path caches, so each call asks the module again.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsPredownloadStickersAnimationEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    public static Boolean getInstance(InjectorLike injectorLike) {
        return StickerAbTestingModule.provideIsPredownloadStickersAnimationEnabled(QuickExperimentControllerImpl.getInstance(injectorLike), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    @Override
    public final Boolean get() {
        // Passing this works because the provider serves as the InjectorLike for controller
        // lookup.
        return StickerAbTestingModule.provideIsPredownloadStickersAnimationEnabled(QuickExperimentControllerImpl.getInstance(this), StickersUsabilityImprovementsQuickExperiment.getInstance());
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        // Returns a separate Provider class bound to the given injector, not an instance of this
        // class.
        return new Provider_Boolean_IsPredownloadStickersAnimationEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsPredownloadStickersAnimationEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
