/*
 * Compact story footer that shows like and comment counts beside their icons, or a single
 * call-to-action label when a likeable item has neither. bind first routes clicks on the whole
 * view through the feed unit renderer, choosing the comment handler or the story handler by a
 * preference and by whether the item is a story, then sets the three labels' visibility. An
 * attached flag mirrors window attachment so isAttached can report it.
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
import com.facebook.ufiservices.analytics.UFIServicesAnalyticsEventBuilder;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.RecyclableView;

public class StoryCondensedFeedback extends CustomLinearLayout implements IStoryFooterView, RecyclableView {
    private final TextView likeCountView;
    private final TextView commentCountView;
    private final TextView actionCalloutView;
    /**
     * Read once at construction from the feedback-flyout preference, defaulting to true when
     * unset; being final, later preference changes do not affect this view.
     */
    private final boolean useFeedbackClickHandler;
    private final IFeedUnitRenderer feedUnitRenderer;
    private final UFIServicesAnalyticsEventBuilder analyticsEventBuilder;
    private boolean attached = false;

    public StoryCondensedFeedback(Context context) {
        this(context, (byte) 0);
    }

    private StoryCondensedFeedback(Context context, byte b) {
        super(context, null);
        setContentView((int) R$layout.feed_condensed_feedback_view);
        this.likeCountView = (TextView) getView(R$id.condensed_feedback_like_count);
        this.commentCountView = (TextView) getView(R$id.condensed_feedback_comment_count);
        this.actionCalloutView = (TextView) getView(R$id.condensed_feedback_action_callout);
        Resources resources = getResources();
        FbInjector injector = getInjector();
        this.useFeedbackClickHandler = ((FbSharedPreferences) injector.getInstance(FbSharedPreferences.class)).getBoolean(FeedPrefKeys.FEEDBACK_FLYOUT_ENABLED, true);
        this.feedUnitRenderer = (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector);
        this.analyticsEventBuilder = (UFIServicesAnalyticsEventBuilder) UFIServicesAnalyticsEventBuilder.getInstance(injector);
        // The same spacer dimension separates each icon from its count text.
        int dimensionPixelSize = resources.getDimensionPixelSize(R$dimen.feed_feedback_button_spacer);
        setIconWithPadding(this.likeCountView, resources.getDrawable(R$drawable.ufi_icon_like), dimensionPixelSize);
        setIconWithPadding(this.commentCountView, resources.getDrawable(R$drawable.ufi_icon_comment), dimensionPixelSize);
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.FEEDBACK_SECTION);
    }

    private static void setIconWithPadding(TextView textView, Drawable drawable, int i) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        textView.setCompoundDrawablePadding(i);
    }

    @Override
    public final void bind(Feedbackable feedbackable, FeedUnitViewStyle feedUnitViewStyle, StoryRenderContext storyRenderContext) {
        GraphQLStory graphQLStory;
        if (feedbackable instanceof GraphQLStory) {
            graphQLStory = (GraphQLStory) feedbackable;
            if (this.useFeedbackClickHandler) {
                this.feedUnitRenderer.setOnCommentClickListener(this, graphQLStory.getFeedback(), new FeedbackLoggingParams(graphQLStory.getTrackingCodes(), "newsfeed_blingbar"), UFIServicesAnalyticsEventBuilder.createEvent(graphQLStory.getStoryId(), null, graphQLStory.getFeedback().getPostId(), graphQLStory.getFeedback().getFeedbackId(), graphQLStory.getTrackingCodes(), storyRenderContext.analyticModule), "tap_footer_comment");
            } else {
                this.feedUnitRenderer.setOnStoryClickListener(this, graphQLStory);
            }
        } else {
            this.feedUnitRenderer.setOnCommentClickListener(this, feedbackable.getFeedback(), null, null, "tap_footer_comment");
        }
        // An item with zero likes and zero comments that the viewer can like shows only the
        // callout. If the viewer cannot like it, the code falls through and hides all three views,
        // since both counts are zero.
        if (feedbackable.getLikeCount() == 0 && feedbackable.getCommentCount() == 0 && feedbackable.canViewerLike()) {
            this.likeCountView.setVisibility(8);
            this.commentCountView.setVisibility(8);
            this.actionCalloutView.setVisibility(0);
            return;
        }
        this.actionCalloutView.setVisibility(8);
        // Each count shows only when positive; for example 3 likes and 0 comments shows "3" beside
        // the like icon and hides the comment view.
        if (feedbackable.getLikeCount() > 0) {
            this.likeCountView.setText(String.valueOf(feedbackable.getLikeCount()));
            this.likeCountView.setVisibility(0);
        } else {
            this.likeCountView.setVisibility(8);
        }
        if (feedbackable.getCommentCount() > 0) {
            this.commentCountView.setText(String.valueOf(feedbackable.getCommentCount()));
            this.commentCountView.setVisibility(0);
            return;
        }
        this.commentCountView.setVisibility(8);
    }

    @Override
    public final boolean isAttached() {
        return this.attached;
    }

    /**
     * The attach and detach callbacks below keep this flag matching whether the view is in a
     * window.
     */
    public void setHasBeenAttached(boolean hasBeenAttached) {
        this.attached = hasBeenAttached;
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
}
