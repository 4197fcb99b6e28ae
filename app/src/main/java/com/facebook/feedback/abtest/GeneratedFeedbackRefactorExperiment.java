/*
 * Describes one quick experiment to the experiment framework. getName supplies its name, and
 * parseConfig wraps the raw parameters in a Config whose getters read the flags. One shared
 * instance is created lazily through getInstance, and getLazy returns a provider that resolves
 * that instance only when asked.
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
public class GeneratedFeedbackRefactorExperiment implements QuickExperiment {
    /**
     * Volatile so the unlocked first check in getInstance sees a completed instance.
     */
    private static volatile GeneratedFeedbackRefactorExperiment instance;

    @Override
    public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public GeneratedFeedbackRefactorExperiment() {
    }

    private static GeneratedFeedbackRefactorExperiment createInstance() {
        return new GeneratedFeedbackRefactorExperiment();
    }

    private static GeneratedFeedbackRefactorExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedFeedbackRefactorExperiment$Config(quickExperimentParameters);
    }

    @Override
    public final String getName() {
        return "fb4a_feedback_refactor_v35";
    }

    /**
     * A null injector only returns the existing instance, possibly null, and never creates one;
     * the provider relies on this to look before entering scopes. Creation happens at most once
     * under the class lock. The finally blocks exit the singleton scope and then the ScopeSet,
     * even if creation throws.
     */
    public static GeneratedFeedbackRefactorExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedFeedbackRefactorExperiment.class) {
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

    /**
     * A new provider is returned on each call; the experiment itself is resolved only when get is
     * invoked.
     */
    public static Lazy<GeneratedFeedbackRefactorExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedFeedbackRefactorExperiment__com_facebook_feedback_abtest_GeneratedFeedbackRefactorExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
