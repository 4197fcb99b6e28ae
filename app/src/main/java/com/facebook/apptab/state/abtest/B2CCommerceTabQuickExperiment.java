/*
 * Defines the "fb4a_b2c_commerce_tab" quick experiment and turns its raw parameters into an
 * immutable B2CCommerceTabQuickExperiment$Config holding one enabled flag. The experiment object
 * has no state or dependencies. getInstance creates it lazily as a singleton, using double-checked
 * locking and entering the singleton scope during creation. parametersFetcher is the hook through
 * which parameters are converted, and it delegates to createConfigFromParameters.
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
public class B2CCommerceTabQuickExperiment implements QuickExperiment {
    private static volatile B2CCommerceTabQuickExperiment instance;

    private static B2CCommerceTabQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parametersFetcher) {
        // A missing "enabled" parameter yields false, so the config reads as disabled unless the
        // parameter is present and true.
        return new B2CCommerceTabQuickExperiment$Config(parametersFetcher.getBoolean("enabled", false), (byte) 0);
    }

    // Builds the singleton inside the singleton scope and restores the previous scope state afterwards.
    public static B2CCommerceTabQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (B2CCommerceTabQuickExperiment.class) {
                // Rechecked under the lock so only one instance is built when threads race. A null
                // injector leaves instance unset, and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Runs in a finally block, so an exception from creation still restores
                        // the caller's scope state.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private static B2CCommerceTabQuickExperiment create() {
        return new B2CCommerceTabQuickExperiment();
    }

    @Override
    public final String getExperimentName() {
        // Must match the name registered for this class in
        // CommerceTabQuickExperimentSpecificationHolder.
        return "fb4a_b2c_commerce_tab";
    }

    @Override
    public final Object parametersFetcher(QuickExperimentParameters parametersFetcher) {
        return createConfigFromParameters(parametersFetcher);
    }

    @Inject
    public B2CCommerceTabQuickExperiment() {
    }
}
