/*
 * Shows a photo attachment of a feed story or comment and opens it full screen when tapped.
 * initViews inflates the layout, pulls views and services from the injector and wires the click
 * listeners. bindAttachment stores the attachment, and bindPhoto rebuilds the click analytics
 * event, the image, the postpost badge and the publishing overlay from it. openPhoto then picks
 * one of three routes: a photo intent for comment photos, the media gallery launcher when its
 * experiment is on, or the in-place gallery of the hosting activity. The badge-hide subscriber
 * stays registered on the consumption photo event bus only while the badge is visible and the view
 * is attached, and isPostpostSubscriberRegistered tracks that state.
 */
package com.facebook.feed.ui.attachments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.facebook.attachments.photos.PhotoAttachmentUtil;
import com.facebook.attachments.photos.PostpostTaggingUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.ui.DepthAwareView;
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
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.GalleryLauncherHost;
import com.facebook.photos.photogallery.photoviewcontrollers.NestedViewPhotoViewController;
import com.facebook.photos.photogallery.ui.BackgroundViewHost;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.images.AspectRatioAwareUrlImage;
import com.facebook.widget.images.UrlImage;

/**
 * A view that shows a photo story attachment.
 */
@Deprecated
public class StoryAttachmentViewPhoto extends StoryAttachmentViewBasePhoto implements DepthAwareView {
  /**
   * Shared by every instance. Its analytics tag becomes the source module in logTapPhoto, and it
   * is passed to the consumption photo source in the fallback gallery path.
   */
  private static final CallerContext callerContext =
      new CallerContext(StoryAttachmentViewPhoto.class,
          AnalyticsTag.MODULE_PHOTO_GALLERY);

  private IFeedIntentBuilder feedIntentBuilder;
  private PhotoAttachmentUtil photoAttachmentUtil;
  private AnalyticsLogger analyticsLogger;
  private NavigationLogger navigationLogger;
  private FeedEventBus feedEventBus;
  private ConsumptionPhotoEventBus consumptionPhotoEventBus;
  private SecureContextHelper secureContextHelper;
  private Context context;
  private ConsumptionUxAdapter consumptionUxAdapter;
  private MediaGalleryLauncher mediaGalleryLauncher;
  private ConsumptionPhotoSourceFactory consumptionPhotoSourceFactory;
  private MediaGalleryLauncherParamsFactory mediaGalleryLauncherParamsFactory;
  private GalleryMenuDelegate galleryMenuDelegate;
  private MediaGalleryExperimentManager mediaGalleryExperimentManager;

  /**
   * Read from the badge subscriber and the click listeners as well as from the binding code.
   */
  PostpostTaggingUtil postpostTaggingUtil;

  AspectRatioAwareUrlImage photoImage;
  private FbTextView postpostBadgeText;
  LinearLayout postpostBadgeWrapper;
  private ViewStub progressOverlayStub;
  private View progressOverlay;
  /**
   * Click event rebuilt on each bind. It stays null when the attachment has no target or no parent
   * story, and logTrackingEvent then logs nothing.
   */
  private HoneyClientEvent honeyClientEvent;

  /**
   * Assigned only in openPhoto's fallback path when the context is a GalleryLauncherHost. The
   * index provider built there reads this field each time it is called, not when the provider is
   * created.
   */
  GalleryLauncher galleryLauncher;
  /**
   * Read only inside bindPhoto, so a new depth takes effect on the next bind.
   */
  private int depth;
  private PostpostBadgeHideEventSubscriber postpostBadgeHideEventSubscriber;
  /**
   * True while the subscriber is on the event bus. Every register and unregister checks it, so the
   * same subscriber is never added twice or removed when absent.
   */
  private boolean isPostpostSubscriberRegistered;
  GraphQLStoryAttachment storyAttachment;

  /**
   * Listens for badge-hide events from the photo gallery so that the badge in the feed is hidden
   * for the same story.
   */
  private class PostpostBadgeHideEventSubscriber
      extends com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents.PostpostBadgeHideEventSubscriber {

    @Override
    public final void onEvent(FbEvent fbEvent) {
      onBadgeHideEvent((ConsumptionPhotoEvents.PostpostBadgeHideEvent) fbEvent);
    }

    /**
     * Acts only when the event's cacheId equals the parent story's cache id and the badge is
     * showing. The null checks guard the equals call. The subscriber does not unregister itself;
     * it stays on the bus until the next bind or until the view is detached.
     */
    private void onBadgeHideEvent(ConsumptionPhotoEvents.PostpostBadgeHideEvent event) {
      if (storyAttachment != null &&
          storyAttachment.getParentStory() != null &&
          storyAttachment.getParentStory().getCacheId() != null &&
          storyAttachment.getParentStory().getCacheId().equals(event.cacheId) &&
          postpostBadgeWrapper.getVisibility() == View.VISIBLE) {
        postpostBadgeWrapper.setVisibility(View.GONE);
        postpostTaggingUtil.onBadgeDismissed(storyAttachment.getParentStory());
      }
    }
  }

  /**
   * All setup happens in initViews, so the view is ready before any bind.
   */
  public StoryAttachmentViewPhoto(Context context) {
    super(context);
    initViews(context);
  }

  @Override
  protected final void applyShadowSize() {
    setShadowSizePx(R$dimen.feed_photo_grid_shadow_9patch_padding);
  }

  /**
   * setContentView must run first, because every getView lookup below searches the inflated
   * layout.
   */
  private void initViews(Context context) {
    this.context = context;
    setContentView(R$layout.feed_story_attachment_style_photo);

    FbInjector injector = getInjector();

    progressOverlayStub = (ViewStub) getView(R$id.feed_story_image_attachment_progress_overlay);
    photoImage = (AspectRatioAwareUrlImage) getView(R$id.feed_story_image_attachment);
    // With no placeholder drawable, the placeholder color fills the space while an indeterminate
    // progress bar shows during loading.
    photoImage.setPlaceHolderDrawable(null);
    photoImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
    photoImage.setProgressBarMode(UrlImage.ProgressBarMode.PROGRESS_BAR_INDETERMINATE_WITH_PLACEHOLDER);
    photoImage.setRetryButtonLayout(R$layout.url_image_retry_button);
    photoImage.setDoFetchImagePerfLogging(true);
    postpostBadgeWrapper = (LinearLayout) getView(R$id.feed_story_postpost_badge_wrapper);
    postpostBadgeText = (FbTextView) getView(R$id.feed_story_postpost_badge_text);
    analyticsLogger = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    navigationLogger = NavigationLogger.getInstance(injector);
    feedEventBus = FeedEventBus.getInstance(injector);
    consumptionPhotoEventBus = ConsumptionPhotoEventBus.getInstance(injector);
    secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    consumptionPhotoSourceFactory = ConsumptionPhotoSourceFactory.getInstance(injector);
    mediaGalleryLauncher = DefaultMediaGalleryLauncher.getInstance(injector);
    mediaGalleryLauncherParamsFactory = MediaGalleryLauncherParamsFactory.getInstance(injector);
    consumptionUxAdapter = ConsumptionUxAdapterImpl.getInstance(injector);
    galleryMenuDelegate = PhotoGalleryMenuDelegate.getInstance(injector);
    mediaGalleryExperimentManager = TreehouseMediaGalleryExperimentManager.getInstance(injector);
    postpostTaggingUtil = PostpostTaggingUtil.getInstance(injector);
    // One subscriber instance is reused, so each unregister removes exactly the object that was
    // registered.
    postpostBadgeHideEventSubscriber = new PostpostBadgeHideEventSubscriber();

    // A badge tap hides the badge, records the dismissal and opens the photo with isPostpostBadge
    // true, which both gallery paths receive.
    postpostBadgeWrapper.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        postpostBadgeWrapper.setVisibility(View.GONE);
        postpostTaggingUtil.onBadgeDismissed(storyAttachment.getParentStory());
        openPhoto(true);
      }
    });
    // An image tap first notifies the base class listeners, then opens the photo as an ordinary
    // view.
    photoImage.getImageView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        notifyAttachmentClicked(storyAttachment);
        openPhoto(false);
      }
    });


    feedIntentBuilder = DefaultFeedIntentBuilder.getInstance(getInjector());
    photoAttachmentUtil = PhotoAttachmentUtil.getInstance(getInjector());

    // Add the ATTACHMENT tracking node to this view and the PHOTO node to the image
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(photoImage, TrackingNodes$TrackingNode.PHOTO);
  }

  /**
   * Used only by the fallback gallery path; the other paths log just the attachment click event.
   */
  private void logTapPhoto() {
    navigationLogger.setClickPoint("tap_photo")
        .setSourceModule(callerContext.getAnalyticsTag());
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment) {
    if (storyAttachment != null) {
      storyAttachment.equals(attachment);
    }

    // The attachment is stored before bindPhoto because isParentComment, and later isPublishing,
    // read this field.
    this.storyAttachment = attachment;
    bindPhoto(isParentComment());
  }

  @Override
  protected FeedEventBus getEventBus() {
    return feedEventBus;
  }

  private void bindPhoto(boolean isParentaComment) {
    // The click event is rebuilt only when both target and parent story exist; otherwise it is
    // cleared and no click event is logged.
    honeyClientEvent = null;
    if (storyAttachment.getTarget() != null &&
        this.storyAttachment.getParentStory() != null) {
          honeyClientEvent = this.analyticsEventBuilder.createAttachmentClickEvent(
            this.storyAttachment.getTarget().getId(),
            this.storyAttachment.getParentStory().getAnalyticsInfo(),
            this.storyAttachment.getParentStory().getTrackingCodes(),
            feedContext);
    }

    // The media is passed to the tagging checks, which decide between a badged and a plain image
    // bind.
    final GraphQLMedia photo = storyAttachment.getMedia();

    if (postpostTaggingUtil.canShowPostpostTagging(storyAttachment, photo)) {
      bindImageWithBadge(photoImage, storyAttachment, postpostBadgeWrapper, depth, isParentaComment);

      // The badge shows the tag count as text; a count of 3 displays "3". Zero or less hides the
      // badge.
      int count = postpostTaggingUtil.getPostpostTagCount(photo);
      if (count > 0) {
        // The subscriber is registered only on the first visible badge, so rebinding with a badge
        // keeps one registration.
        if (!isPostpostSubscriberRegistered) {
          consumptionPhotoEventBus.register(postpostBadgeHideEventSubscriber);
          isPostpostSubscriberRegistered = true;
        }
        postpostBadgeText.setText(String.valueOf(count));
        postpostBadgeWrapper.setVisibility(View.VISIBLE);
      } else {
        postpostBadgeWrapper.setVisibility(View.GONE);
      }
    } else {
      bindImage(photoImage, storyAttachment, depth, isParentaComment);
      postpostBadgeWrapper.setVisibility(View.GONE);
    }
    // Whatever branch ran, a hidden badge means no subscription is needed. For example, a recycled
    // view rebound to a story with no tags hides the badge and unregisters here.
    if (isPostpostSubscriberRegistered && postpostBadgeWrapper.getVisibility() != View.VISIBLE) {
      consumptionPhotoEventBus.unregister(postpostBadgeHideEventSubscriber);
      isPostpostSubscriberRegistered = false;
    }

    // The overlay is shown while a comment is posting or retrying. A ViewStub can be inflated only
    // once, so the inflated view is kept and reused on later binds.
    if (isPublishing()) {
      if (progressOverlay == null) {
        progressOverlay = progressOverlayStub.inflate();
      }
      progressOverlay.setVisibility(View.VISIBLE);
    } else if (progressOverlay != null) {
      progressOverlay.setVisibility(View.GONE);
    }
  }

  private void openPhoto(boolean isPostpostBadge) {
    // Tapping does nothing when there is no media id or while the comment is still publishing.
    if (!canOpenPhoto()) {
      return;
    }

    // Comment photos open through an intent. The media id must parse as a decimal long.
    if (isParentComment()) {
      Intent intent = feedIntentBuilder
          .createPhotoIntent(
              Long.parseLong(storyAttachment.getMedia().getId()),
              storyAttachment.getMediaReferenceToken(),
              PhotoLoggingConstants$FullscreenGallerySource.PHOTO_COMMENT);
      secureContextHelper.startActivity(intent, context);
    } else if(mediaGalleryExperimentManager.isMediaGalleryEnabled()){
      logTrackingEvent();
      launchMediaGallery(isPostpostBadge);
    } else {
      // Fallback route: the in-place gallery needs the context to be an Activity, because its
      // window hosts the photo view controller.
      logTapPhoto();
      prepareGalleryLaunch(storyAttachment, photoImage);
      final long pageID = Long.parseLong(storyAttachment.getMedia().getId());
      NestedViewPhotoViewController photoWindowAttacher =
          new NestedViewPhotoViewController(((Activity)context).getWindow(), photoImage,
            photoImage.getImageView(), pageID);
      // The source starts at pageID, and the current index comes from galleryLauncher at the
      // moment the source asks for it.
      ConsumptionPhotoSource photoSource =
          consumptionPhotoSourceFactory.create(
              storyAttachment.getMediaReferenceToken(),
              pageID,
              null,
              new ConsumptionPhotoSource.CurrentIndexProvider() {
                @Override
                public final int getCurrentIndex() {
                  return galleryLauncher.getCurrentIndex();
                }
              },
            ConsumptionPhotoSource.ConsumptionPhotoInformationToShow.SHOW_ONLY_CAPTION,
              callerContext);
      ConsumptionPhotoGalleryFragmentFactory factory =
          new ConsumptionPhotoGalleryFragmentFactory (
              context,
              photoSource,
              consumptionUxAdapter,
              galleryMenuDelegate);

      // The gallery opens only inside a GalleryLauncherHost, which must also be a
      // BackgroundViewHost for the cast to succeed. Otherwise only the tap-photo log has happened.
      if (context instanceof GalleryLauncherHost) {
        galleryLauncher = ((GalleryLauncherHost) context).getGalleryLauncher();
        galleryLauncher.configureGallery(
            ((BackgroundViewHost) context).getBackgroundView(),
            photoWindowAttacher,
            photoSource,
            factory,
            isPostpostBadge);
        // The event is logged after the gallery is configured and before it opens, so each
        // successful open logs once.
        logTrackingEvent();
        galleryLauncher.openWithNode(
            pageID,
            storyAttachment.getParentStory().getCacheId(),
            storyAttachment.getParentStory().getTrackingCodes(),
            photoAttachmentUtil.getFullscreenGallerySource(feedContext));
      }
    }
  }

  /**
   * Builds launcher params from the attachment, the parent story's cache id and tracking codes,
   * the current image parameters and the badge flag. This needs a non-null parent story.
   */
  private void launchMediaGallery(boolean isPostpostBadge) {
    MediaGalleryLauncherParams mediaGalleryLauncherParams = mediaGalleryLauncherParamsFactory
        .builderForAttachment(storyAttachment)
        .setFullscreenGallerySource(photoAttachmentUtil.getFullscreenGallerySource(feedContext))
        .setCacheId(storyAttachment.getParentStory().getCacheId())
        .setTrackingCodes(storyAttachment.getParentStory().getTrackingCodesToString())
        .setImageParams(photoImage.getImageParams())
        .setFromPostpostBadge(isPostpostBadge)
        .build();
    // The requested uri is ignored: the launch animation always starts from this view's
    // photoImage.
    AnimationParamProvider animationParamProvider = new AnimationParamProvider() {
      @Override
      public AnimationParams getAnimationParams(String uri) {
        return AnimationParams.fromView(photoImage);
      }
    };

    mediaGalleryLauncher.launch(getContext(), mediaGalleryLauncherParams, animationParamProvider);
  }

  /**
   * Tracking codes are filled in from photoImage's tracking nodes only if the event has none yet,
   * so codes already set are kept.
   */
  private void logTrackingEvent() {
    if (honeyClientEvent == null) {
      return;
    }
    if (!TrackingNodes.hasTrackingCodes(honeyClientEvent)) {
      TrackingNodes.addTrackingCodes(honeyClientEvent, photoImage);
    }
    analyticsLogger.reportEvent(honeyClientEvent);
  }

  /**
   * An attachment counts as a comment photo when its parent attachable is a GraphQLComment; a null
   * attachment gives false.
   */
  private boolean isParentComment() {
    return this.storyAttachment != null &&
        this.storyAttachment.getParentAttachable() instanceof GraphQLComment;
  }

  private boolean isPublishing() {
    if (!isParentComment()) {
      // Only comments use the publishing state UI.
      return false;
    }

    GraphQLComment comment =
      (GraphQLComment) this.storyAttachment.getParentAttachable();

    if (comment == null) {
      return false;
    }

    // Only POSTING and RETRYING_IN_BACKGROUND count as publishing; every other state lets the
    // photo open and hides the overlay.
    return comment.getPublishState() == GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND
        || comment.getPublishState() == GraphQLFeedOptimisticPublishState.POSTING;

  }

  @Override
  public final void setDepth(int depth) {
    this.depth = depth;
  }

  /**
   * A photo opens only with a stored attachment, media that has an id, and no publish in progress.
   */
  private boolean canOpenPhoto() {
    return storyAttachment != null
        && storyAttachment.getMedia() != null
        && storyAttachment.getMedia().getId() != null
        && !isPublishing();
  }

  /**
   * Long presses are routed to the inner image view, the same view that handles taps, instead of
   * to this container.
   */
  @Override
  public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
    photoImage.getImageView().setOnLongClickListener(onLongClickListener);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Restores the subscription when a view whose badge is still visible is attached again, for
    // example after being detached while scrolling.
    if (!isPostpostSubscriberRegistered && postpostBadgeWrapper.getVisibility() == View.VISIBLE) {
      consumptionPhotoEventBus.register(postpostBadgeHideEventSubscriber);
      isPostpostSubscriberRegistered = true;
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Leaves the bus on detach so a view that is off screen gets no badge events.
    // onAttachedToWindow registers it again if the badge is still visible.
    if (isPostpostSubscriberRegistered) {
      consumptionPhotoEventBus.unregister(postpostBadgeHideEventSubscriber);
      isPostpostSubscriberRegistered = false;
    }
    super.onDetachedFromWindow();
  }
}
