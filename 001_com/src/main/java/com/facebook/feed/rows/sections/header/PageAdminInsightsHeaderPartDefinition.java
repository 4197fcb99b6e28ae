/*
 * Decides whether a feed story gets a page-admin insights header row and, if it does, styles that
 * row. shouldRender casts the item to a story and requires two things: the experiment config must
 * report enabled, and the story utility must accept the story's actors and insights. render then
 * adds a background sub-part and returns an immutable State that holds the story. getViewType
 * always returns the one static view type, which builds the header view.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.R$drawable;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.qe.AutoQESpecForMultiRowQEModule;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScoped;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class PageAdminInsightsHeaderPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * One static instance is shared by every part definition, and getViewType returns it each time.
   */
  public static final ViewType viewType = new PageAdminInsightsHeaderPartDefinition$1();

  private final FeedStoryUtil feedStoryUtil;
  private final AutoQESpecForMultiRowQEModule qeSpec;
  private final BackgroundPartDefinition backgroundPartDefinition;

  @Inject
  public PageAdminInsightsHeaderPartDefinition(
      FeedStoryUtil feedStoryUtil,
      AutoQESpecForMultiRowQEModule qeSpec,
      BackgroundPartDefinition backgroundPartDefinition) {
    this.feedStoryUtil = feedStoryUtil;
    this.qeSpec = qeSpec;
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean shouldRender(Object o) {
    return isEligible((GraphQLStory) o);
  }

  private boolean isEligible(GraphQLStory story) {
    // The && short-circuits, so shouldShowInsights is consulted only when the config reports
    // enabled.
    return this.qeSpec.getPageAdminInsightsConfig().isEnabled(false) &&
        this.feedStoryUtil.shouldShowInsights(story.getActors(), story.getInsights());
  }

  @Override
  public final Object render(SubParts subParts, Object o, AnyEnvironment environment) {
    return applyBackground(subParts, (GraphQLStory) o);
  }

  private PageAdminInsightsHeaderPartDefinition$State applyBackground(SubParts<HasPositionInformation> subParts, GraphQLStory story) {
    // The background uses default padding and the TOP position, and the same reach-bar drawable
    // fills both of the styling data's drawable arguments.
    subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(
        story,
        PaddingStyle.DEFAULT,
        R$drawable.feed_reach_bar_background,
        R$drawable.feed_reach_bar_background,
        BackgroundStyler$Position.TOP));
    // The render result is only this State wrapping the story, with no other derived data.
    return new PageAdminInsightsHeaderPartDefinition$State(story);
  }
}
