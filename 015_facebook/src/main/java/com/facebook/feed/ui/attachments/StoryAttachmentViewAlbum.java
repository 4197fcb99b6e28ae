/*
 * Shows a story's photo subattachments in a swipeable pager. bindAttachment records the story id,
 * subattachments, tracking codes and sponsored flag, and reopens the pager at the photo last
 * remembered for that story in AlbumIndexCache. Page changes write the selected image back to that
 * cache and, for sponsored stories, log a swipe event. A confirmed single tap opens the current
 * photo, through either the consumption gallery launcher or a media gallery dialog, as
 * storyUtil.shouldUseMediaGallery decides. The gallery-view methods give the launcher photo ids,
 * captions, cache priming and page image views, all read from the same attachments list.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.debug.log.BLog;
import com.facebook.feed.photos.AlbumIndexCache;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.ui.NewsFeedAlbumImageView;
import com.facebook.feed.ui.NewsFeedImagePagerAdapter;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoader.FeedImageType;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.inject.FbInjector;
import com.facebook.photos.annotation.ConsumptionGalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCache;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCacheAddOrUpdateUtil;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource.ConsumptionPhotoInformationToShow;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSourceFactory;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapter;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapterImpl;
import com.facebook.photos.consumptiongallery.GalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.PhotoGalleryMenuDelegate;
import com.facebook.photos.mediagallery.MediaGalleryDialogFragment;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.photos.photogallery.photoviewcontrollers.NestedGalleryPhotoViewController;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.widget.ListViewFriendlyViewPager;
import com.facebook.widget.images.UrlImage;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StoryAttachmentViewAlbum extends StoryAttachmentView implements IConsumptionPhotoGalleryView {
  static final Class<?> TAG = StoryAttachmentViewAlbum.class;
  /**
   * Maps a story id to the ImageCacheKey of the photo last selected for that story; read in
   * updateAttachments, written in the page listener.
   */
  AlbumIndexCache albumIndexCache;
  private FeedImageLoader imageLoader;
  private FeedRendererOptions rendererOptions;
  private ConsumptionPhotoCache photoCache;
  private ConsumptionPhotoCacheAddOrUpdateUtil photoCacheUpdater;
  private ConsumptionUxAdapter uxAdapter;
  private GalleryMenuDelegate menuDelegate;
  private NewsFeedImagePagerAdapter pagerAdapter;
  private StoryAttachmentUtil attachmentUtil;
  private NavigationLogger navigationLogger;

  AnalyticsLogger analyticsLogger;
  /**
   * Null when the attachment has no story; then no position is remembered and the pager starts at
   * page 0.
   */
  @Nullable String storyId;
  GestureDetector gestureDetector;
  ListViewFriendlyViewPager viewPager;
  /**
   * The page the listener last accepted. It is compared with each newly selected page, and reset
   * to 0 on every rebind.
   */
  int currentIndex;
  /**
   * The subattachment list shared with pagerAdapter; null before the first bind.
   */
  List<GraphQLStoryAttachment> attachments;
  /**
   * Tracking codes of the parent object, sent with swipe and photo-click events.
   */
  ArrayNode extraJson;
  boolean sponsored;
  /**
   * The album attachment itself; source of the subattachments and of the media gallery launcher
   * parameters.
   */
  GraphQLStoryAttachment attachment;
  private MediaGalleryLauncherParamsFactory launcherParamsFactory;
  private ConsumptionPhotosGalleryLauncher galleryLauncher;
  private final ViewPager.SimpleOnPageChangeListener pageChangeListener =
      new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public final void onPageSelected(int position) {
      // A null list counts as empty, so the bounds check below fails and nothing happens.
      int attachmentCount = attachments == null ? 0 : attachments.size();

      // Both indices are checked because the list may have been replaced since currentIndex was
      // set. Example: with 3 photos and currentIndex 0, position 2 proceeds; position 5 is ignored
      // and currentIndex stays 0.
      if (position != currentIndex && currentIndex < attachmentCount && position < attachmentCount) {
        GraphQLStoryAttachment currentAttachment = attachments.get(currentIndex);
        GraphQLStoryAttachment selectedAttachment = attachments.get(position);
        GraphQLNode currentTarget = currentAttachment.getTarget();
        GraphQLNode selectedTarget = selectedAttachment.getTarget();

        // Remember the selected photo of this story's album.
        if (storyId != null) {
          // Only a selected photo with an image URI is remembered.
          if (selectedAttachment.getMedia() != null && selectedAttachment.getMedia().getImage() != null &&
              selectedAttachment.getMedia().getImage().getUri() != null) {
            albumIndexCache.put(storyId, new ImageCacheKey(
                Uri.parse(selectedAttachment.getMedia().getImage().getUri())));
          }
        }

        // A missing target is logged and sent as a null id rather than skipping the event.
        String currentTargetId;
        if (currentTarget != null) {
          currentTargetId = currentTarget.getId();
        } else {
          BLog.d(TAG, "Story subattachment %d has no target", currentIndex);
          currentTargetId = null;
        }
        String selectedTargetId;
        if (selectedTarget != null) {
          selectedTargetId = selectedTarget.getId();
        } else {
          BLog.d(TAG, "Story subattachment %d has no target", position);
          selectedTargetId = null;
        }

        // Swipe events are logged only for sponsored stories.
        if (sponsored) {
          HoneyClientEvent currentNodeImpressedEvent = analyticsEventBuilder.createAlbumSwipeEvent(
              currentTargetId,
              selectedTargetId,
              sponsored,
              extraJson,
              renderContext);

          // Tracking data is taken from the newly selected page's view.
          TrackingNodes.addTrackingData(
              currentNodeImpressedEvent,
              viewPager.getPageView(position));

          analyticsLogger.logClientEvent(currentNodeImpressedEvent);
        }
        // Updated only inside this branch, so ignored positions leave the previous index.
        currentIndex = position;
      }
    }
  };
  /**
   * The gesture detector sees each event first; only events it does not consume reach the pager's
   * own handling, which does the swiping.
   */
  private final View.OnTouchListener touchListener = new View.OnTouchListener() {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
      return gestureDetector.onTouchEvent(motionEvent) || view.onTouchEvent(motionEvent);
    }
  };

  /**
   * The base constructor has already injected the base fields; initViews then injects this class's
   * fields and builds the layout.
   */
  public StoryAttachmentViewAlbum(Context context) {
    super(context);
    initViews();
  }

  /**
   * Builds galleryLauncher from the photo cache, UX adapter, menu delegate and this view as the
   * photo provider, with captions only; photoSourceFactory is used only for that.
   */
  @Inject
  private void injectDependencies(
      AnalyticsLogger analyticsLogger,
      AlbumIndexCache albumIndexCache,
      FeedImageLoader imageLoader,
      FeedRendererOptions options,
      ConsumptionPhotoCache photoCache,
      ConsumptionPhotoCacheAddOrUpdateUtil photoCacheUpdater,
      ConsumptionUxAdapter uxAdapter,
      @ConsumptionGalleryMenuDelegate GalleryMenuDelegate menuDelegate,
      ConsumptionPhotoSourceFactory photoSourceFactory,
      MediaGalleryLauncherParamsFactory launcherParamsFactory,
      NewsFeedImagePagerAdapter pagerAdapter,
      StoryAttachmentUtil attachmentUtil,
      NavigationLogger navigationLogger) {
    this.analyticsLogger = analyticsLogger;
    this.albumIndexCache = albumIndexCache;
    this.imageLoader = imageLoader;
    this.rendererOptions = options;
    this.photoCache = photoCache;
    this.photoCacheUpdater = photoCacheUpdater;
    this.uxAdapter = uxAdapter;
    this.menuDelegate = menuDelegate;
    this.galleryLauncher = new ConsumptionPhotosGalleryLauncher(
        this.photoCache,
        this.uxAdapter,
        this.menuDelegate,
        getContext(),
        this,
        photoSourceFactory,
        ConsumptionPhotoInformationToShow.SHOW_ONLY_CAPTION);
    this.launcherParamsFactory = launcherParamsFactory;
    this.pagerAdapter = pagerAdapter;
    this.attachmentUtil = attachmentUtil;
    this.navigationLogger = navigationLogger;
  }

  private void initViews() {
    // Must precede the rest, because imageLoader and pagerAdapter are used below.
    injectFromView(this);

    setOrientation(VERTICAL);
    setContentView(R$layout.feed_story_attachment_style_album);
    viewPager = getView(R$id.feed_story_image_attachments);
    currentIndex = 0;
    attachments = null;
    sponsored = false;
    extraJson = null;

    Resources resources = getContext().getResources();
    // Adds the photo separation dimensions to whatever padding is already set, instead of
    // replacing it.
    setPadding(getPaddingLeft(),
        getPaddingTop() + resources.getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_top),
        getPaddingRight(),
        getPaddingBottom() + resources.getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_bottom));

    // Lets pages draw outside this view's bounds and into its padding.
    setClipChildren(false);
    setClipToPadding(false);

    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
    // The pager's height is fixed to the default album image size.
    layoutParams.height = imageLoader.getDefaultImageSize(FeedImageType.Album);
    viewPager.setLayoutParams(layoutParams);

    // The adapter is given the pager before it becomes the pager's adapter.
    pagerAdapter.setViewPager(viewPager);
    viewPager.setAdapter(pagerAdapter);
    viewPager.setOnPageChangeListener(pageChangeListener);
    // A confirmed single tap fires only after the double-tap window has passed, so one tap opens
    // the gallery exactly once.
    GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
      public final boolean onSingleTapConfirmed(MotionEvent event) {
        StoryAttachmentViewAlbum.this.openGallery();
        return true;
      }
    };

    gestureDetector = new GestureDetector(getContext(), gestureListener);
    // With long press disabled, holding a finger on a photo does not swallow the gesture.
    gestureDetector.setIsLongpressEnabled(false);

    viewPager.setOnTouchListener(touchListener);

    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ALBUM);
    TrackingNodes.setTrackingNode(viewPager, TrackingNodes$TrackingNode.PHOTO_GALLERY);
  }

  @Override
  public Gallery getGallery() {
    // This view pages with a ViewPager, so no Gallery is returned.
    return null;
  }

  @Override
  public ListViewFriendlyViewPager getViewPager() {
    return viewPager;
  }

  /**
   * Expects clickIndex to be inside attachments. Logs only when the clicked photo has a target,
   * recording the tap point and source module before the click event.
   */
  private void logPhotoTap(int clickIndex) {
    GraphQLStoryAttachment attachmentClicked = attachments.get(clickIndex);

    if (attachmentClicked != null && attachmentClicked.getTarget() != null) {
      navigationLogger.logTapPoint("tap_photo");
      navigationLogger.setSourceModule(AnalyticsTag.MODULE_PHOTO_GALLERY, true);
      HoneyClientEvent honeyEvent = analyticsEventBuilder.createPhotoClickEvent(
          attachmentClicked.getTarget().getId(),
          sponsored,
          extraJson,
          renderContext);

      analyticsLogger.logClientEvent(honeyEvent);
    }
  }

  @Override
  public List<Long> getFixedPhotoIds() {
    // Parses each photo's media id as a long, in pager order; a non-numeric id throws
    // NumberFormatException.
    List<Long> fbPhotoIds = new ArrayList<Long>();
    for (GraphQLStoryAttachment attachment : attachments) {
      fbPhotoIds.add(Long.parseLong(attachment.getMedia().getId()));
    }

    return fbPhotoIds;
  }

  @Override
  public final Long getPhotoId(int index) {
    return Long.parseLong(
        attachments.get(index).getMedia().getId());
  }

  @Override
  public final String getPhotoCaption(int photoIndex) {
    return attachments.get(photoIndex).getCaption();
  }

  /**
   * For each photo, the predicted thumbnail URL is the album-sized image's URI, or null when there
   * is none. Adding or updating comes first, so the following getPhoto finds the entry and can
   * clear its focus point.
   */
  @Override
  public final void preparePhotoCache() {
    for (GraphQLStoryAttachment attachment : attachments) {
      String predictedThumbnailUrl = null;
      GraphQLImage photo = imageLoader.getImageForType(attachment.getMedia(), FeedImageType.Album);
      if (photo != null) {
        predictedThumbnailUrl = photo.getUri();
      }
      photoCacheUpdater.addOrUpdatePhoto(
          attachment,
          predictedThumbnailUrl,
          imageLoader.getImageSize(FeedImageType.Album),
          imageLoader.getDefaultImageSize(FeedImageType.Album));
      photoCache.getPhoto(
          Long.parseLong(attachment.getMedia().getId())).setFocusPoint((PointF) null);
    }
  }

  private boolean hasAttachments() {
    return attachments != null && attachments.size() > 0;
  }

  @Override
  public NestedGalleryPhotoViewController.InnerViewGetter getInnerViewGetter() {
    // The argument is treated as a page index; the result is that page's UrlImage, or null when
    // the pager has no view for it.
    return new NestedGalleryPhotoViewController.InnerViewGetter() {
      @Override
      public final View getInnerView(int type) {
        NewsFeedAlbumImageView albumChild = (NewsFeedAlbumImageView) viewPager.getPageView(type);
        if (albumChild != null) {
          return albumChild.getUrlImage();
        } else {
          return null;
        }
      }
    };
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment) {
    // With albums disabled nothing is rebound, and the previous binding's state stays in place.
    if (rendererOptions.albumsEnabled) {
      this.attachment = attachment;
      // storyId is set before updateAttachments, which decides from it whether to restore a
      // remembered page.
      if (attachment.getStory() != null) {
        storyId = attachment.getStory().getId();
      } else {
        storyId = null;
      }
      updateAttachments();
      extraJson = attachment.getParentObject().getTrackingCodes();
      // Only a Sponsorable story can count as sponsored; anything else is false.
      sponsored = attachment.getStory() instanceof Sponsorable ? attachment.getStory().isSponsored() : false;
    }
  }

  private void updateAttachments() {
    List<GraphQLStoryAttachment> result = attachment.getSubattachments();

    attachments = result;
    pagerAdapter.setAttachments(result);

    // Reset so the listener measures the next change from the first page.
    currentIndex = 0;
    if (storyId == null) {
      viewPager.setCurrentItem(0);
    } else {
      // Scrolls the adapter to the photo whose key was cached for this story.
      pagerAdapter.scrollToCacheKey(albumIndexCache.get(storyId));
    }
  }

  /**
   * Reads the pager directly rather than the listener's currentIndex.
   */
  private int getCurrentIndex() {
    return viewPager.getCurrentItem();
  }

  @VisibleForTesting
  public final void openGallery() {
    if (getViewPager() != null && hasAttachments()) {
      int index = getCurrentIndex();
      GraphQLStoryAttachment storyAttachment = attachments.get(index);

      // Attachments without a photo id cannot be opened in the gallery.
      if (storyAttachment.getMedia() == null || storyAttachment.getMedia().getId() == null) {
        return;
      }

      // The consumption gallery logs the tap and opens at the current index; the other branch
      // opens a media gallery dialog keyed by photo id.
      if (!storyUtil.shouldUseMediaGallery()) {
        logPhotoTap(index);
        galleryLauncher.launch(index, storyId,
            StoryAttachmentUtil.getGallerySourceForRenderContext(renderContext));
      } else {
        // The visible page's image, if its view exists, supplies image params for the opening
        // transition.
        UrlImage urlImage = null;
        NewsFeedAlbumImageView view = (NewsFeedAlbumImageView) viewPager.getPageView(index);
        if (view != null) {
          urlImage = view.getUrlImage();
        }
        MediaGalleryLauncherParams launcherParams = launcherParamsFactory
                .newBuilder(attachment)
                .setGallerySource(StoryAttachmentUtil.getGallerySourceForRenderContext(renderContext))
                .setStoryId(storyId)
                .setPhotoId(storyAttachment.getMedia().getId())
                .setImageParams(urlImage != null ? urlImage.getImageParams() : null)
                .build();
        // Called with a photo id; searches attachments linearly for the matching media id and
        // builds animation params from that page's image. Example: an id matching the third photo
        // uses page 2. It returns null when there is no match or no view.
        MediaGalleryDialogFragment.show(getContext(), launcherParams, new AnimationParamProvider() {
          @Override
          public final AnimationParams getAnimationParams(String photoId) {
            for (int i = 0; i < attachments.size(); i++) {
              if (photoId.equals(attachments.get(i).getMedia().getId())) {
                NewsFeedAlbumImageView view = (NewsFeedAlbumImageView) viewPager.getPageView(i);
                UrlImage urlImage = null;
                if (view != null) {
                  urlImage = view.getUrlImage();
                }
                return urlImage != null ? AnimationParams.fromUrlImage(urlImage) : null;
              }
            }

            return null;
          }
        });
      }
    }
  }

  /**
   * A separate copy is needed because the base class's version is private. It runs from initViews,
   * after the base constructor has injected the base fields.
   */
  private static <T extends View> void injectFromView(T view) {
    injectMe(view, view.getContext());
  }

  // Resolves the view's dependencies from the injector of its context.
  private static void injectMe(Object view, Context context) {
    // The cast means this works only for StoryAttachmentViewAlbum instances.
    FbInjector injector = FbInjector.get(context);
    ((StoryAttachmentViewAlbum) view).injectDependencies(
        (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector),
        (AlbumIndexCache) AlbumIndexCache.getInstance(injector),
        (FeedImageLoader) FeedImageLoader.getInstance(injector),
        (FeedRendererOptions) FeedRendererOptions.getInstance(injector),
        (ConsumptionPhotoCache) ConsumptionPhotoCache.getInstance(injector),
        (ConsumptionPhotoCacheAddOrUpdateUtil) ConsumptionPhotoCacheAddOrUpdateUtil.getInstance(injector),
        (ConsumptionUxAdapter) ConsumptionUxAdapterImpl.getInstance(injector),
        (GalleryMenuDelegate) PhotoGalleryMenuDelegate.getInstance(injector),
        (ConsumptionPhotoSourceFactory) ConsumptionPhotoSourceFactory.getInstance(injector),
        (MediaGalleryLauncherParamsFactory) MediaGalleryLauncherParamsFactory.getInstance(injector),
        (NewsFeedImagePagerAdapter) NewsFeedImagePagerAdapter.getInstance(injector),
        (StoryAttachmentUtil) StoryAttachmentUtil.getInstance(injector),
        (NavigationLogger) NavigationLogger.getInstance(injector));
  }
}
