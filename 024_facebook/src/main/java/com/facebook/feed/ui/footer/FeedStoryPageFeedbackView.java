/*
 * A footer view that shows the page from a story's primary action link with a like control. bind()
 * stores the story and the render context's analytics module, then binds that page, if there is
 * one, with false. When the like is clicked, onPageLikeClicked() posts a PageLikeClickedEvent on
 * the feed event bus and rebinds the same page with true. The attached flag follows window
 * attachment.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.widget.RecyclableView;
import com.google.common.base.Preconditions;

public class FeedStoryPageFeedbackView extends PageFeedbackView<GraphQLStory> implements IStoryFooterView, RecyclableView {
  private GraphQLStory story;
  private boolean attached = false;
  /**
   * Stays UNKNOWN until bind() copies storyRenderContext.analyticModule; the value is sent with
   * each page-like event.
   */
  private AnalyticsTag analyticsTag = AnalyticsTag.UNKNOWN;
  private final FeedEventBus feedEventBus;

  @Override
  protected final void onPageLikeClicked() {
    // Assumes bind() has already run. A link without a page, which bind() also skips, sends
    // nothing.
    GraphQLStoryActionLink primaryActionLink = this.story.getPrimaryActionLink();
    if (primaryActionLink.getPage() == null) {
      return;
    }
    // The event carries the story cache id, the page id, the tag from bind(), and the legacy post
    // id, which is null when the story has no feedback.
    this.feedEventBus.post(new UfiEvents$PageLikeClickedEvent(this.story.getCacheId(), primaryActionLink.getPage().getId(), this.story.getFeedback() != null ? this.story.getFeedback().getLegacyApiPostId() : null, this.analyticsTag));
    // Runs after the event is posted and passes true, where bind() passes false for the same page.
    bindPage(primaryActionLink.getPage(), true);
  }

  public void setHasBeenAttached(boolean hasBeenAttached) {
    // Set to true only after super.onAttachedToWindow() and to false after
    // super.onDetachedFromWindow().
    this.attached = hasBeenAttached;
  }

  public final boolean hasBeenAttached() {
    return this.attached;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  @Override
  public final void bind(Feedbackable feedbackable, FeedUnitViewStyle feedUnitViewStyle, StoryRenderContext storyRenderContext) {
    // Any non-story Feedbackable throws IllegalArgumentException here, before the story or tag is
    // changed.
    Preconditions.checkArgument(feedbackable instanceof GraphQLStory, "PageFeedbackView should only be bound to a FeedStory object");
    GraphQLStory graphQLStory = (GraphQLStory) feedbackable;
    this.story = graphQLStory;
    GraphQLPage page = graphQLStory.getPrimaryActionLink().getPage();
    if (page != null) {
      bindPage(page, false);
    }
    this.analyticsTag = storyRenderContext.analyticModule;
  }

  public FeedStoryPageFeedbackView(Context context) {
    super(context, null);
    this.feedEventBus = FeedEventBus.getInstance(getInjector());
  }
}
