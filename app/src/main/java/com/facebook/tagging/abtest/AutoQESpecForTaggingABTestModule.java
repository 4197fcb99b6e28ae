/*
 * Declares the two tagging experiments to the quick experiment registry and gives callers typed
 * access to their configs. getSpecifications returns a fixed set naming
 * android_mentions_ui_universe and fb4a_convo_reply_to_mention_universe. Each name is tied to its
 * experiment class, with the flag set to false. Both config getters pass straight to the shared
 * AutoQECacheForTaggingABTestModule, where the lookup and caching happen. Like the cache, this
 * holder is a singleton built once through getInstance.
 */
package com.facebook.tagging.abtest;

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
public class AutoQESpecForTaggingABTestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForTaggingABTestModule instance;
    private final AutoQECacheForTaggingABTestModule cache;
    /**
     * Static, so every holder shares one set. Each universe name equals the getUniverseName value
     * of its experiment class.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_mentions_ui_universe").setExperimentClass(GeneratedMentionsUIExperiments.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_convo_reply_to_mention_universe").setExperimentClass(GeneratedReplyToMentionExperiments.class).setFlag(false).build());

    private static AutoQESpecForTaggingABTestModule createInstance(InjectorLike injectorLike) {
        // Takes the cache from its singleton accessor. A clearCache on that singleton therefore
        // also resets what this spec returns.
        return new AutoQESpecForTaggingABTestModule(AutoQECacheForTaggingABTestModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForTaggingABTestModule(AutoQECacheForTaggingABTestModule autoQECacheForTaggingABTestModule) {
        this.cache = autoQECacheForTaggingABTestModule;
    }

    public static AutoQESpecForTaggingABTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForTaggingABTestModule.class) {
                // A null injector before the first creation leaves the instance null, and null is
                // returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scope = scopeSet.getState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.leaveScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(scope);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }

    public final GeneratedMentionsUIExperiments$Config getMentionsUIConfig() {
        return this.cache.getMentionsUIConfig();
    }

    public final GeneratedReplyToMentionExperiments$Config getReplyToMentionConfig() {
        return this.cache.getReplyToMentionConfig();
    }
}
