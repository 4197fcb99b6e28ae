/*
 * Provides a single process-wide AutoQECache that holds the quick-experiment controller, lazy
 * handles to two experiments and two volatile config slots that clearConfigs resets to null.
 * getInstance builds that instance at most once, under the class lock and inside the singleton
 * scope, and create takes its dependencies from the application injector. The scope set and
 * injector thread stack are restored in finally blocks, so a failing constructor leaves the
 * calling thread's scopes as they were.
 */
package com.facebook.ipc.feed.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForFeedIpcModule implements AutoQECache {
    /**
     * Held as Lazy so the experiment object is built only on the first get(), not when this cache
     * is created.
     */
    private Lazy<NotifAutoscrollCommentExperiment> notifAutoscrollExperimentLazy;
    private Lazy<ThreadedCommentNotificationNavigationExperiment> threadedNavigationExperimentLazy;
    private final QuickExperimentController quickExperimentController;

    /**
     * Volatile so a write on one thread, including the nulls from clearConfigs, is seen by every
     * other thread without locking.
     */
    private volatile NotifAutoscrollCommentExperiment$Config notifAutoscrollConfig;
    private volatile ThreadedCommentNotificationNavigationExperiment$Config threadedNavigationConfig;

    /**
     * Volatile is needed for the double-checked locking below: a thread that sees a non-null value
     * also sees a fully constructed object.
     */
    private static volatile AutoQECacheForFeedIpcModule instance;

    private static AutoQECacheForFeedIpcModule create(InjectorLike atMInjector) {
        return new AutoQECacheForFeedIpcModule(QuickExperimentControllerImpl.getInstance(atMInjector), NotifAutoscrollCommentExperiment.getLazyInstance(atMInjector), ThreadedCommentNotificationNavigationExperiment.getLazy(atMInjector));
    }

    @Inject
    public AutoQECacheForFeedIpcModule(QuickExperimentController quickExperimentController, Lazy<NotifAutoscrollCommentExperiment> notifAutoscrollExperiment, Lazy<ThreadedCommentNotificationNavigationExperiment> threadedNavigationExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.notifAutoscrollExperimentLazy = notifAutoscrollExperiment;
        this.threadedNavigationExperimentLazy = threadedNavigationExperiment;
    }

    /**
     * Returns null while no instance exists and the injector is null; a later call with a non-null
     * injector still creates it.
     */
    public static AutoQECacheForFeedIpcModule getInstance(@Nullable InjectorLike atMInjector) {
        if (instance == null) {
            synchronized (AutoQECacheForFeedIpcModule.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock.
                if (instance == null && atMInjector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.enterSingletonScope();
                    // The previous scopes are restored even if entering or leaving the singleton scope fails
                    try {
                        InjectorThreadStack topLevelInjectionContextScope = atMInjector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Uses the application injector so the singleton's dependencies are
                            // resolved at application level rather than from the caller's
                            // injector.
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
     * Both slots are nulled so no config that was built earlier stays held in this cache.
     */
    public final void clearConfigs() {
        this.notifAutoscrollConfig = null;
        this.threadedNavigationConfig = null;
    }
}
