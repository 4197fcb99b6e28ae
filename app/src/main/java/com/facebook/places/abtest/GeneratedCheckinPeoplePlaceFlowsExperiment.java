/*
 * Describes one quick experiment to the experiment framework. getName reports its fixed name, and
 * createConfig wraps each parameter set it is given in a new $Config view. getInstance builds one
 * shared instance on demand, using double-checked locking on a volatile field. The object is
 * created while the singleton scope is entered, and the thread's earlier scope byte is restored
 * afterwards.
 */
package com.facebook.places.abtest;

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
public class GeneratedCheckinPeoplePlaceFlowsExperiment implements QuickExperiment {
    /**
     * Set at most once, under the class lock. It is volatile so that the unlocked first check in
     * getInstance sees a fully published object.
     */
    private static volatile GeneratedCheckinPeoplePlaceFlowsExperiment INSTANCE;

    private static GeneratedCheckinPeoplePlaceFlowsExperiment createInstance() {
        return new GeneratedCheckinPeoplePlaceFlowsExperiment();
    }

    @Inject
    public GeneratedCheckinPeoplePlaceFlowsExperiment() {
    }

    private static GeneratedCheckinPeoplePlaceFlowsExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedCheckinPeoplePlaceFlowsExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_checkin_people_place_flow";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Each call builds a fresh view, so no $Config is shared between parameter sets.
        return newConfig(quickExperimentParameters);
    }

    public static GeneratedCheckinPeoplePlaceFlowsExperiment getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (GeneratedCheckinPeoplePlaceFlowsExperiment.class) {
                // The second check under the lock stops two threads that both saw null from
                // building two instances. With a null injector nothing is built, and null comes
                // back until some caller supplies an injector.
                if (INSTANCE == null && injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.getScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // This runs even if entering the scope or creating the instance throws, so
                        // the scope byte read above is always put back.
                        scopeSet.setScope(previousScope);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
