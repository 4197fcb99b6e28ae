/*
 * Holds the infinite scroll switch and two request limits, labelled head and tail, as set by the
 * experiment.
 */
package com.facebook.appads.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AppFeedInfiniteScrollQuickExperiment$Config {
    public final int requestLimitHead;
    public final int requestLimitTail;
    public final boolean useInfiniteScroll;

    // Lets the experiment reach the private constructor.
    AppFeedInfiniteScrollQuickExperiment$Config(boolean useInfiniteScroll, int requestLimitHead, int requestLimitTail, byte unused) {
        this(useInfiniteScroll, requestLimitHead, requestLimitTail);
    }

    /**
     * The two limits share a type, so swapping them at a call site would still compile.
     */
    private AppFeedInfiniteScrollQuickExperiment$Config(boolean useInfiniteScroll, int requestLimitHead, int requestLimitTail) {
        this.useInfiniteScroll = useInfiniteScroll;
        this.requestLimitHead = requestLimitHead;
        this.requestLimitTail = requestLimitTail;
    }
}
