/*
 * Describes a quick experiment by its fixed name and turns its parameters into a Config object.
 * getInstance creates one shared instance lazily, using double-checked locking on the volatile
 * field. Creation runs inside a singleton scope, with the thread's scope set saved beforehand and
 * restored in finally blocks, so the caller's scopes are unchanged afterwards even if creation
 * throws. getLazy returns a provider that reaches this same instance.
 */
package com.facebook.reviews.gating.qe;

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
public class GeneratedReviewsListDefaultFilterQE implements QuickExperiment {
    /**
     * Volatile, so a thread that sees it non-null without taking the lock also sees a fully built
     * object.
     */
    private static volatile GeneratedReviewsListDefaultFilterQE instance;

    @Override
    public final String getExperimentName() {
        return "android_review_details_view_default_filter";
    }

    @Inject
    public GeneratedReviewsListDefaultFilterQE() {
    }

    private static GeneratedReviewsListDefaultFilterQE createInstance() {
        return new GeneratedReviewsListDefaultFilterQE();
    }

    private static GeneratedReviewsListDefaultFilterQE$Config createConfigFromParameters(QuickExperimentParameters params) {
        return new GeneratedReviewsListDefaultFilterQE$Config(params);
    }

    @Override
    public final Object getConfig(QuickExperimentParameters params) {
        return createConfigFromParameters(params);
    }

    public static GeneratedReviewsListDefaultFilterQE getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedReviewsListDefaultFilterQE.class) {
                // A null injector builds nothing, so getInstance(null) returns null until some
                // call with an injector has built the instance. The provider relies on this to
                // check for an existing instance.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte scopeBits = scopeSet.saveScopes();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScopes(scopeBits);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<GeneratedReviewsListDefaultFilterQE> getLazy(InjectorLike injector) {
        return new Provider_GeneratedReviewsListDefaultFilterQE__com_facebook_reviews_gating_qe_GeneratedReviewsListDefaultFilterQE__INJECTED_BY_TemplateInjector(injector);
    }
}
