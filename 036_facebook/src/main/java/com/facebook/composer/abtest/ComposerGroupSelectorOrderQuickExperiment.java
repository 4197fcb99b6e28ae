/*
 * Exposes a lazily created, process-wide experiment object that turns raw experiment parameters
 * into a Config holding the group selector order. getInstance builds the instance once under a
 * class lock and inside the injector's singleton scope. parseConfig delegates to
 * createConfigFromParameters, which reads the "order" parameter through the Order parser.
 */
package com.facebook.composer.abtest;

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
public class ComposerGroupSelectorOrderQuickExperiment implements QuickExperiment<ComposerGroupSelectorOrderQuickExperiment$Config> {
    private static volatile ComposerGroupSelectorOrderQuickExperiment instance;

    /**
     * Double-checked locking over the volatile field: the unlocked check skips the lock once the
     * instance is built, and the second check inside the lock stops two threads from both
     * constructing it. With no instance yet and a null injector, this returns null.
     */
    public static ComposerGroupSelectorOrderQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ComposerGroupSelectorOrderQuickExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved here and restored in the outer finally, so the
                    // thread's scopes come back as they were even if construction throws.
                    byte state = scopeSet.saveState();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        // Construction runs inside the singleton scope, and exitScope in the
                        // finally pops that scope whether or not construction throws.
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try {
                            injectorLike.getInjector();
                            instance = new ComposerGroupSelectorOrderQuickExperiment();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ComposerGroupSelectorOrderQuickExperiment() {
    }

    @Override
    public final ComposerGroupSelectorOrderQuickExperiment$Config parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static ComposerGroupSelectorOrderQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // The "order" key is parsed by Order.PARAMS_PARSER, so an unrecognised value becomes
        // DEFAULT rather than failing.
        return new ComposerGroupSelectorOrderQuickExperiment$Config(ComposerQEParam.createParsed(quickExperimentParameters, "order", ComposerGroupSelectorOrderQuickExperiment$Order.PARAMS_PARSER));
    }
}
