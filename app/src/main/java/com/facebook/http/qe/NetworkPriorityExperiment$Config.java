/*
 * Holds the tuning values of the network priority experiment as final fields and cleans two
 * numeric inputs on the way in. The no-argument constructor supplies the same defaults that
 * NetworkPriorityExperiment uses when a parameter is missing. isPrioritizationEnabled is true when
 * either of the two prioritization switches is on.
 */
package com.facebook.http.qe;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableSet;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NetworkPriorityExperiment$Config {
    public final boolean prioritizeOverWire;
    public final boolean prioritizeOverQueue;
    public final int maxConcurrentConnections;
    public final boolean useScenePathManager;
    public final boolean scenePathUpPriorityOnReturn;
    public final int sponsoredImpressionPriority;
    public final boolean prioritizeRecentFirst;
    public final ImmutableSet<String> requestsToSubLimit;
    public final boolean subLimitBigRequests;
    public final int requestsToSubLimitToNum;
    public final boolean prioritizeBasedOnCurrentModuleVisibility;

    @VisibleForTesting
    public NetworkPriorityExperiment$Config() {
        // The arguments follow the main constructor's order. The defaults are: no wire or queue
        // prioritization, 5 connections, scene path manager on, sponsored impression priority 1,
        // the default sub-limit set, and a sub-limit count of 5.
        this(false, false, 5, true, false, 1, false, NetworkPriorityExperiment.DEFAULT_REQUESTS_TO_SUB_LIMIT, false, 5, false);
    }

    public NetworkPriorityExperiment$Config(boolean prioritizeOverWire, boolean prioritizeOverQueue, int maxConcurrentConnections, boolean useScenePathManager, boolean scenePathUpPriorityOnReturn, int sponsoredImpressionPriority, boolean prioritizeRecentFirst, ImmutableSet<String> requestsToSubLimit, boolean subLimitBigRequests, int requestsToSubLimitToNum, boolean prioritizeBasedOnCurrentModuleVisibility) {
        this.prioritizeOverWire = prioritizeOverWire;
        this.prioritizeOverQueue = prioritizeOverQueue;
        // This field must be set before requestsToSubLimitToNum, because that cap reads the
        // already normalized value.
        this.maxConcurrentConnections = normalizeMaxConcurrentConnections(maxConcurrentConnections);
        this.useScenePathManager = useScenePathManager;
        this.scenePathUpPriorityOnReturn = scenePathUpPriorityOnReturn;
        this.sponsoredImpressionPriority = sponsoredImpressionPriority;
        this.prioritizeRecentFirst = prioritizeRecentFirst;
        // A null set is replaced by the default set, so requestsToSubLimit is never null.
        this.requestsToSubLimit = requestsToSubLimit != null ? requestsToSubLimit : NetworkPriorityExperiment.DEFAULT_REQUESTS_TO_SUB_LIMIT;
        this.subLimitBigRequests = subLimitBigRequests;
        // Caps the sub-limit at the connection count. With 3 connections, a requested 5 becomes 3
        // and a requested 2 stays 2. A zero or negative request is kept as it is.
        this.requestsToSubLimitToNum = atMost(requestsToSubLimitToNum, this.maxConcurrentConnections);
        this.prioritizeBasedOnCurrentModuleVisibility = prioritizeBasedOnCurrentModuleVisibility;
    }

    // Non-positive values fall back to 5.
    private static int normalizeMaxConcurrentConnections(int i) {
        return i <= 0 ? 5 : i;
    }

    private static int atMost(int i, int i2) {
        // Returns the smaller of the two values, or i when they are equal.
        return i2 >= i ? i : i2;
    }

    public final boolean isPrioritizationEnabled() {
        return this.prioritizeOverWire || this.prioritizeOverQueue;
    }
}
