/*
 * Computes whether the ART decoder is enabled by passing the quick-experiment controller and the
 * ArtDecoderExperiment instance to ImagesAbTestModule.isArtDecoderEnabled.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.abtest.newpipeline.ArtDecoderExperiment;

public final class Boolean_IsArtDecoderEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    public final Boolean get() {
        return provide();
    }

    /**
     * Resolves both dependencies from the given injector; this is the path getArtDecoderEnabled
     * uses.
     */
    private static Boolean provide(InjectorLike injectorLike) {
        return ImagesAbTestModule.isArtDecoderEnabled(QuickExperimentControllerImpl.getInstance(injectorLike), ArtDecoderExperiment.getInstance(injectorLike));
    }

    /**
     * Resolves dependencies from this provider itself, which as an AbstractProvider serves as the
     * injector.
     */
    private Boolean provide() {
        return ImagesAbTestModule.isArtDecoderEnabled(QuickExperimentControllerImpl.getInstance(this), ArtDecoderExperiment.getInstance(this));
    }

    /**
     * Static entry point used by generated code; the result is recomputed on every call.
     */
    public static Boolean getArtDecoderEnabled(InjectorLike injector) {
        return provide(injector);
    }
}
