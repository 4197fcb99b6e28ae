/*
 * Describes the permalink experiment to the experiment framework through its name and a
 * parseConfig that wraps raw parameters in a Config. The experiment holds no state of its own, and
 * a single shared instance is created lazily by getInstance. getLazy returns a provider that
 * defers resolving that instance until get is called.
 */
package com.facebook.feedback.abtest;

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
public class GeneratedPermalinkRefactorExperiment implements QuickExperiment {
    /**
     * Volatile so a thread taking the unlocked fast path in getInstance never sees a half-built
     * object.
     */
    private static volatile GeneratedPermalinkRefactorExperiment instance;

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        // Each call wraps the given parameters in a fresh Config; nothing is cached here.
        return createConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public GeneratedPermalinkRefactorExperiment() {
    }

    private static GeneratedPermalinkRefactorExperiment createInstance() {
        return new GeneratedPermalinkRefactorExperiment();
    }

    private static GeneratedPermalinkRefactorExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedPermalinkRefactorExperiment$Config(quickExperimentParameters);
    }

    @Override
    public final String getName() {
        return "fb4a_permalink_refactor_v35";
    }

    /**
     * A null injector makes this a pure lookup that returns the current instance or null without
     * creating one. With an injector, the class lock and second null check ensure only one
     * instance is made. The ScopeSet and singleton scope are entered first and exited in reverse
     * order through finally blocks, whether or not creation succeeds.
     */
    public static GeneratedPermalinkRefactorExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedPermalinkRefactorExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<GeneratedPermalinkRefactorExperiment> getLazy(InjectorLike injectorLike) {
        // Builds a fresh provider each time; no experiment instance is created until its get runs.
        return new Provider_GeneratedPermalinkRefactorExperiment__com_facebook_feedback_abtest_GeneratedPermalinkRefactorExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
