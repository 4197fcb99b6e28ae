/*
 * Gathers the inputs for one MultiRowAdapterBuilder$ListAdapter. The factory passes the required
 * pieces to the package-private constructor. withEndProvider and withEnvironment optionally set
 * the rest and return the same builder for chaining, and build passes everything to a new list
 * adapter.
 */
package com.facebook.feed.rows.adapter;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.feed.rows.adapter.api.ListItemCollectionEndProvider;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;

import javax.annotation.Nullable;

/**
 * Collects what one multi-row list adapter needs: the collection, its root part, the list type,
 * the environment its parts run in and, optionally, what tells whether the collection has ended.
 */
public class MultiRowAdapterBuilder$Builder<E extends AnyEnvironment> {
  private final MultiRowAdapterBuilder factory;
  private final Lazy<? extends MultiRowGroupPartDefinition<?, ?, ? super E>> rootPartDefinition;
  private final ListItemCollection<FeedEdge> collection;
  private final FeedListType feedListType;
  @Nullable private ListItemCollectionEndProvider endProvider;
  @Nullable private E environment;

  MultiRowAdapterBuilder$Builder(
      MultiRowAdapterBuilder factory,
      Lazy<? extends MultiRowGroupPartDefinition<?, ?, ? super E>> rootPartDefinition,
      ListItemCollection<FeedEdge> collection,
      FeedListType feedListType) {
    this.factory = factory;
    this.rootPartDefinition = rootPartDefinition;
    this.collection = collection;
    this.feedListType = feedListType;
  }

  /**
   * Null is allowed and is also the default; the adapter then reports the collection as always at
   * its end.
   */
  public final MultiRowAdapterBuilder$Builder<E> withEndProvider(
      @Nullable ListItemCollectionEndProvider endProvider) {
    this.endProvider = endProvider;
    return this;
  }

  /**
   * Left null unless called; every unit adapter the list adapter creates receives this
   * environment.
   */
  public final MultiRowAdapterBuilder$Builder<E> withEnvironment(E environment) {
    this.environment = environment;
    return this;
  }

  /**
   * Each call makes a new adapter over the same collection with the builder's current values; the
   * builder itself is unchanged.
   */
  public final MultiRowAdapter build() {
    return new MultiRowAdapterBuilder$ListAdapter(
        factory, rootPartDefinition, collection, feedListType, endProvider, environment);
  }
}
