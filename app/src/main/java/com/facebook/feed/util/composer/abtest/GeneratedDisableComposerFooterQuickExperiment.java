/*
 * A quick experiment kept as a single process-wide instance. getInstance creates it lazily with
 * double-checked locking inside the injector's singleton scope. createConfig wraps parameters in a
 * new GeneratedDisableComposerFooterQuickExperiment$Config, and getLazy returns a provider that
 * calls getInstance on demand.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedDisableComposerFooterQuickExperiment implements QuickExperiment {
    /**
     * Marked volatile so the unlocked first null check sees a fully published instance.
     */
    private static volatile GeneratedDisableComposerFooterQuickExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return newConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedDisableComposerFooterQuickExperiment() {
    }

    private static GeneratedDisableComposerFooterQuickExperiment newInstance() {
        return new GeneratedDisableComposerFooterQuickExperiment();
    }

    private static GeneratedDisableComposerFooterQuickExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedDisableComposerFooterQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    /**
     * Returns null when no instance exists yet and injectorLike is null. A null injector can read
     * an existing instance but never creates one.
     */
    public static GeneratedDisableComposerFooterQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedDisableComposerFooterQuickExperiment.class) {
                // The second check under the lock keeps two threads that both saw null from
                // building two instances.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The active scopes are cleared so creation runs with no caller scopes. The
                    // outer finally restores them even if creation throws.
                    byte previousScopes = scopeSet.clearScopes();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getScope(SingletonScope.class).enterScope();
                        try {
                            injectorLike.checkInjection();
                            instance = newInstance();
                        } finally {
                            // The singleton scope is left before the outer finally restores
                            // scopes, the reverse of the order they were set up.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<GeneratedDisableComposerFooterQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedDisableComposerFooterQuickExperiment__com_facebook_feed_util_composer_abtest_GeneratedDisableComposerFooterQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
