/*
 * Builds an ImmediateActiveSecondsQuickExperiment by passing an FbAppType from an injector to
 * ImmediateActiveSecondsModule.provideImmediateActiveSecondsQuickExperiment. The get method looks
 * up FbAppType through this provider's own inherited getInstance. The static getInstance takes an
 * explicit injector instead. Both reach the same module method, and nothing here keeps the result
 * between calls.
 */
package com.facebook.analytics.immediateactiveseconds;

import com.facebook.analytics.immediateactiveseconds.qe.ImmediateActiveSecondsQuickExperiment;
import com.facebook.config.application.FbAppType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ImmediateActiveSecondsQuickExperimentMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideExperiment();
    }

    private ImmediateActiveSecondsQuickExperiment provideExperiment() {
        return ImmediateActiveSecondsModule.provideImmediateActiveSecondsQuickExperiment((FbAppType) getInstance(FbAppType.class));
    }

    private static ImmediateActiveSecondsQuickExperiment createInstance(InjectorLike bindee) {
        return ImmediateActiveSecondsModule.provideImmediateActiveSecondsQuickExperiment(bindee.getInstance(FbAppType.class));
    }

    public static ImmediateActiveSecondsQuickExperiment getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
