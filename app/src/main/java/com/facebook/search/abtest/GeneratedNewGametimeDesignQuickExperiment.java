/*
 * Describes one experiment to the quick-experiment framework through a fixed name and a getConfig
 * that wraps each parameter set in a new Config. getInstance keeps a single shared instance. It
 * creates that instance lazily under a class lock, only when an injector is supplied, and inside
 * the singleton scope obtained from that injector. A call with a null injector before creation
 * returns null and leaves the field unset.
 */
package com.facebook.search.abtest;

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
public class GeneratedNewGametimeDesignQuickExperiment implements QuickExperiment {
    /**
     * The volatile write publishes the new instance, so readers that skip the lock never see a
     * partly built object.
     */
    private static volatile GeneratedNewGametimeDesignQuickExperiment instance;

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return newConfig(quickExperimentParameters);
    }

    private static GeneratedNewGametimeDesignQuickExperiment newInstance() {
        return new GeneratedNewGametimeDesignQuickExperiment();
    }

    @Inject
    public GeneratedNewGametimeDesignQuickExperiment() {
    }

    private static GeneratedNewGametimeDesignQuickExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedNewGametimeDesignQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_search_gametime_v2";
    }

    public static GeneratedNewGametimeDesignQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedNewGametimeDesignQuickExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        // Entering the scope returns the thread stack that exitScope needs. The
                        // inner finally block hands it back even if construction throws, and this
                        // happens before the outer finally block restores the saved scope state.
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
