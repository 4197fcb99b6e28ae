/*
 * Lists the search experiments for a quick-experiment registry, pairing each experiment name with
 * the QuickExperiment class that turns its parameters into a config. getSpecifications builds the
 * list. getInstance supplies one lazily created shared holder, made under the injector's singleton
 * scope in the same way as BootstrapQuickExperiment. Nothing here reads parameters; it only says
 * which class handles which experiment.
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
     * Volatile for the double-checked lazy creation in getInstance. Stays null until a call passes
     * a non-null injector.
     */
    private static volatile SearchQuickExperimentSpecificationHolder instance;

    private static SearchQuickExperimentSpecificationHolder createInstance() {
        return new SearchQuickExperimentSpecificationHolder();
    }

    @Inject
    public SearchQuickExperimentSpecificationHolder() {
    }

    /**
     * Builds a fresh set of seven specifications on every call rather than caching one. The entry
     * named search_bootstrap_2015_03_12 is what ties BootstrapQuickExperiment, and through it
     * BootstrapFeatureConfig, into this registry. A new search experiment needs another builder
     * entry here with its name and class.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("a_search_2015_03_12").setExperimentClass(SearchQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_search_qr_code_link_japan_scoped_qe").setExperimentClass(SearchQRCodePromoExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("saved_for_later_search_integration").setExperimentClass(SavedSearchIntegrationQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("keyword_search_2015_03_12").setExperimentClass(KeywordSearchQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("post_search_03_12_v29").setExperimentClass(PostSearchQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_recent_search_cache").setExperimentClass(RecentSearchCacheQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("search_bootstrap_2015_03_12").setExperimentClass(BootstrapQuickExperiment.class).build());
    }

    public static SearchQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SearchQuickExperimentSpecificationHolder.class) {
                // The second check under the lock keeps creation to one instance when threads
                // race. A null injector skips creation, so the method can return null.
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getScopeAwareInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
