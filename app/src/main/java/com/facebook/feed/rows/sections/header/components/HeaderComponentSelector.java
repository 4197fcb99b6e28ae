/*
 * Chooses whether a story gets the component-based header by checking two experiment flags, each
 * with its own story conditions. The new path needs its flag and
 * GraphQLStoryUtil.canUseComponentHeader. The legacy path needs its flag, a story not excluded
 * from the header component, and a story that is not collapsible.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.feed.rows.sections.header.BaseHeaderPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ultralight.Inject;

/**
 * Decides whether a story is eligible for the Components-based story header, based on
 * experiment status and properties of the story.
 */
public class HeaderComponentSelector {

  private final QeAccessor qeAccessor;
  private final GraphQLStoryUtil storyUtil;

  private static HeaderComponentSelector newInstance(InjectorLike injector) {
    return new HeaderComponentSelector(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector));
  }

  @Inject
  private HeaderComponentSelector(
      QeAccessor qeAccessor,
      GraphQLStoryUtil storyUtil) {
    this.qeAccessor = qeAccessor;
    this.storyUtil = storyUtil;
  }

  public static HeaderComponentSelector getInstance(InjectorLike injector) {
    // Each call builds a new selector; nothing is cached.
    return newInstance(injector);
  }

  public final boolean shouldUseHeaderComponent(FeedUnitProps<GraphQLStory> feedUnitProps) {
    // The || short-circuits, so the legacy flag is read only when the new path says no.
    return isNewHeaderEligible(feedUnitProps) || isLegacyHeaderEligible(feedUnitProps);
  }

  // Another name callers use for shouldUseHeaderComponent.
  public final boolean shouldUseComponent(FeedUnitProps<GraphQLStory> feedUnitProps) {
    return shouldUseHeaderComponent(feedUnitProps);
  }

  public final boolean isNewHeaderEligible(FeedUnitProps<GraphQLStory> feedUnitProps) {
    // Defaults to false when the experiment has no value, so the new path is off unless it is
    // turned on.
    boolean enabled = qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.newHeaderComponent, false);
    GraphQLStory story = feedUnitProps.getFeedUnit();
    return enabled &&
        GraphQLStoryUtil.canUseComponentHeader(story);
  }

  private boolean isLegacyHeaderEligible(FeedUnitProps<GraphQLStory> feedUnitProps) {
    boolean enabled = qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.legacyHeaderComponent, false);
    GraphQLStory story = feedUnitProps.getFeedUnit();
    // Example: with the legacy flag on and the story neither excluded nor collapsible, this
    // returns true and the component header is used even when the new flag is off.
    return enabled &&
        !story.isExcludedFromHeaderComponent() &&
        !BaseHeaderPartDefinition.isCollapsibleStory(story);
  }

}
