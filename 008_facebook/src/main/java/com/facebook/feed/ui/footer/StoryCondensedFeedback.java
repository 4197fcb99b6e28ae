/*
 * Shows a compact feedback row for a feed item. The row displays like and comment counts with
 * icons, or a single call-to-action when there is nothing to count and the viewer can react. The
 * constructor inflates the layout, reads a preference and services from the injector, and sets up
 * the icons. bindFeedback is then called for each item to set its click handling and choose which
 * views are visible. A flag follows window attach and detach so callers can ask whether the view
 * is currently attached.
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
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.renderer.IFeedUnitRenderer;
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
    private final boolean useFeedbackLoggingParams;
    /**
     * Starts false, is set true in onAttachedToWindow and false in onDetachedFromWindow, and can
     * also be set directly through the public setter.
     */
    private boolean hasBeenAttached;
    private final IFeedUnitRenderer feedUnitRenderer;
    private final UFIServicesAnalyticsEventBuilder analyticsEventBuilder;

    public StoryCondensedFeedback(Context context) {
        super(context, null);
        this.hasBeenAttached = false;
        setContentView(R$layout.feed_condensed_feedback_view);
        this.likeCountView = (TextView) getView(R$id.condensed_feedback_like_count);
        this.commentCountView = (TextView) getView(R$id.condensed_feedback_comment_count);
        this.actionCalloutView = (TextView) getView(R$id.condensed_feedback_action_callout);
        Resources resources = getResources();
        FbInjector fbInjector = getInjector();
        // Defaults to true when the preference is absent, which selects the feedback click
        // listener with logging params for stories.
        this.useFeedbackLoggingParams = ((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(fbInjector)).getBoolean(FeedPrefKeys.USE_FEEDBACK_LOGGING_PARAMS, true);
        this.feedUnitRenderer = (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(fbInjector);
        this.analyticsEventBuilder = (UFIServicesAnalyticsEventBuilder) UFIServicesAnalyticsEventBuilder.getInstance(fbInjector);
        // The spacer dimension is used as the gap between each count's icon and its text.
        int dimensionPixelSize = resources.getDimensionPixelSize(R$dimen.feed_feedback_button_spacer);
        StoryCondensedFeedback.setCompoundIcon(this.likeCountView, resources.getDrawable(R$drawable.ufi_icon_like), dimensionPixelSize);
        StoryCondensedFeedback.setCompoundIcon(this.commentCountView, resources.getDrawable(R$drawable.ufi_icon_comment), dimensionPixelSize);
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.FEEDBACK_SECTION);
    }

    /**
     * Places the drawable to the left of the text at its intrinsic size, leaving the other sides
     * empty.
     */
    private static void setCompoundIcon(TextView textView, Drawable drawable, int padding) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        textView.setCompoundDrawablePadding(padding);
    }

    /**
     * Click handling is chosen first. A GraphQLStory gets either a feedback listener with logging
     * params and an analytics event, or a plain story listener, depending on the preference. Any
     * other Feedbackable gets a feedback listener with no logging data.
     */
    public final void bindFeedback(Feedbackable feedbackable, FeedUnitViewStyle feedUnitViewStyle, StoryRenderContext storyRenderContext) {
        if (feedbackable instanceof GraphQLStory) {
            GraphQLStory graphQLStory = (GraphQLStory) feedbackable;
            if (this.useFeedbackLoggingParams) {
                this.feedUnitRenderer.setFeedbackClickListener(this, graphQLStory.getFeedback(), new FeedbackLoggingParams(graphQLStory.getTrackingCodes(), "newsfeed_blingbar", storyRenderContext.analyticModule), this.analyticsEventBuilder.buildStoryFeedbackEvent(graphQLStory.getLegacyApiStoryId(), null, graphQLStory.getFeedback().getId(), graphQLStory.getFeedback().getLegacyApiPostId(), graphQLStory.getTrackingCodes(), storyRenderContext.analyticModule), "tap_footer_comment");
            } else {
                this.feedUnitRenderer.setStoryClickListener(this, graphQLStory);
            }
        } else {
            this.feedUnitRenderer.setFeedbackClickListener(this, feedbackable.getFeedback(), null, null, "tap_footer_comment");
        }
        // The call-to-action is used only when both counts are zero and the viewer can like or
        // comment. For example, with 0 likes, 0 comments and no permission to react, the code
        // falls through: the callout is hidden (GONE), and both counts are also hidden because
        // each is zero.
        if (feedbackable.getLikesCount() == 0 && feedbackable.getCommentsCount() == 0 && feedbackable.canViewerLikeOrComment()) {
            this.likeCountView.setVisibility(8);
            this.commentCountView.setVisibility(8);
            this.actionCalloutView.setVisibility(0);
            return;
        }
        this.actionCalloutView.setVisibility(8);
        // Each count is shown (VISIBLE) only when positive, otherwise hidden (GONE). For example,
        // 3 likes and 0 comments shows "3" and hides the comment view. Hiding matters because a
        // recycled view may still be showing an earlier item's state.
        if (feedbackable.getLikesCount() > 0) {
            this.likeCountView.setText(String.valueOf(feedbackable.getLikesCount()));
            this.likeCountView.setVisibility(0);
        } else {
            this.likeCountView.setVisibility(8);
        }
        if (feedbackable.getCommentsCount() > 0) {
            this.commentCountView.setText(String.valueOf(feedbackable.getCommentsCount()));
            this.commentCountView.setVisibility(0);
            // The early return skips the line below, which hides the comment view when there are
            // no comments.
            return;
        }
        this.commentCountView.setVisibility(8);
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setHasBeenAttached(true);
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setHasBeenAttached(false);
    }

    public void setHasBeenAttached(boolean hasBeenAttached) {
        this.hasBeenAttached = hasBeenAttached;
    }

    public final boolean hasBeenAttached() {
        return this.hasBeenAttached;
    }
}
