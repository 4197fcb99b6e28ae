/*
 * Renders one photo attachment in a feed story, with an optional postpost badge showing a count,
 * and a progress overlay while a parent comment is still posting. Binding stores the attachment
 * and calls updateViews, which prepares a click tracking event, binds the image with or without
 * the badge, and shows or hides the overlay. A tap on the image or the badge calls openGallery,
 * which picks one of three routes: a photo intent for comment attachments, the media gallery
 * launcher when its experiment is enabled, or a nested-view gallery through the hosting context. A
 * subscriber on the consumption photo event bus lets the gallery hide the badge for the bound
 * story.
 */
package com.facebook.feed.ui.attachments;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.util.PostpostTaggingUtil;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoGalleryFragmentFactory;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSourceFactory;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapter;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapterImpl;
import com.facebook.photos.consumptiongallery.GalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.PhotoGalleryMenuDelegate;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.GalleryLauncherHost;
import com.facebook.photos.photogallery.photoviewcontrollers.NestedViewPhotoViewController;
import com.facebook.photos.photogallery.ui.BackgroundViewHost;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.images.AspectRatioAwareUrlImage;
import com.facebook.widget.images.UrlImage;

@Deprecated
public class StoryAttachmentViewPhoto extends StoryAttachmentViewBasePhoto implements DepthAwareView {
    /**
     * Shared by all instances. Its analytics tag is logged as the source module on a photo tap,
     * and it is passed to the photo source built for the nested gallery.
     */
    private static final CallerContext CALLER_CONTEXT = new CallerContext(StoryAttachmentViewPhoto.class, AnalyticsTag.MODULE_PHOTO_GALLERY);
    private Context context;
    private int depth;
    private ViewStub progressOverlayStub;
    /**
     * Inflated from progressOverlayStub on first need and then kept, because a ViewStub can be
     * inflated only once.
     */
    private View progressOverlay;
    AspectRatioAwareUrlImage image;
    LinearLayout postpostBadgeWrapper;
    private FbTextView postpostBadgeText;
    private FeedEventBus feedEventBus;
    private ConsumptionPhotoEventBus consumptionPhotoEventBus;
    private ConsumptionPhotoSourceFactory photoSourceFactory;
    private MediaGalleryLauncher mediaGalleryLauncher;
    private MediaGalleryLauncherParamsFactory mediaGalleryLauncherParamsFactory;
    private ConsumptionUxAdapter consumptionUxAdapter;
    private GalleryMenuDelegate galleryMenuDelegate;
    private MediaGalleryExperimentManager mediaGalleryExperimentManager;
    private AnalyticsLogger analyticsLogger;
    private NavigationLogger navigationLogger;
    private SecureContextHelper secureContextHelper;
    PostpostTaggingUtil postpostTaggingUtil;
    private IFeedIntentBuilder feedIntentBuilder;
    private StoryAttachmentUtil storyAttachmentUtil;
    private PostpostBadgeHideEventSubscriber postpostBadgeHideEventSubscriber;
    /**
     * True while postpostBadgeHideEventSubscriber is on the bus. Every register and unregister
     * checks and flips this flag, so the subscriber is never added twice or removed when absent.
     */
    private boolean isPostpostSubscriberRegistered;
    /**
     * Rebuilt on each bind. It is null when the attachment lacks a target or parent story, and
     * logTrackingEvent then logs nothing.
     */
    private HoneyClientEvent trackingEvent;
    GraphQLStoryAttachment storyAttachment;
    /**
     * Set only on the nested-view route. The photo source's index provider reads it later,
     * whenever the gallery asks for the current index.
     */
    GalleryLauncher galleryLauncher;

    public StoryAttachmentViewPhoto(Context context) {
        super(context);
        initatialize(context);
    }

    @Override
    protected final void applyDefaultShadowSize() {
        setShadowSizePx(R$dimen.feed_photo_grid_shadow_9patch_padding);
    }

    private void initatialize(Context context) {
        this.context = context;
        setContentView(R$layout.feed_story_attachment_style_photo);
        FbInjector fbInjector = getInjector();
        this.progressOverlayStub = (ViewStub) getView(R$id.feed_story_image_attachment_progress_overlay);
        this.image = (AspectRatioAwareUrlImage) getView(R$id.feed_story_image_attachment);
        this.image.setPlaceHolderDrawable(null);
        this.image.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
        this.image.setProgressBarMode(UrlImage.ProgressBarMode.PROGRESS_BAR_INDETERMINATE_WITH_PLACEHOLDER);
        this.image.setRetryButtonLayout(R$layout.url_image_retry_button);
        this.image.setDoFetchImagePerfLogging(true);
        this.postpostBadgeWrapper = (LinearLayout) getView(R$id.feed_story_postpost_badge_wrapper);
        this.postpostBadgeText = (FbTextView) getView(R$id.feed_story_postpost_badge_text);
        this.analyticsLogger = (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(fbInjector);
        this.navigationLogger = (NavigationLogger) NavigationLogger.getInstance(fbInjector);
        this.feedEventBus = (FeedEventBus) FeedEventBus.getInstance(fbInjector);
        this.consumptionPhotoEventBus = (ConsumptionPhotoEventBus) ConsumptionPhotoEventBus.getInstance(fbInjector);
        this.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(fbInjector);
        this.photoSourceFactory = (ConsumptionPhotoSourceFactory) ConsumptionPhotoSourceFactory.getInstance(fbInjector);
        this.mediaGalleryLauncher = (MediaGalleryLauncher) DefaultMediaGalleryLauncher.getInstance(fbInjector);
        this.mediaGalleryLauncherParamsFactory = (MediaGalleryLauncherParamsFactory) MediaGalleryLauncherParamsFactory.getInstance(fbInjector);
        this.consumptionUxAdapter = (ConsumptionUxAdapter) ConsumptionUxAdapterImpl.getInstance(fbInjector);
        this.galleryMenuDelegate = (GalleryMenuDelegate) PhotoGalleryMenuDelegate.getInstance(fbInjector);
        this.mediaGalleryExperimentManager = (MediaGalleryExperimentManager) TreehouseMediaGalleryExperimentManager.getInstance(fbInjector);
        this.postpostTaggingUtil = (PostpostTaggingUtil) PostpostTaggingUtil.getInstance(fbInjector);
        // One subscriber instance per view, so the object unregistered is always the same one that
        // was registered.
        this.postpostBadgeHideEventSubscriber = new PostpostBadgeHideEventSubscriber();
        this.postpostBadgeWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 8 is View.GONE and 0 is View.VISIBLE, here and below. A badge tap hides the
                // badge, marks it seen for the parent story, and opens the gallery flagged as
                // launched from the badge.
                postpostBadgeWrapper.setVisibility(8);
                postpostTaggingUtil.markBadgeSeen(storyAttachment.getParentStory());
                openGallery(true);
            }
        });
        this.image.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An image tap reports the click through onAttachmentClicked before opening the
                // gallery without the badge flag.
                onAttachmentClicked(storyAttachment);
                openGallery(false);
            }
        });
        this.feedIntentBuilder = (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(getInjector());
        this.storyAttachmentUtil = (StoryAttachmentUtil) StoryAttachmentUtil.getInstance(getInjector());
        // The image's PHOTO node is what logTrackingEvent copies into the click event when the
        // event has no nodes yet.
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
        TrackingNodes.setTrackingNode(this.image, TrackingNodes$TrackingNode.PHOTO);
    }

    /**
     * Used only on the nested-view route, just before that gallery opens.
     */
    private void logPhotoTap() {
        this.navigationLogger.setTapPoint("tap_photo");
        this.navigationLogger.setSourceModule(CALLER_CONTEXT.getAnalyticsTag(), true);
    }

    @Override
    protected final void onBindAttachment(GraphQLStoryAttachment attachment) {
        // The comparison result is not used.
        if (this.storyAttachment != null) {
            this.storyAttachment.equals(attachment);
        }
        this.storyAttachment = attachment;
        // The attachment is stored first because isParentComment reads the field. The animate flag
        // is true only for attachments under a comment.
        updateViews(isParentComment());
    }

    @Override
    protected FeedEventBus getEventBus() {
        return this.feedEventBus;
    }

    private void updateViews(boolean animate) {
        // Cleared first so an event built for a previously bound attachment is never logged for
        // this one.
        this.trackingEvent = null;
        if (this.storyAttachment.getTarget() != null) {
            if (this.storyAttachment.getParentStory() != null) {
                // The click event is built only when both target and parent story exist. Otherwise
                // no click event is logged.
                this.trackingEvent = NewsFeedAnalyticsEventBuilder.buildAttachmentClickEvent(this.storyAttachment.getTarget().getId(), this.storyAttachment.getParentStory().getLoggingId(), this.storyAttachment.getParentStory().getTrackingCodes(), this.storyRenderContext);
            }
        }
        GraphQLMedia media = this.storyAttachment.getMedia();
        int numPosts;
        if (this.postpostTaggingUtil.shouldShowPostpostBadge(this.storyAttachment, media)) {
            bindPhotoWithBadge(this.image, this.storyAttachment, this.postpostBadgeWrapper, this.depth, animate);
            // The badge is shown only for a positive count, even when bound with the badge layout.
            // A count of 3 shows the text "3" and subscribes; a count of 0 hides the badge.
            numPosts = this.postpostTaggingUtil.getPostpostBadgeCount(media);
            if (numPosts > 0) {
                if (!this.isPostpostSubscriberRegistered) {
                    this.consumptionPhotoEventBus.register(this.postpostBadgeHideEventSubscriber);
                    this.isPostpostSubscriberRegistered = true;
                }
                this.postpostBadgeText.setText(String.valueOf(numPosts));
                this.postpostBadgeWrapper.setVisibility(0);
            } else {
                this.postpostBadgeWrapper.setVisibility(8);
            }
        } else {
            bindPhoto(this.image, this.storyAttachment, this.depth, animate);
            this.postpostBadgeWrapper.setVisibility(8);
        }
        // Covers every branch above: when the badge is not visible at the end of a bind, the
        // subscriber is dropped.
        if (this.isPostpostSubscriberRegistered && this.postpostBadgeWrapper.getVisibility() != 0) {
            this.consumptionPhotoEventBus.unregister(this.postpostBadgeHideEventSubscriber);
            this.isPostpostSubscriberRegistered = false;
        }
        // While the parent comment is posting or retrying, the overlay is shown and the method
        // returns early.
        if (isPublishing()) {
            if (this.progressOverlay == null) {
                this.progressOverlay = this.progressOverlayStub.inflate();
            }
            this.progressOverlay.setVisibility(0);
            return;
        }
        // Hidden only if it was ever inflated; a view that never showed a publishing comment has
        // no overlay to touch.
        if (this.progressOverlay != null) {
            this.progressOverlay.setVisibility(8);
        }
    }

    final void openGallery(boolean isLaunchedFromPostpostBadge) {
        // Nothing opens without a bound attachment, media and media id, or while the comment is
        // publishing. Routes are tried in order: comment attachments first, then the media gallery
        // experiment, then the nested-view gallery.
        if (isMediaOpenable()) {
            if (isParentComment()) {
                // Long.parseLong requires the media id to be a decimal string. The photo intent is
                // built with the PHOTO_COMMENT gallery source.
                this.secureContextHelper.startActivity(this.feedIntentBuilder.getPhotoIntent(Long.parseLong(this.storyAttachment.getMedia().getId()), this.storyAttachment.getMediaReferenceToken(), PhotoLoggingConstants$FullscreenGallerySource.PHOTO_COMMENT), this.context);
            } else if (this.mediaGalleryExperimentManager.isMediaGalleryEnabled()) {
                // On this route the click event is logged before launch; on the nested route it is
                // logged only after a launch.
                logTrackingEvent();
                launchMediaGallery(isLaunchedFromPostpostBadge);
            } else {
                logPhotoTap();
                preparePhotoForGallery(this.storyAttachment, this.image);
                long photoId = Long.parseLong(this.storyAttachment.getMedia().getId());
                // The view's context must be an Activity here, since the controller takes its
                // window.
                NestedViewPhotoViewController photoViewController = new NestedViewPhotoViewController(((Activity) this.context).getWindow(), this.image, this.image.getImageView(), photoId);
                // The index provider reads galleryLauncher when it is called, not now; the field
                // is assigned below, before the launch.
                ConsumptionPhotoSource photoSource = this.photoSourceFactory.createPhotoSource(this.storyAttachment.getMediaReferenceToken(), photoId, null, new ConsumptionPhotoSource.CurrentIndexProvider() {
                    @Override
                    public final int getCurrentIndex() {
                        return galleryLauncher.getCurrentIndex();
                    }
                }, ConsumptionPhotoSource.ConsumptionPhotoInformationToShow.SHOW_ONLY_CAPTION, CALLER_CONTEXT);
                ConsumptionPhotoGalleryFragmentFactory fragmentFactory = new ConsumptionPhotoGalleryFragmentFactory(this.context, photoSource, this.consumptionUxAdapter, this.galleryMenuDelegate);
                // The context must implement GalleryLauncherHost, and also BackgroundViewHost for
                // the cast below. Otherwise nothing launches, and no event or analytics info is
                // recorded.
                if (this.context instanceof GalleryLauncherHost) {
                    this.galleryLauncher = ((GalleryLauncherHost) this.context).getGalleryLauncher();
                    this.galleryLauncher.launch(((BackgroundViewHost) this.context).getBackgroundView(), photoViewController, photoSource, fragmentFactory, isLaunchedFromPostpostBadge);
                    logTrackingEvent();
                    // Analytics info uses the parent story's cache id and tracking codes, and a
                    // gallery source derived from the render context.
                    this.galleryLauncher.setAnalyticsInfo(photoId, this.storyAttachment.getParentStory().getCacheId(), this.storyAttachment.getParentStory().getTrackingCodes(), StoryAttachmentUtil.getGallerySourceForRenderContext(this.storyRenderContext));
                }
            }
        }
    }

    private void launchMediaGallery(boolean isLaunchedFromPostpostBadge) {
        // Builds launch parameters from the bound attachment: gallery source from the render
        // context, the parent's cache id, its tracking codes as a string, the current image's
        // params, and the badge flag.
        this.mediaGalleryLauncher.launch(getContext(), MediaGalleryLauncherParamsFactory.createBuilder(this.storyAttachment).setGallerySource(StoryAttachmentUtil.getGallerySourceForRenderContext(this.storyRenderContext)).setCacheId(this.storyAttachment.getParentStory().getCacheId()).setTrackingCodes(this.storyAttachment.getParentStory().getTrackingCodesToString()).setImageParams(this.image.getImageParams()).setLaunchedFromPostpostBadge(isLaunchedFromPostpostBadge).build(), new AnimationParamProvider() {
            @Override
            public final AnimationParams getAnimationParams(String id) {
                return AnimationParams.create(image);
            }
        });
    }

    /**
     * The same event object is reused for every gallery open until the next bind, so nodes are
     * copied from the image only when the event has none yet.
     */
    private void logTrackingEvent() {
        if (this.trackingEvent == null) {
            return;
        }
        if (!TrackingNodes.hasTrackingNodes(this.trackingEvent)) {
            TrackingNodes.addTrackingNodes(this.trackingEvent, this.image);
        }
        this.analyticsLogger.logEvent(this.trackingEvent);
    }

    private boolean isParentComment() {
        // True only when an attachment is bound and its parent attachable is a GraphQLComment.
        return (this.storyAttachment == null || !(this.storyAttachment.getParentAttachable() instanceof GraphQLComment)) ? false : true;
    }

    private boolean isPublishing() {
        if (!isParentComment()) {
            return false;
        }
        GraphQLComment comment = (GraphQLComment) this.storyAttachment.getParentAttachable();
        if (comment == null) {
            return false;
        }
        // Publishing means POSTING or RETRYING_IN_BACKGROUND. Any other state, or a parent that is
        // not a comment, counts as not publishing.
        if (comment.getPublishState() != GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND) {
            return comment.getPublishState() == GraphQLFeedOptimisticPublishState.POSTING;
        } else {
            return true;
        }
    }

    @Override
    public final void setDepth(int depth) {
        // Only stored here; it takes effect when the next bind passes it to bindPhoto or
        // bindPhotoWithBadge.
        this.depth = depth;
    }

    private boolean isMediaOpenable() {
        // Requires a bound attachment with media and a media id, and no publish in progress;
        // openGallery does nothing otherwise.
        return (this.storyAttachment == null || this.storyAttachment.getMedia() == null || this.storyAttachment.getMedia().getId() == null || isPublishing()) ? false : true;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        // Forwarded to the inner image view, which also owns the tap listener, so long presses on
        // the photo reach the caller's listener.
        this.image.getImageView().setOnLongClickListener(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the subscription dropped on detach, but only when the badge is still showing.
        if (!this.isPostpostSubscriberRegistered && this.postpostBadgeWrapper.getVisibility() == 0) {
            this.consumptionPhotoEventBus.register(this.postpostBadgeHideEventSubscriber);
            this.isPostpostSubscriberRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered before the superclass detaches, so the bus keeps no subscriber for a
        // detached view.
        if (this.isPostpostSubscriberRegistered) {
            this.consumptionPhotoEventBus.unregister(this.postpostBadgeHideEventSubscriber);
            this.isPostpostSubscriberRegistered = false;
        }
        super.onDetachedFromWindow();
    }

    // Hides the badge when the gallery reports it hidden for the bound story.
    class PostpostBadgeHideEventSubscriber extends ConsumptionPhotoEvents.PostpostBadgeHideEventSubscriber {

        private PostpostBadgeHideEventSubscriber() {
        }

        @Override
        public final void onEvent(FbEvent event) {
            // The bus delivers a generic FbEvent; this subscriber casts it to a
            // PostpostBadgeHideEvent.
            onPostpostBadgeHide((ConsumptionPhotoEvents.PostpostBadgeHideEvent) event);
        }

        private void onPostpostBadgeHide(ConsumptionPhotoEvents.PostpostBadgeHideEvent event) {
            // Acts only when the event's story cache id equals the bound parent story's cache id
            // and the badge is visible; an event for another story, or a badge already hidden,
            // changes nothing. Hiding here leaves the subscriber registered; the next updateViews
            // or detach drops it.
            if (storyAttachment != null && storyAttachment.getParentStory() != null && storyAttachment.getParentStory().getCacheId() != null
                    && storyAttachment.getParentStory().getCacheId().equals(event.storyCacheId) && postpostBadgeWrapper.getVisibility() == 0) {
                postpostBadgeWrapper.setVisibility(8);
                postpostTaggingUtil.markBadgeSeen(storyAttachment.getParentStory());
            }
        }
    }
}
