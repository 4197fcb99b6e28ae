/*
 * Builds the quick experiment object through ImmediateActiveSecondsModule.createQuickExperiment,
 * so the product check lives in one place. get serves injection through the provider's own lookup
 * of FbAppType, while getExperiment takes an explicit injector. Every call creates a new
 * experiment object, and nothing is cached here.
 */
package com.facebook.analytics.immediateactiveseconds;

import com.facebook.analytics.immediateactiveseconds.qe.ImmediateActiveSecondsQuickExperiment;
import com.facebook.config.application.FbAppType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ImmediateActiveSecondsQuickExperimentMethodAutoProvider
        extends AbstractProvider<ImmediateActiveSecondsQuickExperiment> {
    @Override
    public final ImmediateActiveSecondsQuickExperiment get() {
        return provideExperiment();
    }

    private ImmediateActiveSecondsQuickExperiment provideExperiment() {
        return ImmediateActiveSecondsModule.createQuickExperiment(this.getInstance(FbAppType.class));
    }

    private static ImmediateActiveSecondsQuickExperiment createExperiment(InjectorLike injectorLike) {
        FbAppType appType = injectorLike.getInstance(FbAppType.class);
        return ImmediateActiveSecondsModule.createQuickExperiment(appType);
    }

    /**
     * ImmediateActiveSecondsConfig.createInstance calls this with the application injector.
     */
    public static ImmediateActiveSecondsQuickExperiment getExperiment(InjectorLike injectorLike) {
        return createExperiment(injectorLike);
    }
}
