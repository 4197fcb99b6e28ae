/*
 * Declares this module's two quick experiments and gives callers the inline-composer config.
 * getSpecifications exposes a fixed set that ties experiment names to experiment classes. Config
 * reads are delegated to the shared cache. Like the cache, this class is a singleton built inside
 * the singleton scope, and it gets the cache through the cache's own getInstance.
 */
package com.facebook.feed.inlinecomposer.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.feed.inlinecomposer.abtest.GeneratedInlineComposerExperiment$Config;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForInlineComposerTestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForInlineComposerTestModule instance = null;
    /**
     * Built once when the class loads and never changed. It holds two entries, both marked not
     * sticky, and each maps a name string to one experiment class.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder().setName("fb4a_feed_inline_composer_v30").setQuickExperimentClass(GeneratedInlineComposerExperiment.class).setSticky(false).build(),
            QuickExperimentSpecification.newBuilder().setName("fb4a_memorial_day_inline_composer_icon").setQuickExperimentClass(GeneratedInlineComposerHolidayThemeExperiment.class).setSticky(false).build());
    private final AutoQECacheForInlineComposerTestModule cache;

    private static AutoQESpecForInlineComposerTestModule createInstance(InjectorLike injectorLike) {
        // Uses the cache singleton, so configs read here are the ones that cache holds, and
        // clear() on the cache affects these reads.
        return new AutoQESpecForInlineComposerTestModule(AutoQECacheForInlineComposerTestModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForInlineComposerTestModule(AutoQECacheForInlineComposerTestModule cache) {
        this.cache = cache;
    }

    public final GeneratedInlineComposerExperiment$Config getInlineComposerConfig() {
        // Pure delegation: the first call loads the config through the cache, and later calls
        // reuse it until the cache is cleared.
        return this.cache.getInlineComposerConfig();
    }

    /**
     * Same pattern as the cache. A null injector only returns an existing instance or null. The
     * check under the lock prevents a second build. The finally blocks exit the singleton scope
     * and restore the saved state even if creation fails.
     */
    public static AutoQESpecForInlineComposerTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForInlineComposerTestModule.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state
                    ScopeSet set = ScopeSet.get();
                    byte previousScope = set.saveScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        set.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the same immutable set on every call.
        return SPECIFICATIONS;
    }
}
