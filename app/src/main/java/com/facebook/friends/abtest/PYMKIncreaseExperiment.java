/*
 * Defines a quick experiment whose config carries one string parameter, max_pymk. createConfig
 * reads that parameter into a PYMKIncreaseExperiment$Config, falling back to a default when it is
 * absent. getInstance hands out one shared instance, created only when an injector is supplied.
 */
package com.facebook.friends.abtest;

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
public class PYMKIncreaseExperiment implements QuickExperiment {
    /**
     * volatile, so a thread passing the unsynchronized first null check in getInstance sees a
     * fully built instance.
     */
    private static volatile PYMKIncreaseExperiment instance;

    private static PYMKIncreaseExperiment createInstance() {
        return new PYMKIncreaseExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        // If the parameters lack max_pymk, the config holds the string "50", not a number.
        return new PYMKIncreaseExperiment$Config(parameters.getString("max_pymk", "50"));
    }

    @Inject
    public PYMKIncreaseExperiment() {
    }

    // Lazily creates the singleton inside the injector's singleton scope, restoring the scope state afterwards.
    public static PYMKIncreaseExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PYMKIncreaseExperiment.class) {
                // With a null injector, instance stays unset and null is returned; a later call
                // that passes an injector can still create it.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state saved here is restored in the outer finally, even if
                    // entering the scope or creating the instance throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getScope(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
