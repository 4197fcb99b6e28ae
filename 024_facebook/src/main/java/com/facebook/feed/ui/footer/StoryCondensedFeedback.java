/*
 * A compact story footer that shows like and comment counts with icons, or a call-to-action
 * callout when there are none and the viewer can interact. The constructor inflates the layout,
 * finds the three text views, reads the feedback-logging preference and sets the count icons.
 * bind() first attaches a click listener through the feed unit renderer, then chooses which views
 * are visible.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ufiservices.analytics.UFIServicesAnalyticsEventBuilder;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.RecyclableView;

public class StoryCondensedFeedback extends CustomLinearLayout implements IStoryFooterView, RecyclableView {
  private final TextView likeCountView;
  private final TextView commentCountView;
  private final TextView actionCalloutView;
  /**
   * Read once at construction from FEEDBACK_LOGGING_ENABLED, with a default of true.
   */
  private final boolean useFeedbackLoggingParams;
  private final IFeedUnitRenderer feedUnitRenderer;
  private final UFIServicesAnalyticsEventBuilder analyticsEventBuilder;
  private boolean attached = false;

  @Override
  public final void bind(Feedbackable feedbackable, FeedUnitViewStyle feedUnitViewStyle, StoryRenderContext storyRenderContext) {
    if (feedbackable instanceof GraphQLStory) {
      GraphQLStory graphQLStory = (GraphQLStory) feedbackable;
      if (this.useFeedbackLoggingParams) {
        // Stories with logging on get a feedback listener with "newsfeed_blingbar" logging params
        // and an event built from the story's feedback id and legacy post id.
        this.feedUnitRenderer.setFeedbackClickListener(this, graphQLStory.getFeedback(), new FeedbackLoggingParams(graphQLStory.getTrackingCodes(), "newsfeed_blingbar", storyRenderContext.analyticModule), UFIServicesAnalyticsEventBuilder.buildFeedbackEvent(graphQLStory.getAnalyticsKey(), null, graphQLStory.getFeedback().getId(), graphQLStory.getFeedback().getLegacyApiPostId(), graphQLStory.getTrackingCodes(), storyRenderContext.analyticModule), "tap_footer_comment");
      } else {
        // With logging off, the whole story is the click target instead of its feedback.
        this.feedUnitRenderer.setStoryClickListener(this, graphQLStory);
      }
    } else {
      // A non-story Feedbackable gets a feedback listener with no logging params and no event.
      this.feedUnitRenderer.setFeedbackClickListener(this, feedbackable.getFeedback(), null, null, "tap_footer_comment");
    }
    // Example: 0 likes, 0 comments and the viewer can interact hides both counts (8 is GONE) and
    // shows the callout (0 is VISIBLE). If the viewer cannot interact, the code below hides all
    // three views.
    if (feedbackable.getLikesCount() == 0 && feedbackable.getCommentsCount() == 0 && feedbackable.canViewerInteract()) {
      this.likeCountView.setVisibility(8);
      this.commentCountView.setVisibility(8);
      this.actionCalloutView.setVisibility(0);
      return;
    }
    this.actionCalloutView.setVisibility(8);
    // Example: 3 likes and 0 comments shows "3" beside the like icon and hides the comment count.
    if (feedbackable.getLikesCount() > 0) {
      this.likeCountView.setText(String.valueOf(feedbackable.getLikesCount()));
      this.likeCountView.setVisibility(0);
    } else {
      this.likeCountView.setVisibility(8);
    }
    if (feedbackable.getCommentsCount() > 0) {
      this.commentCountView.setText(String.valueOf(feedbackable.getCommentsCount()));
      this.commentCountView.setVisibility(0);
      // Returning here skips the hide below; otherwise the comment count is hidden.
      return;
    }
    this.commentCountView.setVisibility(8);
  }

  /**
   * Places the drawable at the start of the text, with i pixels between icon and text.
   */
  private static void setCompoundIcon(TextView textView, Drawable drawable, int i) {
    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    textView.setCompoundDrawablePadding(i);
  }

  public void setHasBeenAttached(boolean hasBeenAttached) {
    // Set by the window attach and detach callbacks below.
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

  public StoryCondensedFeedback(Context context) {
    super(context, null);
    // Must precede the getView() lookups, which search the inflated layout.
    setContentView(R$layout.feed_condensed_feedback_view);
    this.likeCountView = (TextView) getView(R$id.condensed_feedback_like_count);
    this.commentCountView = (TextView) getView(R$id.condensed_feedback_comment_count);
    this.actionCalloutView = (TextView) getView(R$id.condensed_feedback_action_callout);
    Resources resources = getResources();
    FbInjector fbInjector = getInjector();
    this.useFeedbackLoggingParams = ((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(fbInjector)).getBoolean(FeedPrefKeys.FEEDBACK_LOGGING_ENABLED, true);
    this.feedUnitRenderer = (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(fbInjector);
    this.analyticsEventBuilder = (UFIServicesAnalyticsEventBuilder) UFIServicesAnalyticsEventBuilder.getInstance(fbInjector);
    // The spacer dimension is used as the gap between each icon and its count.
    int dimensionPixelSize = resources.getDimensionPixelSize(R$dimen.feed_feedback_button_spacer);
    setCompoundIcon(this.likeCountView, resources.getDrawable(R$drawable.ufi_icon_like), dimensionPixelSize);
    setCompoundIcon(this.commentCountView, resources.getDrawable(R$drawable.ufi_icon_comment), dimensionPixelSize);
    // Tags this view as the feedback section for analytics view tracking.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.FEEDBACK_SECTION);
  }
}
