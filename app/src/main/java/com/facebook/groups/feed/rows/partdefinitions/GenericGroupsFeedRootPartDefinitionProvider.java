/*
 * Assisted provider that assembles a GenericGroupsFeedRootPartDefinition. Callers supply lazily
 * resolved parts for stories, the loading-more sentinel and the end-of-feed sentinel, all typed
 * for the same environment E, while the provider adds four further parts itself as id-based
 * lazies. Each create call builds a new root definition; nothing is cached here.
 */
package com.facebook.groups.feed.rows.partdefinitions;

import com.facebook.api.feed.data.EndOfFeedSentinel$EndOfFeedSentinelFeedUnit;
import com.facebook.api.feed.data.LoadingMoreSentinel$LoadingMoreSentinelFeedUnit;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;

import javax.inject.Inject;

public class GenericGroupsFeedRootPartDefinitionProvider
    extends AbstractAssistedProvider<GenericGroupsFeedRootPartDefinition> {
  @Inject
  public GenericGroupsFeedRootPartDefinitionProvider() {
  }

  public final <E extends FeedEnvironment> GenericGroupsFeedRootPartDefinition<E> create(
      Lazy<? extends MultiRowGroupPartDefinition<FeedUnitProps<GraphQLStory>, ?, ? super E>> groupStoryPartDefinition,
      Lazy<
          ? extends MultiRowSinglePartDefinition<
              FeedUnitProps<LoadingMoreSentinel$LoadingMoreSentinelFeedUnit>, ?, ? super E, ?>> loadingMoreSentinelPartDefinition,
      Lazy<
          ? extends MultiRowSinglePartDefinition<
              FeedUnitProps<EndOfFeedSentinel$EndOfFeedSentinelFeedUnit>, ?, ? super E, ?>>
          endOfFeedSentinelPartDefinition) {
    // The four remaining parts are bound by id through this provider as Lazy handles, in the order
    // the constructor takes them: hidden unit, group you should join, groups you should create
    // hscroll row, then unknown feed unit.
    return new GenericGroupsFeedRootPartDefinition<>(
        groupStoryPartDefinition,
        loadingMoreSentinelPartDefinition,
        endOfFeedSentinelPartDefinition,
        IdBasedLazy.create(this, IdBasedBindingIds.HIDDEN_UNIT_GROUP_PART_DEFINITION),
        IdBasedLazy.create(this, IdBasedBindingIds.GROUP_YOU_SHOULD_JOIN_PART_DEFINITION),
        IdBasedLazy.create(this, IdBasedBindingIds.GROUPS_YOU_SHOULD_CREATE_HSCROLL_ROW_PART_DEFINITION),
        IdBasedLazy.create(this, IdBasedBindingIds.UNKNOWN_FEED_UNIT_MULTI_ROW_GROUP_PART_DEFINITION));
  }
}
