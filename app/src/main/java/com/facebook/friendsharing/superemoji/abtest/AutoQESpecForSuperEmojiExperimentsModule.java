/*
 * Registers the super-emoji experiment with the quick-experiment framework and gives callers a
 * short path to its config. The static specification set names the experiment "fb4a_super_emoji",
 * ties it to GeneratedSuperEmojiExperiment and sets its flag to false. getConfig forwards to the
 * shared cache singleton, so every reader gets the same cached config object. getInstance builds
 * this singleton, and building it also obtains the cache singleton.
 */
package com.facebook.friendsharing.superemoji.abtest;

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
public class AutoQESpecForSuperEmojiExperimentsModule implements QuickExperimentSpecificationHolder {
    /**
     * Built once when the class loads; the name matches the string
     * GeneratedSuperEmojiExperiment.getName returns.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_super_emoji").setExperimentClass(GeneratedSuperEmojiExperiment.class).setFlag(false).build());
    private static volatile AutoQESpecForSuperEmojiExperimentsModule instance;
    private final AutoQECacheForSuperEmojiExperimentsModule cache;

    private static AutoQESpecForSuperEmojiExperimentsModule createInstance(InjectorLike injectorLike) {
        // Building this singleton can in turn build the cache singleton, inside the same singleton
        // scope already entered by getInstance.
        return new AutoQESpecForSuperEmojiExperimentsModule(AutoQECacheForSuperEmojiExperimentsModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForSuperEmojiExperimentsModule(AutoQECacheForSuperEmojiExperimentsModule autoQECacheForSuperEmojiExperimentsModule) {
        this.cache = autoQECacheForSuperEmojiExperimentsModule;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    public final GeneratedSuperEmojiExperiment$Config getConfig() {
        // Nothing is cached here; the first call triggers the cache's locked load and later calls
        // reuse its stored config.
        return this.cache.getConfig();
    }

    public static AutoQESpecForSuperEmojiExperimentsModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForSuperEmojiExperimentsModule.class) {
                // With no instance yet and a null injector, this returns null, and callers of
                // getConfig would then fail.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, restoring the previous scope afterwards
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.push();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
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
}
