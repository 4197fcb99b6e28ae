/*
 * Registers the nine search quick experiments by name, pairing each experiment name with the
 * experiment class that turns its parameters into a config. The list is a static immutable set
 * shared by all callers. A single instance is built lazily with the same double-checked,
 * scope-guarded pattern used by the cache, and building it also builds the cache singleton.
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
public class AutoQESpecForSearchAbTestModule implements QuickExperimentSpecificationHolder {
    /**
     * Guava's ImmutableSet.of takes six leading elements and then an array for the rest, so this
     * holds nine specifications in the order written, each with its flag set to false. Adding an
     * experiment means appending another builder call to the array.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_live_feed_v34").setExperimentClass(GeneratedLiveFeedExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_search_qr_code_link_japan_scoped_qe").setExperimentClass(SearchQRCodePromoExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_multi_row_typeahead").setExperimentClass(MultiRowTypeaheadQuickExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_open_search_box").setExperimentClass(OpenSearchBoxQuickExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_search_2015_05_07").setExperimentClass(SearchQuickExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_search_bootstrap_2015_05_21").setExperimentClass(BootstrapQuickExperiment.class).setFlag(false).build(), new QuickExperimentSpecification[]{QuickExperimentSpecification.newBuilder().setName("keyword_search_2015_03_26").setExperimentClass(KeywordSearchQuickExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("post_search_04_09_v31").setExperimentClass(PostSearchQuickExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("search_network_retry_v32_04_23").setExperimentClass(NetworkRetryQuickExperiment.class).setFlag(false).build()});
    private static volatile AutoQESpecForSearchAbTestModule instance;
    private final AutoQECacheForSearchAbTestModule cache;

    /**
     * Requesting the spec instance goes through AutoQECacheForSearchAbTestModule.getInstance. That
     * call creates the cache singleton if it does not exist yet.
     */
    private static AutoQESpecForSearchAbTestModule createInstance(InjectorLike injector) {
        return new AutoQESpecForSearchAbTestModule(AutoQECacheForSearchAbTestModule.getInstance(injector));
    }

    /**
     * Returns null when no instance exists yet and the injector is null. Otherwise it builds the
     * instance once under the class lock.
     */
    public static AutoQESpecForSearchAbTestModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQESpecForSearchAbTestModule.class) {
                if (instance == null && injector != null) {
                    ScopeSet scoped = ScopeSet.get();
                    byte oldScopeSets = scoped.save();
                    try {
                        InjectorThreadStack ignored = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(ignored);
                        }
                    } finally {
                        scoped.restore(oldScopeSets);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public AutoQESpecForSearchAbTestModule(AutoQECacheForSearchAbTestModule cache) {
        this.cache = cache;
    }

    /**
     * Returns the same static set on every call. Because the set is immutable, callers cannot
     * change the registry through it.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }
}
