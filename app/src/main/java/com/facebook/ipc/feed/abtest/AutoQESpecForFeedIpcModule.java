/*
 * Publishes a fixed set of quick-experiment specifications for two experiments, both built with
 * the flag set to false, and binds this holder to the single AutoQECacheForFeedIpcModule.
 * getInstance uses the same lock-guarded, once-only creation inside the singleton scope as the
 * cache. create obtains the cache through the cache's own getInstance, so building this holder
 * first also builds the cache.
 */
package com.facebook.ipc.feed.abtest;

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
public class AutoQESpecForFeedIpcModule implements QuickExperimentSpecificationHolder {
    /**
     * Each entry pairs an experiment name with its experiment class; the set is static and
     * immutable, so every instance shares the same entries, fixed once the class is initialised.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_notif_autoscroll_comments").setExperimentClass(NotifAutoscrollCommentExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_threaded_comment_notification_navigation").setExperimentClass(ThreadedCommentNotificationNavigationExperiment.class).setFlag(false).build());

    private final AutoQECacheForFeedIpcModule autoQECache;

    private static volatile AutoQESpecForFeedIpcModule instance;

    private static AutoQESpecForFeedIpcModule create(InjectorLike atMInjector) {
        // The injector passed here is already the application injector, and being non-null it lets
        // the cache create itself if it does not exist yet.
        return new AutoQESpecForFeedIpcModule(AutoQECacheForFeedIpcModule.getInstance(atMInjector));
    }

    @Inject
    public AutoQESpecForFeedIpcModule(AutoQECacheForFeedIpcModule autoQECache) {
        this.autoQECache = autoQECache;
    }

    /**
     * Returns null if nothing has been created yet and the injector is null.
     */
    public static AutoQESpecForFeedIpcModule getInstance(@Nullable InjectorLike atMInjector) {
        if (instance == null) {
            synchronized (AutoQESpecForFeedIpcModule.class) {
                if (instance == null && atMInjector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.enterSingletonScope();
                    // The previous scopes are restored even if entering or leaving the singleton scope fails
                    try {
                        InjectorThreadStack topLevelInjectionContextScope = atMInjector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(atMInjector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(topLevelInjectionContextScope);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Every call returns the same static set.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }
}
