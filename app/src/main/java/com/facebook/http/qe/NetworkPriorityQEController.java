/*
 * Answers network prioritization queries by reading fields from one
 * NetworkPriorityExperiment$Config. The config is fetched from the quick experiment controller on
 * the first query and then cached for the controller's lifetime. That first fetch also logs an
 * exposure for the experiment. Every public query goes through getConfig, so once an instance has
 * loaded its config it does not see later parameter changes.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkPriorityQEController {
    private static volatile NetworkPriorityQEController sInstance;
    private final NetworkPriorityExperiment networkPriorityExperiment;
    private final QuickExperimentController quickExperimentController;
    /**
     * Volatile so that the unsynchronized null check in getConfig sees a fully assigned reference
     * written by another thread.
     */
    private volatile NetworkPriorityExperiment$Config config;

    private static NetworkPriorityQEController createInstance(InjectorLike injectorLike) {
        return new NetworkPriorityQEController(QuickExperimentControllerImpl.getInstance(injectorLike), NetworkPriorityExperiment.getInstance(injectorLike));
    }

    @Inject
    public NetworkPriorityQEController(QuickExperimentController quickExperimentController, NetworkPriorityExperiment networkPriorityExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.networkPriorityExperiment = networkPriorityExperiment;
    }

    public final boolean shouldPrioritizeOverWire() {
        return getConfig().prioritizeOverWire;
    }

    public final boolean shouldPrioritizeOverQueue() {
        return getConfig().prioritizeOverQueue;
    }

    /**
     * Follows the same pattern as NetworkPriorityExperiment.getInstance. It returns null if
     * nothing is built yet and injectorLike is null. Dependencies are resolved from the
     * application injector while inside the singleton scope.
     */
    public static NetworkPriorityQEController getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (NetworkPriorityQEController.class) {
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.getCurrentScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.setCurrentScope(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }

    public final boolean isPrioritizationEnabled() {
        return getConfig().isPrioritizationEnabled();
    }

    public final boolean shouldUseScenePathManager() {
        return getConfig().useScenePathManager;
    }

    public final int getMaxConcurrentConnections() {
        return getConfig().maxConcurrentConnections;
    }

    public final boolean shouldScenePathUpPriorityOnReturn() {
        return getConfig().scenePathUpPriorityOnReturn;
    }

    public final RequestPriority getSponsoredImpressionPriority(RequestPriority requestPriority) {
        // RequestPriority.fromNumericValue turns the configured number into a RequestPriority,
        // with the caller's priority passed as its second argument.
        return RequestPriority.fromNumericValue(getConfig().sponsoredImpressionPriority, requestPriority);
    }

    public final boolean shouldPrioritizeRecentFirst() {
        return getConfig().prioritizeRecentFirst;
    }

    public final boolean shouldSubLimitRequest(String str, boolean z) {
        NetworkPriorityExperiment$Config currentConfig = getConfig();
        // A big request (z true) is sub-limited whenever subLimitBigRequests is on, whatever its
        // name. Otherwise only names in requestsToSubLimit are sub-limited. Example: with the
        // default set, a small "image:rangeRequestForVideo" request returns true and any other
        // small request returns false.
        return (!z || !currentConfig.subLimitBigRequests) ? currentConfig.requestsToSubLimit.contains(str) : true;
    }

    // A non-positive limit means no limit.
    public final boolean isBelowSubLimit(int i) {
        int limit = getConfig().requestsToSubLimitToNum;
        // With a limit of 5, counts 0 through 4 are below it and 5 is not.
        if (limit <= 0 || i < limit) {
            return true;
        }
        return false;
    }

    public final boolean shouldPrioritizeBasedOnCurrentModuleVisibility() {
        return getConfig().prioritizeBasedOnCurrentModuleVisibility;
    }

    private NetworkPriorityExperiment$Config getConfig() {
        if (this.config == null) {
            synchronized (this) {
                if (this.config == null) {
                    // The cast throws ClassCastException if the controller returns a different
                    // config type. The exposure is logged only here, inside the lock, so it
                    // happens once per controller instance.
                    this.config = (NetworkPriorityExperiment$Config) this.quickExperimentController.getConfig(this.networkPriorityExperiment);
                    this.quickExperimentController.logExposure(this.networkPriorityExperiment);
                }
            }
        }
        return this.config;
    }
}
