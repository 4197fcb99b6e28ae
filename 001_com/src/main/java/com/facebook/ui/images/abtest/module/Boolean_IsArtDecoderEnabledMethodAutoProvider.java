/*
 * Supplies the Boolean computed by ImagesAbTestModule.isArtDecoderEnabled, feeding it the quick
 * experiment controller and the ArtDecoderExperiment singleton. The instance get() resolves both
 * through this provider as the injector, while the static get(injector) resolves them through the
 * caller's injector. Nothing is cached, so each call asks isArtDecoderEnabled again.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.abtest.newpipeline.ArtDecoderExperiment;

public final class Boolean_IsArtDecoderEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return getValue();
    }

    private static Boolean fetchValue(InjectorLike injector) {
        return ImagesAbTestModule.isArtDecoderEnabled((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (ArtDecoderExperiment) ArtDecoderExperiment.getInstance(injector));
    }

    private Boolean getValue() {
        return ImagesAbTestModule.isArtDecoderEnabled((QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (ArtDecoderExperiment) ArtDecoderExperiment.getInstance(this));
    }

    public static Boolean get(InjectorLike injector) {
        return fetchValue(injector);
    }
}
