/*
 * Defines the quick experiment "qp_android_debug_logging" and turns its parameters into a
 * QuickPromotionQE$Config. getConfig hands the parameters to buildConfig, which reads
 * sampling_percentage and derives the ratio and the enabled flag. getInstance creates one shared
 * instance using double-checked locking on a volatile field. It builds the instance inside the
 * injector's singleton scope and restores the thread's scope state afterwards.
 */
package com.facebook.quickpromotion;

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
public class QuickPromotionQE
  implements QuickExperiment
{

    /**
     * Volatile, so an instance written inside the synchronized block is seen fully by threads
     * reading it in the unsynchronized first check.
     */
    private static volatile QuickPromotionQE instance;


    @Override
    public final Object getConfig(QuickExperimentParameters parameters)
    {
        return buildConfig(parameters);
    }


    @Override
    public final String getName()
    {
        // Same string as the specification name in QuickPromotionQESpecificationHolder.
        return "qp_android_debug_logging";
    }


    @Inject
    public QuickPromotionQE()
    {
    }


    public static QuickPromotionQE getInstance(@Nullable InjectorLike injector)
    {
        if (instance == null)
        {
            synchronized (QuickPromotionQE.class)
            {
                // The second check stops a racing thread from creating a second instance. With a
                // null injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injector != null)
                {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Restored in the outer finally, so the saved state is put back even if
                    // entering the scope or creating the instance throws.
                    byte applicationScopeState = scopeSet.saveState();
                    try
                    {
                        SingletonScope applicationScope = injector.getInstance(SingletonScope.class);
                        InjectorThreadStack injectorThreadStack = applicationScope.enterScope();
                        try
                        {
                            injector.getApplicationInjector();
                            instance = create();
                        }
                        finally
                        {
                            // Exited in a finally, so the singleton scope is left even when create
                            // throws.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    }
                    finally
                    {
                        scopeSet.restoreState(applicationScopeState);
                    }
                }
            }
        }
        return instance;
    }


    private static QuickPromotionQE create()
    {
        return new QuickPromotionQE();
    }


    // The sampling percentage is turned into a ratio; any positive value enables the experiment.
    private static QuickPromotionQE$Config buildConfig(QuickExperimentParameters parameters)
    {
        // A missing sampling_percentage defaults to 0.0, giving the ratio "0.0" and enabled false.
        double sampleRate = parameters.getDouble("sampling_percentage", 0.0);
        // Example: a percentage of 25.0 gives the ratio "0.25" and enabled true, and 100.0 gives
        // "1.0". A negative percentage also yields enabled false.
        return new QuickPromotionQE$Config(String.valueOf(sampleRate / 100.0), sampleRate > 0.0);
    }
}
