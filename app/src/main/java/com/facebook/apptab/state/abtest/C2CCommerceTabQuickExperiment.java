/*
 * Defines the "tuzi_fb4a_commerce_tab" quick experiment, whose parameters are reduced to an
 * immutable C2CCommerceTabQuickExperiment$Config with a single enabled flag. The class keeps no
 * fields of its own beyond the shared singleton reference. getInstance creates that singleton once
 * under double-checked locking inside the singleton scope. The experiment framework reaches
 * createConfigFromParameters through parametersFetcher.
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
public class C2CCommerceTabQuickExperiment implements QuickExperiment {
    private static volatile C2CCommerceTabQuickExperiment instance;

    private static C2CCommerceTabQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parametersFetcher) {
        // When "enabled" is absent the default false is used, so the resulting config is enabled
        // only when the parameter is explicitly true.
        return new C2CCommerceTabQuickExperiment$Config(parametersFetcher.getBoolean("enabled", false), (byte) 0);
    }

    // Builds the singleton inside the singleton scope and restores the previous scope state afterwards.
    public static C2CCommerceTabQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (C2CCommerceTabQuickExperiment.class) {
                // The second check under the lock stops a racing thread from building a second
                // object. A null injector skips creation, and the method returns null.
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
                        // Restores the scope set to the state saved before entry, even if creating
                        // the instance threw.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private static C2CCommerceTabQuickExperiment create() {
        return new C2CCommerceTabQuickExperiment();
    }

    @Override
    public final String getExperimentName() {
        // Has to equal the second name registered in
        // CommerceTabQuickExperimentSpecificationHolder, which pairs it with this class.
        return "tuzi_fb4a_commerce_tab";
    }

    @Override
    public final Object parametersFetcher(QuickExperimentParameters parametersFetcher) {
        return createConfigFromParameters(parametersFetcher);
    }

    @Inject
    public C2CCommerceTabQuickExperiment() {
    }
}
