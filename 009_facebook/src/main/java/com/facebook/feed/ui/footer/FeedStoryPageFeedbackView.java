/*
 * Feed story footer with a like button for the page linked from the story's primary action link.
 * bind rejects anything that is not a GraphQLStory, stores the story, paints the page's like state
 * without animation and then records the analytics tag from the render context. A like click posts
 * a like event on the feed event bus and then repaints with animation. Attach and detach callbacks
 * keep a flag that isAttached reports.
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

public class FeedStoryPageFeedbackView extends PageFeedbackView<GraphQLStory>
  implements IStoryFooterView, RecyclableView
{
  /**
   * True between onAttachedToWindow and onDetachedFromWindow; setHasBeenAttached can also set it
   * directly.
   */
  private boolean hasBeenAttached = false;
  private AnalyticsTag analyticsTag = AnalyticsTag.UNKNOWN;
  private GraphQLStory story;
  private final FeedEventBus feedEventBus;

  private FeedStoryPageFeedbackView(Context context, byte ignored)
  {
    super(context, null);
    this.feedEventBus = ((FeedEventBus)FeedEventBus.getInstance(getInjector()));
  }

  public FeedStoryPageFeedbackView(Context context)
  {
    this(context, (byte) 0);
  }

  @Override
  protected final void onPageLikeClicked()
  {
    GraphQLStoryActionLink primaryActionLink = this.story.getPrimaryActionLink();
    // Without a page there is nothing to like, so no event is posted and the view stays as it is.
    if (primaryActionLink.getPage() == null)
      return;
    // The legacy post id is null when the story has no feedback object; analyticsTag is still
    // UNKNOWN if bind has not run.
    this.feedEventBus.post(new UfiEvents$PageLikeClickedEvent(this.story.getCacheId(), primaryActionLink.getPage().getId(), this.story.getFeedback() != null ? this.story.getFeedback().getLegacyApiPostId() : null, this.analyticsTag));
    // Repaints from the same page object, and the icon animates only if doesViewerLike now returns
    // true.
    bindPageLikeState(primaryActionLink.getPage(), true);
  }

  @Override
  public final void bind(Feedbackable feedbackable, FeedUnitViewStyle style, StoryRenderContext renderContext)
  {
    // Any other Feedbackable throws IllegalArgumentException before any field changes.
    Preconditions.checkArgument(feedbackable instanceof GraphQLStory, "PageFeedbackView should only be bound to a FeedStory object");
    bindStory((GraphQLStory)feedbackable);
    this.analyticsTag = renderContext.analyticModule;
  }

  private void bindStory(GraphQLStory story)
  {
    this.story = story;
    GraphQLPage page = story.getPrimaryActionLink().getPage();
    // With no page, the like icon and text keep whatever state they had before this bind.
    if (page != null)
      bindPageLikeState(page, false);
  }

  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  public void setHasBeenAttached(boolean hasBeenAttached)
  {
    this.hasBeenAttached = hasBeenAttached;
  }

  public final boolean isAttached()
  {
    return this.hasBeenAttached;
  }
}
