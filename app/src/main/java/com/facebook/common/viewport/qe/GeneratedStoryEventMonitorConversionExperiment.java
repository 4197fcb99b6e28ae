/*
 * Describes one quick experiment: a fixed name, and a factory that wraps the given parameters in a
 * new Config object on each call to getConfig. One shared instance is built lazily by getInstance
 * within the injector's singleton scope, and later calls return that same object.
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
public class GeneratedStoryEventMonitorConversionExperiment implements QuickExperiment {
    /**
     * Volatile so a thread skipping the lock in getInstance still sees a fully constructed
     * instance.
     */
    private static volatile GeneratedStoryEventMonitorConversionExperiment INSTANCE;

    /**
     * Builds a new Config on every call; configs are not cached.
     */
    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static GeneratedStoryEventMonitorConversionExperiment create() {
        return new GeneratedStoryEventMonitorConversionExperiment();
    }

    @Inject
    public GeneratedStoryEventMonitorConversionExperiment() {
    }

    private static GeneratedStoryEventMonitorConversionExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedStoryEventMonitorConversionExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getName() {
        return "fb4a_storyeventmonitor_conversion_v42";
    }

    /**
     * Returns null while nothing is built and the injector is null; otherwise the instance is
     * built under the class lock, so racing callers share one object. The scope set state is saved
     * before and restored after creation, and the singleton scope is exited whether or not
     * creation throws.
     */
    public static GeneratedStoryEventMonitorConversionExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (INSTANCE == null) {
            synchronized (GeneratedStoryEventMonitorConversionExperiment.class) {
                if (INSTANCE == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            INSTANCE = create();
                        } catch (Throwable throwable) {
                            SingletonScope.exitScope(enterScope);
                            throw throwable;
                        }
                        SingletonScope.exitScope(enterScope);
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
