/*
 * Provides one shared LegacyTimelineExperiment, created on first request inside the injector's
 * singleton scope, and turns experiment parameters into a config with a single boolean. getConfig,
 * through buildConfig, reads only the display_remembering parameter.
 */
package com.facebook.timeline.abtest;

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
public class LegacyTimelineExperiment implements QuickExperiment {

    private static volatile LegacyTimelineExperiment instance;

    private static LegacyTimelineExperiment createInstance() {
        return new LegacyTimelineExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return LegacyTimelineExperiment.buildConfig(parameters);
    }

    @Inject
    public LegacyTimelineExperiment() {
    }

    public static LegacyTimelineExperiment getInstance(@Nullable InjectorLike injector) {
        // Here the volatile field is read directly in both checks instead of through a local,
        // which costs one extra volatile read on the fast path.
        if (null == LegacyTimelineExperiment.instance) {
            synchronized (LegacyTimelineExperiment.class){
                // A null injector leaves the instance unset, and the method returns null until
                // some call supplies an injector.
                if(null == LegacyTimelineExperiment.instance && injector != null) {
                    ScopeSet previousScopeSet = ScopeSet.get();
                    final byte previousScopeState = previousScopeSet.getScopeState();
                    InjectorThreadStack threadStack;
                    try {
                        threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            // Created inside the singleton scope; exitScope and restoreScopeState
                            // run in that order even when construction throws.
                            LegacyTimelineExperiment.instance = LegacyTimelineExperiment.createInstance();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        previousScopeSet.restoreScopeState(previousScopeState);
                    }
                }
            }
        }
        return LegacyTimelineExperiment.instance;
    }

    private static LegacyTimelineExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // A missing display_remembering parameter gives false.
        boolean displayRemembering = parameters.getBoolean("display_remembering", false);
        return new LegacyTimelineExperiment$Config(displayRemembering);
    }

    @Override
    public final String getName() {
        return "fb4a_legacy_timeline";
    }

}
