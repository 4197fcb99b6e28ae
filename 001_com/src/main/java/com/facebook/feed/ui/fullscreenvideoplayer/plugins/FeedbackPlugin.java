/*
 * Shows like, comment and share controls for one story over the full-screen video player and keeps
 * them in step with the story's feedback. bindParams takes the story from the player params, fills
 * the controls, binds the action button bar and subscribes to feedback updates for that story's
 * feedback id. The visible buttons forward their clicks to the bar's containers, and a comment
 * click pauses playback until the comment flyout is dismissed. Like updates from the feed event
 * bus and chrome show/hide events refresh or fade the same controls. initViews has to run before
 * bindParams, because the update and bind steps use the views it looks up.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.util.Pair;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feed.ui.footer.FeedbackActionButtonBar;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedback.ui.FeedbackEvents$UpdateFeedbackEvent;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ResourceUtils;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents;
import com.facebook.feed.util.event.UfiEvents;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.VideoAnimationHelper;
import com.facebook.video.player.events.RVPChromeEvent;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.widget.PhotoButton;
import com.facebook.widget.PhotoToggleButton;
import com.google.common.base.Preconditions;

import java.util.Arrays;

import javax.inject.Inject;

public class FeedbackPlugin extends RichVideoPlayerPlugin {
    @Inject
    FeedEventBus feedEventBus;
    @Inject
    FlyoutEventBus flyoutEventBus;
    @Inject
    EventsStream eventsStream;
    @Inject
    NumberTruncationUtil numberTruncationUtil;
    @Inject
    VideoAnimationHelper videoAnimationHelper;
    /**
     * These view fields are null until initViews looks them up in the plugin container, so nothing
     * that reads them may run before it.
     */
    PhotoToggleButton likeButton;
    PhotoButton commentButton;
    PhotoButton shareButton;
    FbTextView likeText;
    FbTextView commentText;
    View likeContainer;
    View commentContainer;
    View shareContainer;
    private FeedbackActionButtonBar actionButtonBar;
    /**
     * Set by bindParams and read by every handler; the like subscriber also writes the new like
     * state into this same object.
     */
    GraphQLStory story;
    /**
     * Holds at most one subscription; bindParams drops the old one before subscribing again, so a
     * rebound plugin listens only for its current story's feedback id.
     */
    private Subscription<FeedbackEvents$UpdateFeedbackEvent, String> updateSubscription;
    private final Action<FeedbackEvents$UpdateFeedbackEvent> updateAction = new Action<FeedbackEvents$UpdateFeedbackEvent>() {
        @Override
        public final void handleEvent(FeedbackEvents$UpdateFeedbackEvent updateFeedbackEvent) {
            handleUpdate(updateFeedbackEvent);
        }

        private void handleUpdate(FeedbackEvents$UpdateFeedbackEvent updateFeedbackEvent) {
            // The subscription key already limits events to this story's feedback id, so this
            // check only skips events without feedback or an id. The controls are then redrawn
            // from the stored story, not from the event's feedback object.
            if (updateFeedbackEvent == null || updateFeedbackEvent.getFeedback() == null || updateFeedbackEvent.getFeedback().getId() == null) {
                return;
            }
            FeedbackPlugin.this.updateControls(FeedbackPlugin.this.story);
        }
    };
    // Resumes playback once the comment flyout has been dismissed.
    private final FlyoutEvents.FlyoutOnDismissEventSubscriber flyoutDismissSubscriber = new FlyoutEvents.FlyoutOnDismissEventSubscriber() {
        @Override
        public final void onEvent(FbEvent fbEvent) {
            handleDismiss();
        }

        private void handleDismiss() {
            // Unregistering before resuming makes each comment click resume playback at most once;
            // a later dismiss without a new click leaves the player alone.
            FeedbackPlugin.this.unregisterFlyoutDismiss();
            FeedbackPlugin.this.eventBus.post(new RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType.BY_FLYOUT));
        }
    };
    private final UfiEvents.LikeUpdatedUIEventSubscriber likeUpdatedSubscriber = new UfiEvents.LikeUpdatedUIEventSubscriber() {
        @Override
        public final void onEvent(FbEvent fbEvent) {
            handleLikeUpdate((UfiEvents.LikeUpdatedUIEvent) fbEvent);
        }

        private void handleLikeUpdate(UfiEvents.LikeUpdatedUIEvent likeUpdatedUIEvent) {
            // Events for other stories are matched out by legacy API post id. A null story or
            // feedback, as before the first bindParams, makes this a no-op; that matters because
            // the subscriber is registered in the constructor.
            if (FeedbackPlugin.this.story == null || FeedbackPlugin.this.story.getFeedback() == null || likeUpdatedUIEvent.postId == null || !likeUpdatedUIEvent.postId.equals(FeedbackPlugin.this.story.getFeedback().getLegacyApiPostId())) {
                return;
            }
            // The like state is written into the shared story so that updateControls, which reads
            // doesViewerLike from the story, shows the checked state.
            FeedbackPlugin.this.story.setDoesViewerLike(likeUpdatedUIEvent.liked);
            FeedbackPlugin.this.updateControls(FeedbackPlugin.this.story);
        }
    };
    /**
     * Added to the base plugin's subscribers list in the constructor so the player delivers chrome
     * events to it.
     */
    private final ChromeEventSubscriber chromeEventSubscriber;
    /**
     * Tracks whether likeUpdatedSubscriber is on the feed event bus, so attach and detach never
     * register it twice or unregister it when absent.
     */
    private boolean likeSubscriberRegistered;

    public FeedbackPlugin(Context context) {
        this(context, null);
    }

    public FeedbackPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    protected FeedbackPlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Injection has to come first, because feedEventBus is null until injectMembers fills it
        // in.
        inject((View) this);
        // The like subscriber is registered when the instance is constructed and is kept across
        // rebinds; it is dropped while the view is detached from a window.
        this.feedEventBus.register(this.likeUpdatedSubscriber);
        this.likeSubscriberRegistered = true;
        this.chromeEventSubscriber = new ChromeEventSubscriber();
        this.subscribers.add(this.chromeEventSubscriber);
    }

    @Override
    public final void initViews() {
        FeedbackPlugin feedbackPlugin = this;
        ViewGroup playerChrome = feedbackPlugin.getPluginContainer();
        feedbackPlugin.likeButton = (PhotoToggleButton) playerChrome.findViewById(R$id.like_button);
        feedbackPlugin.shareButton = (PhotoButton) playerChrome.findViewById(R$id.share_button);
        feedbackPlugin.commentButton = (PhotoButton) playerChrome.findViewById(R$id.comment_button);
        feedbackPlugin.likeText = (FbTextView) playerChrome.findViewById(R$id.like_text);
        feedbackPlugin.commentText = (FbTextView) playerChrome.findViewById(R$id.comment_text);
        feedbackPlugin.actionButtonBar = (FeedbackActionButtonBar) playerChrome.findViewById(R$id.feed_feedback_container);
        feedbackPlugin.likeContainer = feedbackPlugin.actionButtonBar.findViewById(R$id.feed_feedback_like_container);
        feedbackPlugin.commentContainer = feedbackPlugin.actionButtonBar.findViewById(R$id.feed_feedback_comment_container);
        feedbackPlugin.shareContainer = feedbackPlugin.actionButtonBar.findViewById(R$id.feed_feedback_share_container);
        feedbackPlugin.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action bar container holds the real like behaviour; the chrome button only
                // triggers it, so both paths behave the same.
                FeedbackPlugin.this.likeContainer.performClick();
            }
        });
        feedbackPlugin.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedbackPlugin.this.shareContainer.performClick();
            }
        });
        feedbackPlugin.commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pause playback while the comment flyout is open.
                FeedbackPlugin.this.registerFlyoutDismiss();
                // The flyout-dismiss listener is registered before playback is paused, so the
                // dismiss that later resumes playback is caught.
                FeedbackPlugin.this.eventBus.post(new RVPRequestPausingEvent(VideoAnalytics$EventTriggerType.BY_FLYOUT));
                FeedbackPlugin.this.commentContainer.performClick();
            }
        });
    }

    @Override
    public final void bindParams(RichVideoPlayerParams richVideoPlayerParams) {
        // Each check throws IllegalArgumentException on failure: the extras must exist, hold the
        // "GraphQLStory" key, and that value must be a GraphQLStory.
        Preconditions.checkArgument(richVideoPlayerParams.extras != null);
        Preconditions.checkArgument(richVideoPlayerParams.extras.containsKey("GraphQLStory"));
        Object storyObject = richVideoPlayerParams.extras.get("GraphQLStory");
        Preconditions.checkArgument(storyObject instanceof GraphQLStory);
        this.story = (GraphQLStory) storyObject;
        updateControls(this.story);
        this.actionButtonBar.bind(this.story, FeedUnitViewStyle.NEWSFEED_STORY, StoryRenderContext.FULLSCREEN_VIDEO_PLAYER);
        if (this.updateSubscription != null) {
            this.eventsStream.unsubscribe(this.updateSubscription);
        }
        // story.getFeedback() must be non-null here, since its id keys the subscription.
        this.updateSubscription = this.eventsStream.subscribe(FeedbackEvents$UpdateFeedbackEvent.class, this.story.getFeedback().getId(), this.updateAction);
    }

    final void registerFlyoutDismiss() {
        this.flyoutEventBus.register(this.flyoutDismissSubscriber);
    }

    final void unregisterFlyoutDismiss() {
        this.flyoutEventBus.unregister(this.flyoutDismissSubscriber);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already registered the subscriber, so this only re-registers after a
        // detach has removed it.
        if (!this.likeSubscriberRegistered) {
            this.feedEventBus.register(this.likeUpdatedSubscriber);
            this.likeSubscriberRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The like subscriber is removed before the base detach runs, so no like update refreshes
        // this plugin while it is off the window.
        if (this.likeSubscriberRegistered) {
            this.feedEventBus.unregister(this.likeUpdatedSubscriber);
            this.likeSubscriberRegistered = false;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Visibility values are Android's VISIBLE (0) and GONE (8). The can-like, can-share and
     * can-comment flags and the like state come from this.story, while the counts come from the
     * argument; both callers pass this.story. For example, a story the viewer cannot share with 0
     * comments hides the share button and the comment text.
     */
    private void updateControls(Feedbackable feedbackable) {
        this.likeButton.setVisibility(this.story.canViewerLike() ? 0 : 8);
        this.likeButton.setChecked(this.story.doesViewerLike());
        this.shareButton.setVisibility(this.story.canViewerShare() ? 0 : 8);
        this.commentButton.setVisibility(this.story.canViewerComment() ? 0 : 8);
        String likesText = getLikesText(feedbackable);
        if (likesText != null) {
            this.likeText.setText(likesText);
            this.likeText.setVisibility(0);
        } else {
            this.likeText.setVisibility(8);
        }
        String commentsText = getCommentsText(feedbackable);
        if (commentsText != null) {
            this.commentText.setText(commentsText);
            this.commentText.setVisibility(0);
        } else {
            this.commentText.setVisibility(8);
        }
    }

    /**
     * Returns null for a count of zero or less, which makes updateControls hide the text and the
     * chrome handler skip fading it. Otherwise ResourceUtils.getQuantityString gets the one and
     * multiple resource ids, the raw count and its truncated text.
     */
    private String getLikesText(Feedbackable feedbackable) {
        int likesCount = feedbackable.getLikesCount();
        if (likesCount <= 0) {
            return null;
        }
        int oneResId = R$string.video_likes_count_one;
        int multipleResId = R$string.video_likes_count_multiple;
        Resources resources = getResources();
        return ResourceUtils.getQuantityString(resources, oneResId, multipleResId, likesCount, this.numberTruncationUtil.truncate(likesCount));
    }

    private String getCommentsText(Feedbackable feedbackable) {
        // Works like getLikesText with the comment resources: a count of 0 gives null, and a count
        // of 1 or more gives formatted text.
        int commentsCount = feedbackable.getCommentsCount();
        if (commentsCount <= 0) {
            return null;
        }
        int oneResId = R$string.video_comments_count_one;
        int multipleResId = R$string.video_comments_count_multiple;
        Resources resources = getResources();
        return ResourceUtils.getQuantityString(resources, oneResId, multipleResId, commentsCount, this.numberTruncationUtil.truncate(commentsCount));
    }

    private static <T extends View> void inject(T view) {
        // Fills the @Inject fields by hand from the FbInjector for the view's own context.
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        // The cast means this helper works only when handed a FeedbackPlugin.
        FeedbackPlugin feedbackPlugin = (FeedbackPlugin) obj;
        feedbackPlugin.feedEventBus = (FeedEventBus) FeedEventBus.getInstance(fbInjector);
        feedbackPlugin.flyoutEventBus = (FlyoutEventBus) FlyoutEventBus.getInstance(fbInjector);
        feedbackPlugin.eventsStream = (EventsStream) EventsStream.getInstance(fbInjector);
        feedbackPlugin.numberTruncationUtil = (NumberTruncationUtil) NumberTruncationUtil.getInstance(fbInjector);
        feedbackPlugin.videoAnimationHelper = (VideoAnimationHelper) VideoAnimationHelper.getInstance(fbInjector);
    }

    // Animates the visible feedback controls together with the player chrome.
    private class ChromeEventSubscriber extends RichVideoPlayerEventSubscriber {
        @Override
        public final void onEvent(FbEvent fbEvent) {
            handleChromeEvent((RVPChromeEvent) fbEvent);
        }

        private ChromeEventSubscriber() {
        }

        @Override
        public final Class<RVPChromeEvent> getEventClass() {
            return RVPChromeEvent.class;
        }

        private void handleChromeEvent(RVPChromeEvent chromeEvent) {
            // Each pair holds a view and whether it should be shown, using the same rules as
            // updateControls. Only views whose flag is true are faded, so a control that
            // updateControls set to GONE is neither faded in nor out. For example, a story with no
            // likes leaves likeText alone even when the chrome becomes visible. The flags and
            // counts are read again from the story on every event, so they follow any like updates
            // made since binding.
            for (Pair pair : Arrays.asList(Pair.create(FeedbackPlugin.this.likeButton, FeedbackPlugin.this.story.canViewerLike()), Pair.create(FeedbackPlugin.this.commentButton, FeedbackPlugin.this.story.canViewerComment()), Pair.create(FeedbackPlugin.this.shareButton, FeedbackPlugin.this.story.canViewerShare()), Pair.create(FeedbackPlugin.this.commentText, FeedbackPlugin.this.getCommentsText(FeedbackPlugin.this.story) != null), Pair.create(FeedbackPlugin.this.likeText, FeedbackPlugin.this.getLikesText(FeedbackPlugin.this.story) != null))) {
                if ((Boolean) pair.second) {
                    if (chromeEvent.visible) {
                        // Passing the event's transition type lets the feedback controls animate
                        // in the same way as the rest of the chrome.
                        FeedbackPlugin.this.videoAnimationHelper.fadeIn((View) pair.first, chromeEvent.transitionType);
                    } else {
                        FeedbackPlugin.this.videoAnimationHelper.fadeOut((View) pair.first, chromeEvent.transitionType);
                    }
                }
            }
        }
    }
}
