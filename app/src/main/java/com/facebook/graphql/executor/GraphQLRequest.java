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

import javax.annotation.Nullable;

/**
 * One query for {@link GraphQLQueryExecutor}: the query string with its params, the class of the
 * model that answers it, and how the answer may come from the cache.
 */
public class GraphQLRequest<T> {
  public final GraphQlQueryString query;
  @Nullable public final Class<T> valueClass;
  private GraphQLCachePolicy cachePolicy = GraphQLCachePolicy.NETWORK_ONLY;
  private long maxCacheAgeSeconds = Long.MAX_VALUE;
  private Set<String> tags = ImmutableSet.of();
  private RequestPriority requestPriority = RequestPriority.INTERACTIVE;
  @Nullable private CallerContext callerContext;

  @SuppressWarnings("unchecked")
  public GraphQLRequest(GraphQlQueryString query, @Nullable Class<T> valueClass) {
    this.query = query;
    this.valueClass = valueClass != null || !(query instanceof TypedGraphQlQueryString)
        ? valueClass
        : ((TypedGraphQlQueryString<T>) query).getValueClass();
  }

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

  public final GraphQLCachePolicy getCachePolicy() {
    return cachePolicy;
  }

  /** How old, in seconds, a cached answer may be and still be used. */
  public final GraphQLRequest<T> setMaxCacheAgeSeconds(long seconds) {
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

  public final long getMaxCacheAgeSeconds() {
    return maxCacheAgeSeconds;
  }

  public final GraphQLRequest<T> setTags(Set<String> tags) {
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
