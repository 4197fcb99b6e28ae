/*
 * Registers the search-related quick experiments by pairing each experiment name with the class
 * that builds its config. getSpecifications builds a new immutable set of seven specifications on
 * each call. getInstance lazily creates a single shared holder under double-checked locking,
 * entering the injector's singleton scope while constructing it and restoring the saved scope
 * state on success or failure.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Volatile so threads that skip the lock on the first check see a fully constructed holder.
     */
    private static volatile SearchQuickExperimentSpecificationHolder instance;

    /**
     * Factory used by getInstance; the holder needs no dependencies, so it only calls the
     * constructor.
     */
    private static SearchQuickExperimentSpecificationHolder createInstance() {
        return new SearchQuickExperimentSpecificationHolder();
    }

    @Inject
    public SearchQuickExperimentSpecificationHolder() {
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Seven entries, each tying one experiment name to the class whose createConfig turns that
        // experiment's parameters into a config object.
        return ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("a_search_2015_04_09").setExperimentClass(SearchQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_search_qr_code_link_japan_scoped_qe").setExperimentClass(SearchQRCodePromoExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("saved_for_later_search_integration").setExperimentClass(SavedSearchIntegrationQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("keyword_search_2015_03_26").setExperimentClass(KeywordSearchQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("post_search_04_09_v31").setExperimentClass(PostSearchQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("search_bootstrap_2015_04_09").setExperimentClass(BootstrapQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("search_network_retry_v32_04_23").setExperimentClass(NetworkRetryQuickExperiment.class).build());
    }

    public static SearchQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SearchQuickExperimentSpecificationHolder.class) {
                // A null injector skips creation, so the method returns null until a call passes a
                // real injector.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // This saved state is put back on both paths below, so an exception leaves the
                    // scope set unchanged.
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getScope(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = SearchQuickExperimentSpecificationHolder.createInstance();
                        } catch (Throwable th) {
                            // The scope is exited before rethrowing so a failed construction does
                            // not leave the singleton scope active.
                            SingletonScope.exitScope(enterScope);
                            throw th;
                        }
                        SingletonScope.exitScope(enterScope);
                    } catch (Throwable th2) {
                        scopeSet.restoreState(state);
                        throw th2;
                    }
                    scopeSet.restoreState(state);
                }
            }
        }
        return instance;
    }
}
