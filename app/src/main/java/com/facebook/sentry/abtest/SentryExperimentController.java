/*
 * Reports whether the restriction dialog experiment is on by reading a boolean from the QeAccessor
 * at ExperimentsForSentryModule.sentryRestrictionDialog, with false passed as the default.
 * getInstance builds a new controller on each call.
 */
package com.facebook.sentry.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class SentryExperimentController {
    private final QeAccessor qeAccessor;

    private static SentryExperimentController createInstance(InjectorLike injectorLike) {
        return new SentryExperimentController(QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public SentryExperimentController(QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
    }

    public final boolean isEnabled() {
        // Read on every call rather than cached, so each broadcast sees the accessor's current
        // value.
        return this.qeAccessor.getBoolean(ExperimentsForSentryModule.sentryRestrictionDialog, false);
    }

    public static SentryExperimentController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
