package com.facebook.feed.photos;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeUpdatedUIEvent;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.menu.ExportMenuToFbHostActivity;
import com.facebook.photos.annotation.IsPhotoTagDeleteEnabled;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggingHelper;
import com.facebook.photos.consumptiongallery.ConsumptionDataAdapter;
import com.facebook.photos.consumptiongallery.ConsumptionDataAdapter$ConsumptionDataAdapterListener;
import com.facebook.photos.consumptiongallery.ConsumptionDataAdapterImpl;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCache;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoGalleryFragmentFactory;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapter;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapterImpl;
import com.facebook.photos.consumptiongallery.GalleryMenuDelegate;
import com.facebook.photos.galleryutil.PhotoViewController;
import com.facebook.photos.gating.TriState_IsPhotoTagDeleteEnabledGatekeeperAutoProvider;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.GalleryLauncherHost;
import com.facebook.photos.photogallery.LaunchableGalleryFragment;
import com.facebook.photos.photogallery.photoviewcontrollers.NestedViewPagerPhotoViewController;
import com.facebook.photos.photogallery.photoviewcontrollers.NestedViewPhotoViewController;
import com.facebook.photos.photogallery.ui.BackgroundViewHost;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.facebook.ufiservices.flyout.FlyoutAnimationHandler;
import com.facebook.ufiservices.flyout.animation.IFlyoutAnimationHandler;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.widget.CustomViewPager;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.io.ByteSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;
import com.facebook.photos.photogallery.GalleryLauncher$LaunchEventListener;

/**
 * Manage the large image gallery for the News Feed.
 *
 * This component is responsible for driving the full screen large image gallery experience.
 * The caller can provide a GraphQLStory that may contain large images as story attachments.  The
 * component will extract the large image attachments into a carousel.  The gallery header and
 * footer will be displayed if the story metadata exists.
 */
public class LargeImageGalleryManager implements
    ConsumptionDataAdapter,
    ConsumptionUxAdapter,
    GalleryMenuDelegate,
    GalleryLauncher$LaunchEventListener
{

  /**
   * Assigned in showGallery from the owning view and cleared by release(). Methods that need a
   * Context skip their work while it is null.
   */
  Context context;
  GalleryLauncher galleryLauncher;
  /**
   * Replaced on each showGallery call. The same list is handed to LargeImageSource, so changes
   * made here are visible to the gallery.
   */
  List<LargeImageInfo> largeImages;

  final ConsumptionPhotoCache photoCache;

  private final IFlyoutAnimationHandler flyoutAnimationHandler;
  private final ConsumptionDataAdapter dataAdapter;
  private final ConsumptionUxAdapter uxAdapter;
  private final FeedStoryMutator storyMutator;
  private final FeedEventBus eventBus;
  final FbErrorReporter errorReporter;
  private final GraphQLActorCache actorCache;
  private final GraphQLLinkExtractor linkExtractor;
  final IFeedIntentBuilder feedIntentBuilder;
  final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  final AnalyticsLogger analyticsLogger;
  final TaggingHelper taggingHelper;
  final Executor uiExecutor;
  final TriState photoTagDeleteEnabled;
  private final AttachmentStyleUtil attachmentStyleUtil;

  /**
   * Create an instance from the injector.
   *
   * @param injector module to get system services
   * @return LargeImageGalleryManager
   */
  private static LargeImageGalleryManager create(InjectorLike injector) {
    return new LargeImageGalleryManager(
        ConsumptionPhotoCache.getInstance(injector),
        FlyoutAnimationHandler.getInstance(injector),
        ConsumptionDataAdapterImpl.getInstance(injector),
        ConsumptionUxAdapterImpl.getInstance(injector),
        FeedStoryMutator.getInstance(injector),
        FeedEventBus.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        UFIGraphQLActorCache.getInstance(injector),
        GraphQLLinkExtractor.getInstance(),
        DefaultFeedIntentBuilder.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        DefaultAnalyticsLogger.getInstance(injector),
        TaggingHelper.getInstance(),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        TriState_IsPhotoTagDeleteEnabledGatekeeperAutoProvider.getInstance(injector),
        AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector)
        );
  }

  /**
   * Each call builds a new manager, so state such as context and largeImages is never shared
   * between callers.
   */
  public static LargeImageGalleryManager getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Handle an event.
   *
   * @param event the object containing the data for the event.
   */
  @Override
  public void onEvent(Object event) {
    // No action required.
  }

  @Inject
  public LargeImageGalleryManager(
      ConsumptionPhotoCache photoCache,
      IFlyoutAnimationHandler flyoutAnimationHandler,
      ConsumptionDataAdapter dataAdapter,
      ConsumptionUxAdapter uxAdapter,
      FeedStoryMutator storyMutator,
      FeedEventBus eventBus,
      FbErrorReporter errorReporter,
      GraphQLActorCache actorCache,
      GraphQLLinkExtractor linkExtractor,
      IFeedIntentBuilder feedIntentBuilder,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      AnalyticsLogger analyticsLogger,
      TaggingHelper taggingHelper,
      @ForUiThread Executor uiExecutor,
      @IsPhotoTagDeleteEnabled TriState photoTagDeleteEnabled,
      @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil)
  {
    this.photoCache = photoCache;
    this.flyoutAnimationHandler = flyoutAnimationHandler;
    this.dataAdapter = dataAdapter;
    this.uxAdapter = uxAdapter;
    this.storyMutator = storyMutator;
    this.eventBus = eventBus;
    this.errorReporter = errorReporter;
    this.actorCache = actorCache;
    this.linkExtractor = linkExtractor;
    this.feedIntentBuilder = feedIntentBuilder;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.analyticsLogger = analyticsLogger;
    this.taggingHelper = taggingHelper;
    this.uiExecutor = uiExecutor;
    this.photoTagDeleteEnabled = photoTagDeleteEnabled;
    this.attachmentStyleUtil = attachmentStyleUtil;
  }

  /**
   * Launch the gallery for a story that has more than one image.
   */
  public final void launchGallery(
      GraphQLStory story,
      CustomViewPager owningViewPager,
      int initialPosition,
      PhotoLoggingConstants$FullscreenGallerySource source) {
    showGallery(story, owningViewPager, null, initialPosition, source);
  }

  /**
   * Launch the gallery for a single large image.
   */
  public final void launchGalleryForImage(
      GraphQLStory story,
      UrlImage largeImageView,
      PhotoLoggingConstants$FullscreenGallerySource source) {
    showGallery(story, null, largeImageView, 0, source);
    }

  /**
   * Show the gallery with full handling for both multiple large image carousels and singleton
   * image transitions.
   *
   *
   * @param story             the source story
   * @param owningViewPager   the owning view pager
   * @param owningImageView   the owning image view
   * @param initialPosition   the initial position
   * @param source            photo fullscreen gallery source for logging
   */
  private void showGallery(
      GraphQLStory story,
      CustomViewPager owningViewPager,
      UrlImage owningImageView,
      int initialPosition,
      PhotoLoggingConstants$FullscreenGallerySource source) {

    // Get the attachments from the story.  If this is not a multi-attachment story or if it is
    // not a large image story this list will have a single attachment (if any).
    largeImages = getLargeImageInfos(story);
    // Returns before anything is opened when the story has no large images or the position is past
    // the end. By this point largeImages has already been replaced with the new, possibly empty,
    // list.
    if (largeImages.isEmpty() || initialPosition >= largeImages.size()) {
      errorReporter.report("LargeImageGallery", "No large images found in the story.");
      return;
    }

    // Build the photo view controller based on the number of large images in the list.
    PhotoViewController photoViewController = null;
    // The nested pager controller is used only when there is more than one image and a pager was
    // supplied. Every other case falls through to the single image view below.
    if (largeImages.size() > 1 && owningViewPager != null) {
      context = owningViewPager.getContext();
      photoViewController = new NestedViewPagerPhotoViewController(
          ((Activity)context).getWindow(),
          owningViewPager,
          new NestedViewPagerPhotoViewController.ImageSource() {
          @Override
          public ConsumptionPhoto refreshBasePhoto(ConsumptionPhoto baseImage) {
            // No action required.
            return null;
          }
        }
      );
    }

    if (photoViewController == null) {
      if (owningImageView != null) {
        context = owningImageView.getContext();
        // The transition is tied to the photo at initialPosition, so that photo's id must match
        // the one opened on the launcher below.
        photoViewController = new NestedViewPhotoViewController(
            ((Activity)context).getWindow(),
            owningImageView,
            owningImageView.getImageView(),
            largeImages.get(initialPosition).photoId);
      } else {
        // Neither view was supplied, so there is no view to animate from and the gallery cannot be
        // opened.
        throw new IllegalArgumentException(
            "Large image gallery requires valid gallery or image view.");
      }
    }

    // Build the dependencies for a Gallery Launcher and start the launcher (including loading the
    // first photo).
    LargeImageSource largeImageSource = new LargeImageSource(this, largeImages);
    ConsumptionPhotoGalleryFragmentFactory factory = new ConsumptionPhotoGalleryFragmentFactory(
        context, largeImageSource, this, this);

    // context is only assigned in the two branches above. The casts below require it to be an
    // Activity that also implements GalleryLauncherHost and BackgroundViewHost.
    if (context != null) {
      galleryLauncher = ((GalleryLauncherHost) context).getGalleryLauncher();
      galleryLauncher.initialize(
          ((BackgroundViewHost) context).getBackgroundView(),
          photoViewController,
          largeImageSource,
          factory);
      // A listener is added on every launch, and release() is what removes it. Launching twice
      // without releasing registers this manager again.
      galleryLauncher.addLaunchListener(this);
      galleryLauncher.open(largeImages.get(initialPosition).photoId, source);
    }
  }

  /**
   * Return a lightweight version of the attachments for each story (if any).
   *
   * If the story is a multi-attachment story, the list returned here will have an attachment for
   * each part of the story.  If not, the list will only contain the single story attachments
   * (if any).
   *
   * @param source the source story.
   *
   * @return list of attachments or empty list if no large image attachments found.
   */
  private List<LargeImageInfo> getLargeImageInfos(GraphQLStory source) {
    List<LargeImageInfo> attachments = new ArrayList<LargeImageInfo>();
    if (source != null) {
      // Multi-part stories contribute one entry per part; otherwise only the story's own
      // attachment is considered.
      if (source.isMultiPart() && source.getAttachedStories() != null
          && !source.getAttachedStories().isEmpty()) {
        // Entries follow the order of the attached stories, and initialPosition indexes into this
        // order. A part is skipped when its first attachment is missing, has no target, or is not
        // styled as a large image share.
        for (GraphQLStory part : source.getAttachedStories()) {
          final GraphQLStoryAttachment attachment = part.getFirstAttachment();
          if (attachment != null
              && attachment.getTarget() != null
              && attachmentStyleUtil.getStyle(attachment) ==
                  GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE) {
            ConsumptionPhoto photo = getOrCreatePhoto(photoCache, attachment);
            attachments.add(new LargeImageInfo(photo.getId(), attachment));
          }
        }
      }
      else if (source.hasAttachment()) {
        // In the single-attachment case, only the story's first attachment is examined.
        final GraphQLStoryAttachment attachment = source.getFirstAttachment();
        if (attachmentStyleUtil.getStyle(attachment) == GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE) {
          ConsumptionPhoto photo = getOrCreatePhoto(photoCache, attachment);
          attachments.add(new LargeImageInfo(photo.getId(), attachment));
        }
      }
    }

    return attachments;
  }

  /**
   * Return attachment for the requested photo id.
   *
   * @param photoId requested photo id
   *
   * @return graph query attachment or null if not found
   */
  private GraphQLStoryAttachment findAttachmentByPhotoId(long photoId) {
    if (largeImages != null) {
      for (LargeImageInfo imageInfo : largeImages) {
        if (imageInfo.photoId == photoId) {
          return imageInfo.attachment;
        }
      }
    }

    return null;
  }

  /**
   * Get the Consumption Photo instance for this attachment, creating it if it is not in the cache.
   *
   * @param consumptionPhotoCache the photo cache
   * @param attachment the graph query attachment
   *
   * @return consumption photo instance
   */
  private ConsumptionPhoto getOrCreatePhoto(
      ConsumptionPhotoCache consumptionPhotoCache,
      GraphQLStoryAttachment attachment) {

    // Return the photo from the cache if possible.  If the photo is not in the cache, then it is
    // necessary to create and cache it.
    long photoId = Long.parseLong(attachment.getTarget().getId());
    // The cache is keyed by the target id parsed as a long. A non-numeric id makes Long.parseLong
    // throw NumberFormatException.
    ConsumptionPhoto consumptionPhoto = consumptionPhotoCache.getPhoto(photoId);
    if (consumptionPhoto == null) {
      // Create the photo and set the basic attributes.
      consumptionPhoto = new ConsumptionPhoto(photoId);
      consumptionPhoto.setTimestamp(
          attachment.getParentStory() != null
              ? attachment.getParentStory().getCreationTime() : 0);
      consumptionPhoto.setFileSize(attachment.getMedia().getImage().getFileSize());
      consumptionPhoto.setWidth(attachment.getMedia().getImage().getWidth());
      consumptionPhoto.setHeight(attachment.getMedia().getImage().getHeight());
      // Tags are marked as not loaded so that they are fetched later rather than assumed to be
      // empty.
      consumptionPhoto.setTagsLoaded(false);
      consumptionPhotoCache.putPhoto(consumptionPhoto);
    }

    // Update the caption of the photo and build attribution spanned text.
    consumptionPhoto.setCaption(buildAttributionText(attachment));

    // Use the latest feedback info to populate the like, comment counts and other properties
    // as needed.
    GraphQLFeedback feedback = getFeedback(attachment);
    // With no feedback, liked and selected are cleared. The like and comment counts keep whatever
    // values the cached photo already had.
    if (feedback == null) {
      consumptionPhoto.setLiked(false);
      consumptionPhoto.setSelected(false);
    } else {
      consumptionPhoto.setLikeCount(feedback.getLikeCount());
      consumptionPhoto.setCommentCount(feedback.getCommentCount());
      consumptionPhoto.setPrivate(feedback.isPrivate());
      consumptionPhoto.setLiked(feedback.isLiked());
      consumptionPhoto.setSelected(feedback.isSelected());
    }

    return consumptionPhoto;
  }

  /**
   * Build the attribution text for an attachment based on attachment text and the attributed
   * application, with a link on the attribution.
   *
   * @param attachment the attachment representing the photo of interest
   *
   * @return spannable used to display the linkable text, or null if there is no text
   */
  private SpannableString buildAttributionText(final GraphQLStoryAttachment attachment) {
    StringBuilder text = new StringBuilder();
    if (!Strings.isNullOrEmpty(attachment.getDescription())) {
      text.append(attachment.getDescription());
    }

    String attributionText = "";
    // The attribution line needs a Context to load the string resource, and a target application
    // to name. If there is a description, a newline separates it from the attribution.
    if (context != null && attachment.getTarget() != null
        && attachment.getTarget().getApplication() != null) {
      attributionText = StringUtil.format(
          context.getString(R$string.feed_image_gallery_app_attribution),
          attachment.getTarget().getApplication().getName());
      if (text.length() > 0) {
        text.append("\n");
      }
      text.append(attributionText);
    }

    // Don't try to show details or add a link if there is no data in the gallery to show.
    if (text.length() <= 0) {
      return null;
    }

    SpannableString spannableAttributionText = new SpannableString(text);
    String url = attachment.getUrl();
    // Link choice: the target's first URL, or else the target's node link. The attachment's own
    // URL is used only when there is no target.
    if (attachment.getTarget() != null) {
      if (attachment.getTarget().getUrls() != null && !attachment.getTarget().getUrls().isEmpty()) {
          url = attachment.getTarget().getUrls().get(0);
      } else {
        url = linkExtractor.getNodeLink(attachment.getTarget());
      }
    }

    if (!Strings.isNullOrEmpty(url)) {
      final String finalUrl = url;
      // The span covers only the attribution suffix. For example, description "Nice view" (9
      // chars), plus "\n", plus a 12-char attribution gives length 22, so the span runs 10..22.
      // With no attribution, start equals end and the span covers nothing.
      spannableAttributionText.setSpan(
          new ClickableSpan() {
            @Override
            public void onClick(View widget) {
              // A failed open is reported, but the click is still logged below.
              if (!feedIntentBuilder.openUrl(widget.getContext(), finalUrl)) {
                // Report when the link could not be opened.
                errorReporter.report(
                    "LargeImageGallery",
                    "Could not launch application from large image gallery.");
              }

              // Add a logging event to track link clicks.
              HoneyClientEvent clientEvent = analyticsEventBuilder.createClickEvent(
                  attachment.getTarget().getId(), "open_graph",
                  attachment.getParentStory().getTrackingCodes(),
                  attachment.getParentStory().getLoggingId());
              TrackingNodes.addTrackingNodes(clientEvent, widget);
              analyticsLogger.logClientEvent(clientEvent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
              ds.setUnderlineText(true);
              if (context != null) {
                // The link colour is only overridden when a Context is available; otherwise the
                // paint keeps its default colour.
                ds.setColor(context.getResources().getColor(R$color.white));
              }
            }
          },
          text.length() - attributionText.length(),
          text.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return spannableAttributionText;
  }

  /**
   * Extract and return photo ids from the attachments (if any).
   *
   * @param attachments large image attachments
   *
   * @return list of photo ids (possibly empty)
   */
  private static List<Long> extractPhotoIds(List<LargeImageInfo> attachments) {
    List<Long> photoIds = new ArrayList<Long>();
    for (LargeImageInfo imageInfo : attachments) {
      photoIds.add(imageInfo.photoId);
    }

    return photoIds;
  }

  /**
   * Return the graph query feedback or null if none found.
   *
   * @param attachment the source attachment
   *
   * @return graphql feedback for the attachment
   */
  private static GraphQLFeedback getFeedback(GraphQLStoryAttachment attachment) {
    // Feedback on the target takes precedence. The parent story's feedback is the fallback.
    GraphQLFeedback feedback = null;
    if (attachment != null) {
      if (attachment.getTarget() != null) {
        feedback = attachment.getTarget().getFeedback();
      }

      if (feedback == null && attachment.getParentStory() != null) {
        feedback = attachment.getParentStory().getFeedback();
      }
    }

    return feedback;
  }

  /**
   * Update the story in the internal cache with the new data.
   *
   * @param storyAttachment the source story attachment.
   */
  private void updateAttachment(GraphQLStoryAttachment storyAttachment) {
    // Find the story attachment in our internal cache and if found, replace it.
    if (storyAttachment != null && storyAttachment.getTarget() != null &&
        storyAttachment.getTarget().getId() != null) {
      long photoId = Long.parseLong(storyAttachment.getTarget().getId());
      // Attachments are matched by target id, and only the first matching entry is replaced.
      for (LargeImageInfo imageInfo : largeImages) {
        if (imageInfo.photoId == photoId) {
          imageInfo.attachment = storyAttachment;
          break;
        }
      }
    }
  }

  /**
   * Called when the specified gallery fragment has been launched.
   *
   * @param fragment fragment that was launched
   */
  public final void onGalleryLaunched(LaunchableGalleryFragment fragment) {
    // No action required.
  }

  /**
   * Clear the references and remove the launch listener.
   */
  public final void release() {
    // Release our references to objects and remove the launch listener from the gallery launcher.
    context = null;
    // Requires a prior successful launch: galleryLauncher and largeImages are only assigned in
    // showGallery. Clearing the list also empties the LargeImageSource, since it holds the same
    // list instance rather than a copy.
    galleryLauncher.removeLaunchListener(this);
    largeImages.clear();
  }

  /**
   * Called when a gallery fragment is exiting.
   */
  public final void onGalleryExit() {
    // No action required.
  }

  /**
   * Add the delegate listener to receive UI updates and display.
   *
   * @param listener the delegate listener to register
   */
  @Override
  public final void addListener(ConsumptionDataAdapter$ConsumptionDataAdapterListener listener) {
    dataAdapter.addListener(listener);
  }

  /**
   * Clear photos from the carousel.
   */
  @Override
  public final void clearPhotos() {
    // Forward to the underlying data adapter.
    dataAdapter.clearPhotos();
  }

  /**
   * Select a specific photo to display.
   *
   * NOTE: Ignored.
   *
   * @param photoId identifier of the selected photo
   */
  @Override
  public final void selectPhoto(long photoId) {
    // Ignored.
  }

  /**
   * Remove photo from the carousel.
   *
   * NOTE: Ignored.
   *
   * @param photoId the photo to remove
   */
  @Override
  public final void removePhoto(long photoId) {
    // Ignored.
  }

  /**
   * Hide the specified photo.
   *
   * NOTE: Ignored.
   *
   * @param photoId the identifier of the photo to hide
   */
  @Override
  public final void hidePhoto(long photoId) {
    // Ignored.
  }

  /**
   * Set the caption.
   *
   * NOTE: Ignored.  The large image gallery is not an editable gallery.
   *
   * @param photoId the identifier of the photo
   * @param caption the caption for the specified photo
   */
  @Override
  public final void setPhotoCaption(long photoId, String caption) {
    // Ignored.
  }

  /**
   * Toggle the like on the story owning the photo's attachment through the story mutator and
   * notify the UFI components through the event bus.  The hasLiked argument is not used.
   *
   * @param photoId the photo to update
   * @param hasLiked true if the photo has been liked, false otherwise
   */
  @Override
  public final void setPhotoLiked(long photoId, boolean hasLiked) {
    GraphQLStoryAttachment attachment = findAttachmentByPhotoId(photoId);
    if (attachment != null && attachment.getParentStory() != null) {
      // toggleLike flips the current state, which is why hasLiked plays no part. The current actor
      // is recorded as the one liking.
      FeedStoryMutator$Result mutated =
          storyMutator.toggleLike(attachment.getParentStory(), actorCache.getCurrentActor());

      // Get the updated story and feedback out of the result and update the various UFI
      // components using the event bus.
      GraphQLStory story = (GraphQLStory) mutated.getStory();
      if (story != null && story.getFeedback() != null) {
        // Both UFI events are posted before the cached attachment is replaced. The replacement
        // only happens when the mutated story carries feedback.
        eventBus.post(new UfiEvents$LikeClickedEvent(
            story.getCacheId(),
            story.getFeedback().getPostId(),
            mutated.getTarget() == null ? null : mutated.getTarget().getId(),
            story.getStoryId(),
            true));

        eventBus.post(new UfiEvents$LikeUpdatedUIEvent(
            story.getFeedback().getPostId(), story.getStoryId(), true));

        // Make sure the updated story replaces our old version of the story in the internal cache.
        updateAttachment(story.getFirstAttachment());
      } else {
        errorReporter.report(
            "LargeImageGallery",
            "Could not update like as mutated story contains invalid story or feedback.");
      }
    }
  }

  /**
   * Set the story timestamp for a given story.
   *
   * NOTE: Ignored.
   *
   * @param photoId     the identifier of the photo whose timestamp is to be updated
   * @param timestamp   the timestamp (in seconds)
   */
  @Override
  public final void setStoryTimestamp(String photoId, long timestamp) {
    // Ignored.
  }

  /**
   * Add a tag to a story.
   *
   * NOTE: Ignored.  The tags are not editable in the large image gallery.
   *
   * @param storyId the story being updated
   * @param tag     the new tag to be added
   */
  @Override
  public final void addTag(String storyId, Tag tag) {
    // Ignored.
  }

  /**
   * Remove a tag from a story.
   *
   * NOTE: Ignored.  The tags are not editable in the large image gallery.
   *
   * @param storyId the story being updated
   * @param tag     the tag to be removed
   */
  @Override
  public final void removeTag(String storyId, Tag tag) {
    // Ignored.
  }

  /**
   * Move a photo from one position in the carousel to another.
   *
   * NOTE: Ignored.
   *
   * @param photoId the photo id to move
   * @param newPosition the new position
   */
  @Override
  public final void movePhoto(long photoId, long newPosition) {
    // Ignored.
  }

  /**
   * Show the photo and (if previously removed) move it to its correct index.
   *
   * NOTE: Ignored.
   *
   * @param photoId the owner's photo id of interest
   */
  @Override
  public final void showPhoto(long photoId) {
    // Ignored.
  }

  /**
   * Show the feedback flyout.
   *
   * @param photoId the photo to show feedback details.
   */
  @Override
  public final void showFeedbackFlyout(long photoId) {

    GraphQLStoryAttachment attachment = findAttachmentByPhotoId(photoId);
    GraphQLFeedback feedback = attachment != null ? getFeedback(attachment) : null;
    // The flyout needs a live Context, so after release() this does nothing. It also needs a
    // feedback id found through the target or the parent story.
    if (context != null && feedback != null && feedback.getId() != null) {
      flyoutAnimationHandler.showFlyout(
          context,
          new FlyoutParams(feedback.getId()),
          AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    }
  }

  /**
   * Whether the UX is ready, as reported by the underlying adapter.
   */
  @Override
  public final boolean isUxReady() {
    return uxAdapter.isUxReady();
  }

  /**
   * Whether the UX is busy, as reported by the underlying adapter.
   */
  @Override
  public final boolean isUxBusy() {
    return uxAdapter.isUxBusy();
  }

  /**
   * Reset the UX through the underlying adapter.
   */
  @Override
  public final void resetUx() {
    uxAdapter.resetUx();
  }

  /**
   * Set the title.
   *
   * NOTE: Ignored.
   *
   * @param title the title
   */
  @Override
  public final void setTitle(String title) {
    // Ignored.
  }

  /**
   * Set the source of the image.
   *
   * NOTE: Ignored.
   *
   * @param imageMedia the image data stream
   * @param imageId the image id
   */
  @Override
  public final void setSource(ByteSource imageMedia, long imageId) {
    // Ignored.
  }

  /**
   * Set the caption.
   *
   * NOTE: Ignored.
   *
   * @param caption the caption
   * @param details the details
   */
  @Override
  public final void setCaption(String caption, String details) {
    // Ignored.
  }

  /**
   * Set the source of the image within the specified byte range.
   *
   * NOTE: Ignored.
   *
   * @param imageMedia  the image data stream
   * @param offset      the byte offset
   * @param size        the number of bytes
   */
  @Override
  public final void setSourceRange(ByteSource imageMedia, long offset, long size) {
    // Ignored.
  }

  /**
   * Writes the source to an image file.
   *
   * NOTE: Not supported by the large image gallery; always throws.
   *
   * @param source  the source to write
   * @return File   never returns normally
   */
  @Override
  public final File writeToJpegFile(ByteSource source) {
    // The large image gallery cannot write images, so this always throws.
    throw new IllegalStateException("Calling writeToJpegFile from an invalid state");
  }

  /**
   * Set the menu position.
   *
   * NOTE: Ignored.
   *
   * @param position the position
   */
  @Override
  public final void setMenuPosition(int position) {
    // Ignored.
  }

  /**
   * Get the menu items.
   *
   * Not supported by the large image gallery.
   */
  @Override
  @Nullable
  public final List<ExportMenuToFbHostActivity.CustomFbHostMenuItem> getMenuItems() {
    // There are no custom menu items, so callers must handle a null result.
    return null;
  }

  /**
   * Set the current photo getters.
   *
   * NOTE: Ignored.
   */
  @Override
  public final void setCurrentPhotoGetters(
      LaunchableGalleryFragment.CurrentPhotoGetter currentPhotoGetter,
      LaunchableGalleryFragment.CurrentPhotoSetGetter currentPhotoSetGetter) {
    // Ignored.
  }

  /**
   * Attachment and photo information.
   */
  private static class LargeImageInfo {
    long photoId;
    GraphQLStoryAttachment attachment;

    LargeImageInfo(long photoId, GraphQLStoryAttachment attachment) {
      this.photoId = photoId;
      this.attachment = attachment;
    }
  }

  /**
   * Photo source that connects the gallery fragment factory to the large images of this manager.
   */
  public static class LargeImageSource implements ConsumptionPhotoSource {

    private final ConsumptionDataAdapter dataAdapter;
    private final ConsumptionPhotoCache photoCache;
    private final List<LargeImageInfo> largeImages;

    /**
     * Add the delegate listener to receive UI updates and display.
     *
     * @param listener the delegate listener to register
     */
    @Override
    public final void addListener(ConsumptionDataAdapter$ConsumptionDataAdapterListener listener) {
      // Listeners are forwarded to the manager. Removal does nothing, so a registered listener
      // stays registered.
      dataAdapter.addListener(listener);
    }

    /**
     * Remove the delegate listener registration.
     *
     * @param listener the delegate listener to remove
     */
    @Override
    public final void removeListener(ConsumptionDataAdapter$ConsumptionDataAdapterListener listener) {
      // No action required.
    }

    @Override
    public final ConsumptionPhotoCache getConsumptionCache() {
      return photoCache;
    }

    /**
     * Construct the source given the data adapter running the gallery.
     *
     * @param dataAdapter allows access to core data actions and notifications
     * @param largeImages the large images shown in the gallery
     */
    public LargeImageSource(
        ConsumptionDataAdapter dataAdapter,
        List<LargeImageInfo> largeImages) {
      this.dataAdapter = dataAdapter;
      // The adapter passed in must be a LargeImageGalleryManager, because its photo cache is read
      // directly. Any other ConsumptionDataAdapter fails here with a ClassCastException.
      this.photoCache = ((LargeImageGalleryManager)dataAdapter).photoCache;
      this.largeImages = largeImages;
    }

    /**
     * Clear photos from the carousel.
     */
    @Override
    public final void clearPhotos() {
      // Forward to the data adapter.
      dataAdapter.clearPhotos();
    }

    /**
     * Hide the specified photo.
     *
     * @param photoId the owner's photo id of interest
     */
    @Override
    public final void hidePhoto(long photoId) {
      // No action required.
    }

    /**
     * Move a photo from one position in the carousel to another.
     *
     * @param photoId     the photo id to move
     * @param newPosition the new (index) position
     */
    @Override
    public final void movePhoto(long photoId, long newPosition) {
      // No action required.
    }

    /**
     * Show the photo and (if previously removed) move it to its correct index.
     *
     * @param photoId the owner's photo id of interest
     */
    @Override
    public final void showPhoto(long photoId) {
      // No action required.
    }

    /**
     * Set the caption.
     *
     * @param photoId the identifier of the photo
     * @param caption the caption to set
     */
    @Override
    public final void setPhotoCaption(long photoId, String caption) {
      // Forward to the data adapter.
      dataAdapter.setPhotoCaption(photoId, caption);
    }

    /**
     * Remove photo from the carousel.
     *
     * @param photoId the photo id of interest
     */
    @Override
    public final void removePhoto(long photoId) {
      // No action required.
    }

    /**
     * Set the photo to be liked or not.
     *
     * @param photoId the photo id of interest
     * @param hasLiked true if the photo has been liked, false otherwise
     */
    @Override
    public final void setPhotoLiked(long photoId, boolean hasLiked) {
      // No action required.
    }

    /**
     * Set the story timestamp for a given story.
     *
     * @param photoId     the identifier of the photo whose timestamp is to be updated
     * @param timestamp   the timestamp (in seconds)
     */
    @Override
    public final void setStoryTimestamp(String photoId, long timestamp) {
      // No action required.
    }

    /**
     * Add a tag to a story.
     *
     * @param storyId the story being updated
     * @param tag     the new tag to be added
     */
    @Override
    public final void addTag(String storyId, Tag tag) {
      // No action required.
    }

    /**
     * Remove a tag from a story.
     *
     * @param storyId the story being updated
     * @param tag     the tag to be removed
     */
    @Override
    public final void removeTag(String storyId, Tag tag) {
      // No action required.
    }

    /**
     * Select a specific photo to display.
     *
     * @param photoId identifier of the selected photo
     */
    @Override
    public final void selectPhoto(long photoId) {
      // No action required.
    }

    /**
     * Find out if there is another page of photos to be fetched.
     *
     * All photos are known up front, so there is no paging.
     */
    @Override
    public final boolean hasMorePages() {
      // Every image is extracted from the story at launch, so there is never another page to
      // fetch.
      return false;
    }

    /**
     * See {@link #hasMorePages}.
     */
    @Override
    public final void fetchRemainingPages() {
      // No paging.
    }

    /**
     * Retrieve the photos in view.
     *
     * @return List of photos from the current dataset
     */
    @Override
    public final List<ConsumptionPhoto> getAllPhotos() {
      List<ConsumptionPhoto> allPhotos = new ArrayList<ConsumptionPhoto>();
      // The order of photos follows largeImages. A photo id missing from the cache adds a null
      // entry rather than being skipped.
      List<Long> photoIds = extractPhotoIds(largeImages);
      for (long id : photoIds) {
        ConsumptionPhoto photo = photoCache.getPhoto(id);
        allPhotos.add(photo);
      }

      return allPhotos;
    }

    /**
     * @return consumption photo for selected photo
     */
    @Override
    public final ConsumptionPhoto getSelectedPhoto() {
      // No selection is tracked, so this is always null.
      return null;
    }

    /**
     * @return photo for selected id
     */
    @Override
    public final ConsumptionPhoto getPhotoForId(long id) {
      // The lookup goes straight to the shared cache, so it can return photos that are not in this
      // gallery.
      return photoCache.getPhoto(id);
    }

    /**
     * @return index of the selected photo
     */
    @Override
    public final int getSelectedPhotoIndex() {
      // No selection is tracked, so the index is always -1.
      return -1;
    }

    /**
     * @return index of the photo matching the photoId, -1 if not found
     */
    @Override
    public final int getPhotoIndexFor(long photoId) {
      // Always -1, whatever photoId is passed.
      return -1;
    }

    /**
     * Return the title for the gallery drawer.
     */
    @Override
    public Optional<String> getDrawerTitle() {
      // Returns null rather than an Optional, so callers must check for null before using the
      // result.
      return null;
    }

    /**
     * Returns whether or not this datasource contains any local photos.
     */
    @Override
    public boolean containsLocalPhotos() {
      return false;
    }
  }

}
