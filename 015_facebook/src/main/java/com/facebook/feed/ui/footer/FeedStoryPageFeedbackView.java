/*
 * Shows a page like control in a story footer and reports like clicks for the bound story. A story
 * is bound through bind, which only accepts a GraphQLStory and refreshes the like state from the
 * page on that story's action link. A later like toggle reads that same stored story, posts a
 * page-like-click event on the feed event bus, then updates the like state again. The view also
 * records whether it is currently attached to a window.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.util.AttributeSet;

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

public class FeedStoryPageFeedbackView extends PageFeedbackView<GraphQLStory>
    implements IStoryFooterView, RecyclableView {

  private final FeedEventBus eventBus;
  private GraphQLStory story;
  /**
   * Set true on attach and false on detach, but the public setter lets callers change it at any
   * time.
   */
  private boolean hasBeenAttached = false;

  public FeedStoryPageFeedbackView(Context context) {
    this(context, (AttributeSet) null);
  }

  @Override
  protected final void onPageLikeToggled() {
    // Assumes the bound story has an action link; this method is called only after a bind. A link
    // without a page sends nothing.
    GraphQLStoryActionLink actionLink = story.getActionLink();
    if (actionLink.getPage() == null) {
      return;
    }

    // Fire event
    eventBus.post((new UfiEvents$PageLikeClickedEvent(
        story.getId(),
        actionLink.getPage().getId(),
        story.getFeedback() != null ? story.getFeedback().getId() : null)));

    // Passes true here, where bindStory passes false for the same page.
    updateLikeState(actionLink.getPage(), true);
  }

  @Override
  public final void bind(Feedbackable model, FeedUnitViewStyle viewStyle,
      StoryRenderContext storyRenderContext) {
    // Fails with IllegalArgumentException on any other Feedbackable, so the cast below cannot
    // throw.
    Preconditions.checkArgument(
        model instanceof GraphQLStory,
        "PageFeedbackView should only be bound to a FeedStory object");
    bindStory((GraphQLStory) model);
  }

  private void bindStory(GraphQLStory story) {
    this.story = story;
    // A null page skips the update, so the like state shown before this bind stays as it was.
    GraphQLPage page = story.getActionLink().getPage();
    if (page != null) {
      updateLikeState(page, false);
    }
  }

  /**
   * Reached only through the one-argument constructor, with null attributes; the event bus is
   * resolved here from the view's injector.
   */
  private FeedStoryPageFeedbackView(Context context, AttributeSet attrs) {
    super(context, attrs);
    eventBus = FeedEventBus.getInstance(getInjector());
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

  public void setHasBeenAttached(boolean attach) {
    this.hasBeenAttached = attach;
  }

  public final boolean getHasBeenAttached() {
    return this.hasBeenAttached;
  }
}
