/*
 * Routes each unit of a groups feed to the part definition that renders it. The constructor
 * registers parts by unit class in a RootPartSelector. The story, loading-more and end-of-feed
 * parts come from whoever creates this definition, and the rest are injected. createState hands
 * each unit to the selector, which adds the chosen part to the sub-parts, and returns no state of
 * its own. isNeeded accepts every unit, so none is dropped at this level.
 */
package com.facebook.groups.feed.rows.partdefinitions;

import com.facebook.api.feed.data.EndOfFeedSentinel$EndOfFeedSentinelFeedUnit;
import com.facebook.api.feed.data.LoadingMoreSentinel$LoadingMoreSentinelFeedUnit;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.parts.RootPartSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.common.unknown.UnknownFeedUnitMultiRowGroupPartDefinition;
import com.facebook.feed.rows.sections.hidden.HiddenUnitGroupPartDefinition;
import com.facebook.feedplugins.egolistview.rows.GroupYouShouldJoinPartDefinition;
import com.facebook.feedplugins.gysc.partdefinitions.GroupsYouShouldCreateHScrollRowPartDefinition;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * A generic root part definition that can be parameterized by the "group story renderer/part" and doesn't
 * make any assumptions on how a group's story is rendered
 * @param <E> {@link FeedEnvironment}
 */
public class GenericGroupsFeedRootPartDefinition<E extends FeedEnvironment> extends BaseMultiRowGroupPartDefinition {
  /**
   * Filled once in the constructor and only read afterwards. It holds the pairing of unit classes
   * to parts.
   */
  private final RootPartSelector<E> rootPartSelector;

  @Override
  public final Object createState(MultiRowSubParts subParts, Object feedUnit, AnyEnvironment environment) {
    // The unit arrives as Object and is cast to FeedUnit. The returned state is always null,
    // because the work happens inside the selector.
    return renderUnit(subParts, (FeedUnit) feedUnit);
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    // isEnabled is a constant true, so this check never returns false.
    if (!isEnabled()) {
      return false;
    }
    return true;
  }

  private static boolean isEnabled() {
    return true;
  }

  @Inject
  public GenericGroupsFeedRootPartDefinition(
      @Assisted Lazy<? extends MultiRowGroupPartDefinition<FeedUnitProps<GraphQLStory>, ?, ? super E>> groupStoryPartDefinition,
      @Assisted Lazy<? extends MultiRowSinglePartDefinition<FeedUnitProps<LoadingMoreSentinel$LoadingMoreSentinelFeedUnit>, ?, ? super E, ?>> loadingMoreSentinelPartDefinition,
      @Assisted Lazy<? extends MultiRowSinglePartDefinition<FeedUnitProps<EndOfFeedSentinel$EndOfFeedSentinelFeedUnit>, ?, ? super E, ?>> endOfFeedSentinelPartDefinition,
      Lazy<HiddenUnitGroupPartDefinition> hiddenUnitPartDefinition,
      Lazy<GroupYouShouldJoinPartDefinition> groupYouShouldJoinPartDefinition,
      Lazy<GroupsYouShouldCreateHScrollRowPartDefinition> groupsYouShouldCreateHScrollRowPartDefinition,
      Lazy<UnknownFeedUnitMultiRowGroupPartDefinition> unknownFeedUnitPartDefinition) {
    // The three @Assisted parts let the caller decide how stories, loading-more rows and
    // end-of-feed rows render. Parts added with addFeedUnitPropsPart take FeedUnitProps of the
    // unit type, as their type bounds show. The hidden and unknown parts use addFeedUnitPart
    // instead. The raw Lazy cast lets the hidden part be registered under HideableUnit despite its
    // generic type. The Object.class entry names the unknown-unit part.
    rootPartSelector = RootPartSelector.<E>create()
        .addFeedUnitPart(HideableUnit.class, (Lazy) hiddenUnitPartDefinition)

        .addFeedUnitPropsPart(GraphQLStory.class, groupStoryPartDefinition)

        .addFeedUnitPropsPart(
            LoadingMoreSentinel$LoadingMoreSentinelFeedUnit.class,
            loadingMoreSentinelPartDefinition)
        .addFeedUnitPropsPart(EndOfFeedSentinel$EndOfFeedSentinelFeedUnit.class, endOfFeedSentinelPartDefinition)

        .addFeedUnitPropsPart(GraphQLGroupsYouShouldJoinFeedUnit.class, groupYouShouldJoinPartDefinition)
        .addFeedUnitPropsPart(GraphQLGroupsYouShouldCreateFeedUnit.class, groupsYouShouldCreateHScrollRowPartDefinition)
        .addFeedUnitPart(Object.class, unknownFeedUnitPartDefinition);
  }

  /**
   * Returns null because this part keeps no state. Its effect is selectPart adding a child part to
   * subParts.
   */
  private Void renderUnit(final MultiRowSubParts<E> subParts, final FeedUnit feedUnit) {
    rootPartSelector.selectPart(subParts, feedUnit);
    return null;
  }
}
