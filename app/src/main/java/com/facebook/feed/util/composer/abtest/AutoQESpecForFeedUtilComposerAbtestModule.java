/*
 * Singleton that lists the quick-experiment specifications for two composer experiments,
 * android_checkin_no_translate and fb4a_feed_auto_refresh, each with its flag set to false.
 * Building it first obtains the cache singleton from the same package, so the first getInstance
 * call here also creates that cache if it does not exist yet. getInstance uses the same
 * double-checked, scope-guarded creation as the cache.
 */
package com.facebook.feed.util.composer.abtest;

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
public class AutoQESpecForFeedUtilComposerAbtestModule implements QuickExperimentSpecificationHolder {
    /**
     * Static and shared by all instances. The two names match what
     * GeneratedCheckinUntranslatedExperiment.getName and
     * GeneratedFeedAutoRefreshOnNewPostQE.getName return, in that order.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder().setName("android_checkin_no_translate").setExperimentClass(GeneratedCheckinUntranslatedExperiment.class).setFlag(false).build(),
            QuickExperimentSpecification.newBuilder().setName("fb4a_feed_auto_refresh").setExperimentClass(GeneratedFeedAutoRefreshOnNewPostQE.class).setFlag(false).build());
    private final AutoQECacheForFeedUtilComposerAbtestModule autoQECache;
    private static volatile AutoQESpecForFeedUtilComposerAbtestModule instance = null;

    private static AutoQESpecForFeedUtilComposerAbtestModule createInstance(InjectorLike injectorLike) {
        // Receives the application injector from getInstance, so the cache singleton is resolved
        // from that injector as well.
        return new AutoQESpecForFeedUtilComposerAbtestModule(AutoQECacheForFeedUtilComposerAbtestModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForFeedUtilComposerAbtestModule(AutoQECacheForFeedUtilComposerAbtestModule autoQECacheForFeedUtilComposerAbtestModule) {
        this.autoQECache = autoQECacheForFeedUtilComposerAbtestModule;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the same static set on every call from every instance.
        return SPECIFICATIONS;
    }

    public static AutoQESpecForFeedUtilComposerAbtestModule getInstance(@Nullable InjectorLike injector) {
        // Once the instance is set, later calls take no lock and ignore the injector.
        if (instance == null) {
            synchronized (AutoQESpecForFeedUtilComposerAbtestModule.class) {
                // The second check under the lock stops concurrent first calls from building two
                // holders. A null injector skips creation and leaves instance null.
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            AutoQESpecForFeedUtilComposerAbtestModule created = createInstance(injector.getApplicationInjector());
                            instance = created;
                        } finally {
                            // Runs even if creating this holder or the cache throws, so the
                            // singleton scope is always exited before the saved state is restored.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        // Null when nothing has been built yet and the injector was null.
        return instance;
    }
}
