/*
 * Rebuilds a GraphQLResult: from copies every field of an existing result, the setters replace the
 * model, tags, lock or applied stamps, and build passes all eight values to the package-private
 * constructor. Freshness, client time and ids can only come from from, so a builder made with new
 * keeps NO_DATA, time 0, null ids and stamps of -1.
 */
package com.facebook.graphql.executor;

import com.facebook.fbservice.results.DataFreshnessResult;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Makes a {@link GraphQLResult} from another one with some of its parts replaced: the model, the
 * tags, the scheduler's lock, or the stamps of the writes applied to it.
 */
public class GraphQLResult$Builder<T> {
  @Nullable private T data;
  private DataFreshnessResult freshness = DataFreshnessResult.NO_DATA;
  private long clientTimeMs;
  @Nullable private Set<String> tags;
  @Nullable private Set<String> ids;
  @Nullable private Object lock;
  private long appliedVersion = -1;
  private long appliedOrder = -1;

  public static <T> GraphQLResult$Builder<T> from(GraphQLResult<T> result) {
    GraphQLResult$Builder<T> builder = new GraphQLResult$Builder<T>();
    builder.data = result.getData();
    builder.freshness = result.getFreshness();
    builder.clientTimeMs = result.getClientTimeMs();
    builder.tags = result.getTags();
    builder.ids = result.getIds();
    builder.lock = result.lock;
    builder.appliedVersion = result.appliedVersion;
    builder.appliedOrder = result.appliedOrder;
    return builder;
  }

  @SuppressWarnings("unchecked")
  public final GraphQLResult$Builder<T> setData(@Nullable Object data) {
    // Unchecked cast: a value of the wrong type is not caught here, only later where the result's
    // data is used as T.
    this.data = (T) data;
    return this;
  }

  public final GraphQLResult$Builder<T> setTags(@Nullable Set<String> tags) {
    this.tags = tags;
    return this;
  }

  public final GraphQLResult$Builder<T> setLock(@Nullable Object lock) {
    this.lock = lock;
    return this;
  }

  public final GraphQLResult$Builder<T> setAppliedVersion(long appliedVersion) {
    this.appliedVersion = appliedVersion;
    return this;
  }

  public final GraphQLResult$Builder<T> setAppliedOrder(long appliedOrder) {
    this.appliedOrder = appliedOrder;
    return this;
  }

  public final GraphQLResult<T> build() {
    // Null tags or ids become empty sets in the result constructor, so getTags and getIds never
    // return null.
    return new GraphQLResult<T>(
        data, freshness, clientTimeMs, tags, lock, ids, appliedVersion, appliedOrder);
  }
}
