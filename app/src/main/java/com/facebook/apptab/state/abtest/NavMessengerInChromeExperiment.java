/*
 * Experiment named "fb4a_messaging_next_to_divebar" that turns its parameters into a
 * NavMessengerInChromeExperiment$Config holding the badge_next_to_divebar flag. Instances come
 * from getInstance, a lazily created singleton guarded by double-checked locking. Creation happens
 * inside the injector's singleton scope, and the caller's scope state is restored afterwards.
 */
package com.facebook.apptab.state.abtest;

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
public class NavMessengerInChromeExperiment implements QuickExperiment {
    /**
     * volatile so the unlocked first null check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    private static volatile NavMessengerInChromeExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static NavMessengerInChromeExperiment createInstance() {
        return new NavMessengerInChromeExperiment();
    }

    @Inject
    public NavMessengerInChromeExperiment() {
    }

    private static NavMessengerInChromeExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The flag is copied out once at build time, and an absent parameter yields false.
        return new NavMessengerInChromeExperiment$Config(quickExperimentParameters.getBoolean("badge_next_to_divebar", false));
    }

    public static NavMessengerInChromeExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // instances.
        if (instance == null) {
            synchronized (NavMessengerInChromeExperiment.class) {
                // With a null injector and no instance yet, nothing is created and null is
                // returned.
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved state is restored in the outer finally, so an exception during
                    // creation still leaves the thread's scope set as it was.
                    byte state = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final String getName() {
        // Must equal the name in NavMessagingTabExperimentSpecificationHolder's specification so
        // both refer to the same experiment.
        return "fb4a_messaging_next_to_divebar";
    }
}
