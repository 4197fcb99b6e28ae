/*
 * Registers the feed_story_text_size quick experiment with the experiment framework and gives
 * callers access to its config. The static specification set names the experiment, binds it to
 * GeneratedTextOnlyPostExperiment and marks it disabled by default. getConfig forwards to the
 * shared AutoQECacheForTextAbTestModule singleton.
 */
package com.facebook.feed.rows.sections.text.abtest;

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
public class AutoQESpecForTextAbTestModule implements QuickExperimentSpecificationHolder {
    private static volatile com.facebook.feed.rows.sections.text.abtest.AutoQESpecForTextAbTestModule instance;
    /**
     * Built once in the static initializer and returned unchanged by every getSpecifications call.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications;
    private final AutoQECacheForTextAbTestModule cache;

    private static AutoQESpecForTextAbTestModule create(InjectorLike injectorLike) {
        // The cache is taken through its own getInstance, so this holder and direct users of the
        // cache share one cached config.
        return new AutoQESpecForTextAbTestModule(AutoQECacheForTextAbTestModule.getInstance(injectorLike));
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    @Inject
    public AutoQESpecForTextAbTestModule(AutoQECacheForTextAbTestModule autoQECacheForTextAbTestModule) {
        this.cache = autoQECacheForTextAbTestModule;
    }

    public final GeneratedTextOnlyPostExperiment$Config getConfig() {
        // The cache prepares and stores the config on first use; this method adds no caching of
        // its own.
        return this.cache.getConfig();
    }

    public static com.facebook.feed.rows.sections.text.abtest.AutoQESpecForTextAbTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForTextAbTestModule.class) {
                // A null injector before first creation leaves the instance null, and that null is
                // returned.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = AutoQESpecForTextAbTestModule.create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    static {
        specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
                .setName("feed_story_text_size")
                .setExperimentClass(GeneratedTextOnlyPostExperiment.class)
                .setEnabledByDefault(false)
                .build());
    }
}
