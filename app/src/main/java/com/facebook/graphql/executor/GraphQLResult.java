package com.facebook.graphql.executor;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The model that answers one request, with where it came from, when it was fetched, the request's
 * tags and the ids of the objects that it holds.
 */
public class GraphQLResult<T> extends BaseResult {
  @Nullable private final T result;
  private final Set<String> tags;
  private final Set<String> ids;
  /** The scheduler's ticket for the read that gave this result, where one was taken. */
  @Nullable public final Object lock;
  /** The newest finished write (by version) and started write (by order) applied to it; -1: none. */
  public final long appliedVersion;
  public final long appliedOrder;

  public GraphQLResult(@Nullable T result, DataFreshnessResult freshness, long clientTimeMs) {
    this(result, freshness, clientTimeMs, null, null);
  }

  public GraphQLResult(
      @Nullable T result,
      DataFreshnessResult freshness,
      long clientTimeMs,
      @Nullable Set<String> tags) {
    this(result, freshness, clientTimeMs, tags, null);
  }

  public GraphQLResult(
      @Nullable T result,
      DataFreshnessResult freshness,
      long clientTimeMs,
      @Nullable Set<String> tags,
      @Nullable Set<String> ids) {
    this(result, freshness, clientTimeMs, tags, null, ids, -1, -1);
  }

  public GraphQLResult(
      @Nullable T result,
      DataFreshnessResult freshness,
      long clientTimeMs,
      @Nullable Set<String> tags,
      @Nullable Object lock,
      @Nullable Set<String> ids) {
    this(result, freshness, clientTimeMs, tags, lock, ids, -1, -1);
  }

  GraphQLResult(
      @Nullable T result,
      DataFreshnessResult freshness,
      long clientTimeMs,
      @Nullable Set<String> tags,
      @Nullable Object lock,
      @Nullable Set<String> ids,
      long appliedVersion,
      long appliedOrder) {
    super(freshness, clientTimeMs);
    this.result = result;
    this.tags = tags == null ? ImmutableSet.<String>of() : tags;
    this.ids = ids == null ? ImmutableSet.<String>of() : ids;
    this.lock = lock;
    this.appliedVersion = appliedVersion;
    this.appliedOrder = appliedOrder;
  }

  /** A result holding the same model and stamps. */
  public final GraphQLResult<T> copy() {
    return new GraphQLResult<T>(
        result, getFreshness(), getClientTimeMs(), tags, lock, ids, appliedVersion, appliedOrder);
  }

  /** The keys that the result covers: its tags and the ids of the objects it holds. */
  public final Set<String> getKeys() {
    return ImmutableSet.<String>builder().addAll(tags).addAll(ids).build();
  }

  @Nullable
  public final T getData() {
    return result;
  }

  @Nullable
  public final T getResult() {
    return getData();
  }

  @Nullable
  public final T b() {
    return getData();
  }

  @Nullable
  public final T e() {
    return getData();
  }

  public final DataFreshnessResult getSource() {
    return getFreshness();
  }

  public final Set<String> getTags() {
    return tags;
  }

  public final Set<String> getIds() {
    return ids;
  }

  /**
   * The data as a list: itself when it is a collection, the models of a map by id, else a list of
   * the one model.
   */
  @SuppressWarnings("unchecked")
  public final Collection<Object> getDataList() {
    if (result == null) {
      return Collections.emptyList();
    }
    if (result instanceof Map) {
      return ((Map<Object, Object>) result).values();
    }
    return result instanceof Collection
        ? (Collection<Object>) result
        : Collections.<Object>singletonList(result);
  }
}
