/*
 * Defines the viewport-logging quick experiment. It reports its name as fb4a_vpv_experiments and
 * turns raw QuickExperimentParameters into a GeneratedVPVLoggingExperiment$Config. The instance
 * holds no fields, and getInstance builds it lazily inside the singleton scope, using the same
 * double-checked locking as AutoQESpecForViewportTestModule. createConfig then wraps each
 * parameters object in a new Config.
 */
package com.facebook.common.viewport.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedVPVLoggingExperiment implements QuickExperiment {
    private static volatile GeneratedVPVLoggingExperiment sInstance;

    // Creates the singleton on first use, inside the singleton scope.
    public static GeneratedVPVLoggingExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Returns null when no instance exists and injectorLike is null. The saved scope state is
        // restored even if construction throws.
        if (sInstance == null) {
            synchronized (GeneratedVPVLoggingExperiment.class) {
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            sInstance = createInstance();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return sInstance;
    }

    private static GeneratedVPVLoggingExperiment createInstance() {
        return new GeneratedVPVLoggingExperiment();
    }

    @Inject
    public GeneratedVPVLoggingExperiment() {
    }

    @Override
    public final String getName() {
        // Matches the name that AutoQESpecForViewportTestModule registers for this class.
        return "fb4a_vpv_experiments";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameter) {
        return newConfig(parameter);
    }

    private static GeneratedVPVLoggingExperiment$Config newConfig(QuickExperimentParameters parameter) {
        // The byte 0 selects the package-private Config constructor, which ignores it and forwards
        // the parameters.
        return new GeneratedVPVLoggingExperiment$Config(parameter, (byte) 0);
    }
}
