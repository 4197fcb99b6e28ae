/*
 * Defines the "fb4a_reset_feed" quick experiment. Its config simply wraps the parameters object
 * rather than extracting typed values. The singleton is created lazily through double-checked
 * locking inside the singleton scope and carries no dependencies or state. This is the experiment
 * class named by AutoQESpecForTabStateModule and held lazily by AutoQECacheForTabStateModule.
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
public class GeneratedResetToFeedExperiment implements QuickExperiment {
    private static volatile GeneratedResetToFeedExperiment instance;

    private static GeneratedResetToFeedExperiment$Config createConfigFromParameters(QuickExperimentParameters parametersFetcher) {
        // No defaults are applied here, unlike the commerce and groups experiments, because the
        // parameters are passed along whole.
        return new GeneratedResetToFeedExperiment$Config(parametersFetcher, (byte) 0);
    }

    // Builds the singleton inside the singleton scope and restores the previous scope state afterwards.
    public static GeneratedResetToFeedExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedResetToFeedExperiment.class) {
                // Rechecked under the lock so racing threads build one instance. A null injector
                // leaves instance unset, and null is returned.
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
                        // The finally block guarantees the saved scope state is restored even if
                        // construction fails.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private static GeneratedResetToFeedExperiment create() {
        return new GeneratedResetToFeedExperiment();
    }

    @Override
    public final String getExperimentName() {
        // Must equal the name in AutoQESpecForTabStateModule's specification for this class.
        return "fb4a_reset_feed";
    }

    @Override
    public final Object parametersFetcher(QuickExperimentParameters parametersFetcher) {
        return createConfigFromParameters(parametersFetcher);
    }

    @Inject
    public GeneratedResetToFeedExperiment() {
    }
}
