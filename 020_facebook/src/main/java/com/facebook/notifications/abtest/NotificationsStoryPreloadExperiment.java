/*
 * Defines the story-preload experiment, which turns experiment parameters into a config holding
 * one preload flag. The framework passes the parameters to createConfig, which delegates to
 * readConfig. getInstance keeps one shared instance, created under double-checked locking inside
 * singleton scope, with the caller's scopes saved and restored around it. The experiment object
 * holds no state of its own; only the configs it produces vary.
 */
package com.facebook.notifications.abtest;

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
public class NotificationsStoryPreloadExperiment implements QuickExperiment<NotificationsStoryPreloadExperiment$Config> {
    private static volatile NotificationsStoryPreloadExperiment instance;

    private static NotificationsStoryPreloadExperiment createInstance() {
        return new NotificationsStoryPreloadExperiment();
    }

    /**
     * Declared to return Object, but the value is always the config built by readConfig.
     */
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return readConfig(quickExperimentParameters);
    }

    public static NotificationsStoryPreloadExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (NotificationsStoryPreloadExperiment.class) {
                // A null injector leaves the instance unbuilt and null is returned; a later call
                // that passes an injector can still create it.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScopes = scopeSet.save();
                    try {
                        // Creation runs inside singleton scope even though the constructor takes
                        // no dependencies, and exitScope in the finally always pairs with this
                        // call.
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getScopeAwareInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScopes);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public NotificationsStoryPreloadExperiment() {
    }

    private static NotificationsStoryPreloadExperiment$Config readConfig(QuickExperimentParameters quickExperimentParameters) {
        // Defaults to true, so when the parameter is missing, preloading stays on.
        boolean preload = quickExperimentParameters.getBoolean("preload", true);
        return new NotificationsStoryPreloadExperiment$Config(preload, (byte) 0);
    }
}
