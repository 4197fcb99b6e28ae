/*
 * Holds the per-session state of a reaction request: the fixed key, id and surface, a future
 * completed with the key, the fetched query results and the timing values behind the duration
 * getters. Both durations are measured from offsetTime, which must be set to a positive value
 * before either one is read. Most members are plain getters and setters; the logic sits in the two
 * duration methods and in resolve().
 */
package com.facebook.reaction;

import android.os.Bundle;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionQueryFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionRetriggerQuery;
import com.facebook.reaction.util.ReactionSurfaceUtil;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

/**
 * The interface for tracking a Reaction reaction request session.
 */
public class ReactionSession {
  private final String sessionKey;
  private final long sessionId;
  private final ReactionTriggerInputTriggerData$Surface surface;
  /**
   * Completed with the session key by resolve(). A SettableFuture accepts only its first value, so
   * later resolve() calls change nothing.
   */
  private final SettableFuture<String> future;
  @Nullable private String requestId = null;
  /**
   * Boxed so that null means no request start was recorded, which makes getRequestDuration return
   * null.
   */
  private Long requestStartTime = null;
  private long queryStartTime = 0;
  private long queryEndTime = 0;
  private long firstResultTime = 0;
  /**
   * Base time subtracted by both duration methods; zero means not yet set and fails their checks.
   */
  private long offsetTime = 0;
  private boolean finished = false;
  private String tag = null;
  private boolean fromCache = false;
  private Bundle extras = null;
  @Nullable private FetchReactionGraphQLInterfaces$ReactionQueryFragment queryFragment = null;
  @Nullable private FetchReactionGraphQLInterfaces$ReactionRetriggerQuery retriggerQuery = null;
  private ReactionSessionListener listener = null;
  private Runnable cancelRunnable = null;

  public ReactionSession(String sessionKey, ReactionTriggerInputTriggerData$Surface surface,
      long sessionId) {
    this.sessionKey = sessionKey;
    this.sessionId = sessionId;
    this.surface = surface;
    this.future = SettableFuture.create();
  }

  public final boolean hasSessionId() {
    // Only positive ids count as assigned.
    return sessionId > 0;
  }

  /**
   * Package-private, so only classes in this package can complete the future.
   */
  final void resolve() {
    future.set(sessionKey);
  }

  // Getters
  //
  public final String getSessionKey() {
    return sessionKey;
  }

  public final long getSessionId() {
    return sessionId;
  }

  public final ReactionTriggerInputTriggerData$Surface getSurface() {
    return surface;
  }

  @Nullable
  public final FetchReactionGraphQLInterfaces$ReactionQueryFragment getQueryFragment() {
    return queryFragment;
  }

  @Nullable
  public final FetchReactionGraphQLInterfaces$ReactionRetriggerQuery getRetriggerQuery() {
    return retriggerQuery;
  }

  /**
   * Returns end time minus offset, for example 1500 - 1000 = 500. Each check throws
   * IllegalStateException when its value is not positive, and suggestion surfaces skip the
   * end-time check.
   */
  public final long getQueryDuration() {
    if (!isSuggestionSurface()) {
      Preconditions.checkState(queryEndTime > 0);
    }
    Preconditions.checkState(offsetTime > 0);
    return queryEndTime - offsetTime;
  }

  @Nullable
  public final String getRequestId() {
    return requestId;
  }

  public final long getQueryEndTime() {
    return queryEndTime;
  }

  public final long getFirstResultTime() {
    return firstResultTime;
  }

  public final ReactionSessionListener getListener() {
    return listener;
  }

  public final long getOffsetTime() {
    return offsetTime;
  }

  public final boolean isSuggestionSurface() {
    return ReactionSurfaceUtil.isSuggestionSurface(surface);
  }

  public final boolean isFromCache() {
    return fromCache;
  }

  public final boolean isFinished() {
    return finished;
  }

  // Setters
  //
  public final void setRequestId(@Nullable String requestId) {
    this.requestId = requestId;
  }

  public final void setRequestStartTime(Long time) {
    requestStartTime = time;
  }

  public final void setQueryStartTime(long queryStartTime) {
    this.queryStartTime = queryStartTime;
  }

  public final void setFromCache(boolean fromCache) {
    this.fromCache = fromCache;
  }

  public final void setTag(String tag) {
    this.tag = tag;
  }

  public final void setQueryFragment(
      @Nullable FetchReactionGraphQLInterfaces$ReactionQueryFragment queryFragment) {
    this.queryFragment = queryFragment;
  }

  public final void setRetriggerQuery(
      @Nullable FetchReactionGraphQLInterfaces$ReactionRetriggerQuery retriggerQuery) {
    this.retriggerQuery = retriggerQuery;
  }

  public final void setQueryEndTime(long queryEndTime) {
    this.queryEndTime = queryEndTime;
  }

  public final void setFirstResultTime(long firstResultTime) {
    this.firstResultTime = firstResultTime;
  }

  public final void setFinished(boolean finished) {
    this.finished = finished;
  }

  public final void setOffsetTime(long offsetTime) {
    this.offsetTime = offsetTime;
  }

  // Orchestration and additional business logic
  //
  @Nullable
  public final Long getRequestDuration() {
    // Null unless both a request id and a start time were set. Otherwise it is start minus offset,
    // for example 1200 - 1000 = 200, and checkState requires both values to be positive.
    Long duration = null;
    if (requestId != null && requestStartTime != null) {
      Preconditions.checkState(requestStartTime > 0);
      Preconditions.checkState(offsetTime > 0);
      duration = requestStartTime - offsetTime;
    }
    return duration;
  }
}
