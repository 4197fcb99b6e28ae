/*
 * Holds one query and the settings the executor reads with it: model class, cache policy, max
 * cache age, tags, priority, caller context, cacheability and subscription state. Every setter
 * returns the same request so calls chain, and the many short-named factories and setters all
 * delegate to create, createMutationRequest or setMaxCacheAgeSeconds. Each new request takes the
 * next id from a process-wide counter and the current wall-clock time. The copy constructor keeps
 * both, so a copy shares its source's id, timestamp and query object.
 */
package com.facebook.graphql.executor;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * One query for {@link GraphQLQueryExecutor}: the query string with its params, the class of the
 * model that answers it, and how the answer may come from the cache.
 */
public class GraphQLRequest<T> {
  public final GraphQlQueryString query;
  @Nullable public final Class<T> valueClass;
  /**
   * Defaults: network only, any cached age allowed (Long.MAX_VALUE seconds), no tags, interactive
   * priority.
   */
  private GraphQLCachePolicy cachePolicy = GraphQLCachePolicy.NETWORK_ONLY;
  private long maxCacheAgeSeconds = Long.MAX_VALUE;
  private Set<String> tags = ImmutableSet.of();
  private RequestPriority requestPriority = RequestPriority.INTERACTIVE;
  @Nullable private CallerContext callerContext;
  /**
   * Shared by all requests; incrementAndGet makes ids start at 1 and stay distinct across threads.
   */
  private static final AtomicInteger sNextRequestId = new AtomicInteger();
  private final int requestId;
  /** When the request was made, in milliseconds. */
  public final long timestampMs;
  private boolean subscription;
  /** The subscription that this request feeds, where one listens to it. */
  @Nullable private Object subscriber;
  /** Whether the answer may be kept for later requests; the executor keeps every answer. */
  private boolean cacheable = true;

  @SuppressWarnings("unchecked")
  public GraphQLRequest(GraphQlQueryString query, @Nullable Class<T> valueClass) {
    this.query = query;
    // Keeps an explicit class, and keeps null for an untyped query; only when no class is given
    // and the query is typed does it take the query's own value class.
    this.valueClass = valueClass != null || !(query instanceof TypedGraphQlQueryString)
        ? valueClass
        : ((TypedGraphQlQueryString<T>) query).getValueClass();
    this.requestId = sNextRequestId.incrementAndGet();
    this.timestampMs = System.currentTimeMillis();
  }

  /** A copy of the request (its query, policy, age, tags and priority) under the same id and time. */
  public GraphQLRequest(GraphQLRequest<T> request) {
    // The query reference is shared, not cloned, so setParams on a copy also changes the source
    // request's query. Caller context, cacheability and the subscription fields are copied too.
    this.query = request.query;
    this.valueClass = request.valueClass;
    this.cachePolicy = request.cachePolicy;
    this.maxCacheAgeSeconds = request.maxCacheAgeSeconds;
    this.tags = request.tags;
    this.requestPriority = request.requestPriority;
    this.callerContext = request.callerContext;
    this.cacheable = request.cacheable;
    this.subscription = request.subscription;
    this.subscriber = request.subscriber;
    this.requestId = request.requestId;
    this.timestampMs = request.timestampMs;
  }

  public final int getRequestId() {
    return requestId;
  }

  /** A kept answer may serve the request until the given time, in seconds since the epoch. */
  public final GraphQLRequest<T> setCacheExpirationSeconds(long expirationSeconds) {
    // Converts an absolute expiry into an age limit counted from creation, floored at zero.
    // Example: timestampMs 10_000_500 gives 10_000 s; an expiration of 10_060 gives 60, and 9_000
    // gives max(0, -1000) = 0.
    this.maxCacheAgeSeconds = Math.max(0, expirationSeconds - timestampMs / 1000);
    return this;
  }

  /**
   * Sets only the flag that isSubscription reads; setSubscription stores the subscriber object
   * separately and leaves this flag unchanged.
   */
  public final GraphQLRequest<T> markAsSubscription() {
    this.subscription = true;
    return this;
  }

  public final boolean isSubscription() {
    return subscription;
  }

  public final GraphQLRequest<T> setSubscription(@Nullable Object subscriber) {
    this.subscriber = subscriber;
    return this;
  }

  /**
   * The factories below, for typed queries and for mutations alike, are aliases; a typed query
   * lets the constructor read the value class from the query.
   */
  public static <T> GraphQLRequest<T> create(TypedGraphQlQueryString<T> query) {
    return new GraphQLRequest<T>(query, null);
  }

  public static <T> GraphQLRequest<T> create(GraphQlQueryString query, Class<T> valueClass) {
    return new GraphQLRequest<T>(query, valueClass);
  }

  public static <T> GraphQLRequest<T> a(TypedGraphQlQueryString<T> query) {
    return create(query);
  }

  public static <T> GraphQLRequest<T> a(GraphQlQueryString query, Class<T> valueClass) {
    return create(query, valueClass);
  }

  public static <T> GraphQLRequest<T> from(TypedGraphQlQueryString<T> query) {
    return create(query);
  }

  public static <T> GraphQLRequest<T> fromQuery(TypedGraphQlQueryString<T> query) {
    return create(query);
  }

  public static <T> GraphQLRequest<T> fromQueryString(TypedGraphQlQueryString<T> query) {
    return create(query);
  }

  public static <T> GraphQLRequest<T> forQuery(TypedGraphQlQueryString<T> query) {
    return create(query);
  }

  public static <T> GraphQLRequest<T> newQueryRequest(TypedGraphQlQueryString<T> query) {
    return create(query);
  }

  public static <T> MutationRequest<T> createMutationRequest(
      TypedGraphQLMutationString<T> mutation) {
    return new MutationRequest<T>(mutation);
  }

  public static <T> MutationRequest<T> createMutation(TypedGraphQLMutationString<T> mutation) {
    return createMutationRequest(mutation);
  }

  public static <T> MutationRequest<T> newMutationRequest(TypedGraphQLMutationString<T> mutation) {
    return createMutationRequest(mutation);
  }

  public static <T> MutationRequest<T> forMutation(TypedGraphQLMutationString<T> mutation) {
    return createMutationRequest(mutation);
  }

  /** Replaces the params of the query. */
  public final GraphQLRequest<T> setParams(GraphQlQueryParamSet params) {
    // Writes into the query object itself rather than into this request, so every request holding
    // that query sees the new params.
    query.setParams(params);
    return this;
  }

  public final GraphQLRequest<T> setCachePolicy(GraphQLCachePolicy cachePolicy) {
    this.cachePolicy = cachePolicy;
    return this;
  }

  public final GraphQLRequest<T> a(GraphQLCachePolicy cachePolicy) {
    return setCachePolicy(cachePolicy);
  }

  public final GraphQLRequest<T> setCacheable(boolean cacheable) {
    this.cacheable = cacheable;
    return this;
  }

  /** A fresh-only answer is not kept for later requests: {@link #setCacheable} with the opposite. */
  public final GraphQLRequest<T> setFreshOnly(boolean freshOnly) {
    // Example: setFreshOnly(true) stores cacheable = false.
    return setCacheable(!freshOnly);
  }

  public final GraphQLCachePolicy getCachePolicy() {
    return cachePolicy;
  }

  /** How old, in seconds, a cached answer may be and still be used. */
  public final GraphQLRequest<T> setMaxCacheAgeSeconds(long seconds) {
    // Stored as given, with no floor at zero, unlike setCacheExpirationSeconds; the aliases down
    // to setTimeout all land here.
    this.maxCacheAgeSeconds = seconds;
    return this;
  }

  public final GraphQLRequest<T> setMaxCacheAge(long seconds) {
    return setMaxCacheAgeSeconds(seconds);
  }

  public final GraphQLRequest<T> setMaxAgeSeconds(long seconds) {
    return setMaxCacheAgeSeconds(seconds);
  }

  public final GraphQLRequest<T> setMaxAge(long seconds) {
    return setMaxCacheAgeSeconds(seconds);
  }

  public final GraphQLRequest<T> setCacheMaxAge(long seconds) {
    return setMaxCacheAgeSeconds(seconds);
  }

  public final GraphQLRequest<T> setTtlSeconds(long seconds) {
    return setMaxCacheAgeSeconds(seconds);
  }

  public final GraphQLRequest<T> a(long seconds) {
    return setMaxCacheAgeSeconds(seconds);
  }

  /** Another name of a(long): the story-exists check passes its session timeout here. */
  public final GraphQLRequest<T> setTimeout(long seconds) {
    return setMaxCacheAgeSeconds(seconds);
  }

  public final long getMaxCacheAgeSeconds() {
    return maxCacheAgeSeconds;
  }

  public final GraphQLRequest<T> setTags(Set<String> tags) {
    // Keeps the caller's set itself, without copying; passing null makes getTags return null
    // instead of the empty default.
    this.tags = tags;
    return this;
  }

  public final Set<String> getTags() {
    return tags;
  }

  public final GraphQLRequest<T> setRequestPriority(RequestPriority requestPriority) {
    this.requestPriority = requestPriority;
    return this;
  }

  public final RequestPriority getRequestPriority() {
    return requestPriority;
  }

  public final GraphQLRequest<T> setCallerContext(@Nullable CallerContext callerContext) {
    this.callerContext = callerContext;
    return this;
  }

  @Nullable
  public final CallerContext getCallerContext() {
    return callerContext;
  }

  public final GraphQlQueryString getQuery() {
    return query;
  }
}
