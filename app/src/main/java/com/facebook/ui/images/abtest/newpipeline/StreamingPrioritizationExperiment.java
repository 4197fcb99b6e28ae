/*
 * Supplies the streaming prioritization experiment's config and a lazily created process-wide
 * instance. getConfig turns experiment parameters into a config whose flag is the boolean
 * parameter prioritization_enabled, defaulting to false. getInstance builds the single instance
 * once, inside the injector's singleton scope.
 */
package com.facebook.ui.images.abtest.newpipeline;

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
public class StreamingPrioritizationExperiment implements QuickExperiment<StreamingPrioritizationExperiment$Config> {

    private static volatile StreamingPrioritizationExperiment sInstance;

    private static StreamingPrioritizationExperiment createInstance() {
        return new StreamingPrioritizationExperiment();
    }

    @Override
    public final StreamingPrioritizationExperiment$Config getConfig(QuickExperimentParameters params) {
        return createConfigFromParameters(params);
    }

    @Inject
    public StreamingPrioritizationExperiment() {
    }

    public static StreamingPrioritizationExperiment getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking on the volatile field. With no instance yet and a null injector,
        // null is returned, and a later call with an injector can still create the instance.
        if (sInstance == null) {
            synchronized (StreamingPrioritizationExperiment.class) {
                if (sInstance == null && injector != null) {
                    ScopeSet subScopeSet = ScopeSet.get();
                    byte oldScope = subScopeSet.enter();
                    try {
                        InjectorThreadStack subScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            sInstance = createInstance();
                        } finally {
                            // Scopes are exited in reverse order of entry, each in a finally
                            // block, so a failed construction still restores the thread's scope
                            // state.
                            SingletonScope.exitScope(subScope);
                        }
                    } finally {
                        subScopeSet.restore(oldScope);
                    }
                }
            }
        }
        return sInstance;
    }

    private static StreamingPrioritizationExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
        boolean isEnabled = params.getBoolean("prioritization_enabled", false);
        return new StreamingPrioritizationExperiment$Config(isEnabled, (byte) 0);
    }
}
