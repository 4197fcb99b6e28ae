/*
 * Builds the list adapter for a groups feed. buildAdapter gives the injected
 * MultiRowAdapterBuilder the top-level part, the edge collection and the list type, adds an end
 * provider built around the groups pager and the environment, and then builds. getInstance makes a
 * new factory on each call, so callers never share one.
 */
package com.facebook.groups.feed.rows;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.adapter.api.ListItemCollectionEndProvider;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feed.rows.adapter.MultiRowAdapterBuilder;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.groups.feed.controller.GroupsFeedPager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;

import javax.inject.Inject;

public class BaseGroupsMultiRowAdapterFactory {
  private final MultiRowAdapterBuilder adapterBuilder;

  private static BaseGroupsMultiRowAdapterFactory createInstance(InjectorLike injector) {
    return new BaseGroupsMultiRowAdapterFactory(MultiRowAdapterBuilder.getInstance(injector));
  }

  @Inject
  public BaseGroupsMultiRowAdapterFactory(MultiRowAdapterBuilder adapterBuilder) {
    this.adapterBuilder = adapterBuilder;
  }

  public static BaseGroupsMultiRowAdapterFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final <E extends FeedEnvironment> MultiRowAdapter buildAdapter(
      ListItemCollection<FeedEdge> collection,
      Lazy<? extends MultiRowGroupPartDefinition<?, ?, ? super E>> topLevelPartDefinition,
      FeedListType feedListType,
      E environment,
      GroupsFeedPager groupsPager) {
    // The end provider is made from this factory and groupsPager, so where the adapter sees the
    // collection end is tied to that pager.
    ListItemCollectionEndProvider endProvider = new BaseGroupsMultiRowAdapterFactory$1(this, groupsPager);
    // newBuilder takes the part, collection and list type. The end provider and environment are
    // added to that builder before build(), so the adapter is made with both.
    return adapterBuilder
        .newBuilder(topLevelPartDefinition, collection, feedListType)
        .withEndProvider(endProvider)
        .withEnvironment(environment)
        .build();
  }
}
