/*
 * Holds the mutable state of one Reaction session, keyed by sessionKey, for the surface it was
 * created on. Most members are plain getters and setters; the exceptions are the derived time
 * values, which use Guava Preconditions.checkState and throw IllegalStateException when their
 * inputs are not positive. complete() resolves a settable future with the session key.
 */
package com.facebook.reaction;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionQueryFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionRetriggerQuery;
import com.facebook.reaction.util.ReactionSurfaceUtil;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

public class ReactionSession {
    private final String sessionKey;
    /**
     * Set once in the constructor. hasStartTime treats zero or a negative value as no start time.
     */
    private final long startTimeMS;
    /**
     * Created empty in the constructor and resolved only by complete().
     */
    private final SettableFuture<String> completionFuture;
    private final ReactionTriggerInputTriggerData$Surface surface;
    private String requestId = null;
    private Long timeLimit = null;
    private long elapsedTime = 0L;
    private long totalTime = 0L;
    private long fetchedTime = 0L;
    private long pauseTime = 0L;
    /**
     * Stored and returned unchanged; this class never runs it.
     */
    private Runnable pendingAction = null;
    private ReactionSessionListener listener = null;
    private boolean loading = false;
    private String cursor = null;
    private boolean done = false;
    private FetchReactionGraphQLInterfaces$ReactionQueryFragment reactionQueryFragment = null;
    private FetchReactionGraphQLInterfaces$ReactionRetriggerQuery reactionRetriggerQuery = null;

    public final boolean hasStartTime() {
        return this.startTimeMS > 0;
    }

    public final String getSessionKey() {
        return this.sessionKey;
    }

    public final long getStartTimeMS() {
        return this.startTimeMS;
    }

    public final ReactionTriggerInputTriggerData$Surface getSurface() {
        return this.surface;
    }

    public final long getElapsedTime() {
        return this.elapsedTime;
    }

    public final FetchReactionGraphQLInterfaces$ReactionQueryFragment getReactionQueryFragment() {
        return this.reactionQueryFragment;
    }

    public final FetchReactionGraphQLInterfaces$ReactionRetriggerQuery getReactionRetriggerQuery() {
        return this.reactionRetriggerQuery;
    }

    /**
     * Returns totalTime minus pauseTime. pauseTime must be positive on every surface, while
     * totalTime must be positive only on surfaces that are not passive. For example, totalTime
     * 9000 and pauseTime 2000 give 7000.
     */
    public final long getTotalTimeSincePause() {
        if (!isPassiveSurface()) {
            Preconditions.checkState(this.totalTime > 0);
        }
        Preconditions.checkState(this.pauseTime > 0);
        return this.totalTime - this.pauseTime;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final long getTotalTime() {
        return this.totalTime;
    }

    public final long getFetchedTime() {
        return this.fetchedTime;
    }

    public final Runnable getPendingAction() {
        return this.pendingAction;
    }

    public final ReactionSessionListener getListener() {
        return this.listener;
    }

    public final long getPauseTime() {
        return this.pauseTime;
    }

    public final boolean isPassiveSurface() {
        return ReactionSurfaceUtil.isPassiveSurface(this.surface);
    }

    public final boolean isDone() {
        return this.done;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final void setTimeLimit(Long timeLimit) {
        this.timeLimit = timeLimit;
    }

    public final void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public final void setDone(boolean isDone) {
        this.done = isDone;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final void setReactionQueryFragment(FetchReactionGraphQLInterfaces$ReactionQueryFragment reactionQueryFragment) {
        this.reactionQueryFragment = reactionQueryFragment;
    }

    public final void setReactionRetriggerQuery(FetchReactionGraphQLInterfaces$ReactionRetriggerQuery reactionRetriggerQuery) {
        this.reactionRetriggerQuery = reactionRetriggerQuery;
    }

    public final void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public final void setFetchedTime(long fetchedTime) {
        this.fetchedTime = fetchedTime;
    }

    public final void setListener(ReactionSessionListener listener) {
        this.listener = listener;
    }

    public final void setLoading(boolean isLoading) {
        this.loading = isLoading;
    }

    public final void setPauseTime(long pauseTime) {
        this.pauseTime = pauseTime;
    }

    /**
     * Returns null until both a request ID and a time limit are set. Otherwise it needs both the
     * limit and pauseTime to be positive. For example, a limit of 5000 and pauseTime 1200 give
     * 3800, and a pauseTime above the limit gives a negative result.
     */
    @Nullable
    public final Long getRemainingTimeLimit() {
        if (this.requestId == null || this.timeLimit == null) {
            return null;
        }
        Preconditions.checkState(this.timeLimit.longValue() > 0);
        Preconditions.checkState(this.pauseTime > 0);
        return Long.valueOf(this.timeLimit.longValue() - this.pauseTime);
    }

    /**
     * Package-private. Under Guava's SettableFuture rules, only the first call sets the value and
     * later calls leave it unchanged.
     */
    final void complete() {
        this.completionFuture.set(this.sessionKey);
    }

    public ReactionSession(String sessionKey, ReactionTriggerInputTriggerData$Surface sessionSocialSurface, long startTimeMS) {
        this.sessionKey = sessionKey;
        this.startTimeMS = startTimeMS;
        this.surface = sessionSocialSurface;
        this.completionFuture = SettableFuture.create();
    }
}
