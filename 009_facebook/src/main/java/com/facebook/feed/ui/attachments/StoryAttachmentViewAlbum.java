/*
 * Renders a story's album attachment as a horizontal pager of its subattachment photos and opens a
 * full-screen gallery on a single tap. The constructor injects dependencies and wires up the
 * pager, the touch handling and the gesture handling. onBindAttachment then loads the
 * subattachments into the shared attachments list. The page-change listener, the gallery-data
 * callbacks and openGallery all index that list by pager position. A swipe updates
 * currentPosition, stores the newly shown image in the album index cache under the parent story,
 * and reports a swipe event for sponsored stories. A tap logs a click and launches either the
 * consumption photo gallery or the media gallery, depending on an experiment flag.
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
import android.widget.LinearLayout;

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
import com.facebook.debug.log.BLog;
import com.facebook.feed.photos.AlbumIndexCache;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.ui.NewsFeedAlbumImageView;
import com.facebook.feed.ui.NewsFeedImagePagerAdapter;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.photos.annotation.ConsumptionGalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCache;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCacheAddOrUpdateUtil;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSourceFactory;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapter;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapterImpl;
import com.facebook.photos.consumptiongallery.GalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.PhotoGalleryMenuDelegate;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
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

/**
 * View of an album attachment. This element contains a horizontal pager with the photos of the
 * album. If tapped, the current photo is opened in the full screen gallery view.
 */
@Deprecated
public class StoryAttachmentViewAlbum extends StoryAttachmentView
    implements IConsumptionPhotoGalleryView {
  /**
   * Log tag for the debug messages written by the page-change listener when a subattachment has no
   * target.
   */
  static final Class<?> tagClass = StoryAttachmentViewAlbum.class;
  /**
   * Carries the photo gallery module tag; that tag becomes the navigation source in
   * logPhotoTapped, and the whole context is handed to the consumption gallery launcher.
   */
  private static final CallerContext callerContext = new CallerContext(
      StoryAttachmentViewAlbum.class, AnalyticsTag.MODULE_PHOTO_GALLERY);

  private GalleryMenuDelegate galleryMenuDelegate;
  private Lazy<MediaGalleryExperimentManager> mediaGalleryExperimentManager;
  private NewsFeedImagePagerAdapter imagePagerAdapter;
  private FeedRendererOptions rendererOptions;
  private StoryAttachmentUtil storyAttachmentUtil;

  /**
   * Cache id of the parent story, or null when the attachment has none; while null the album index
   * cache is neither read nor written, so loading always shows the first page.
   */
  @Nullable String parentStoryCacheId;
  /**
   * Receives every touch on the pager through touchListener; only its single-tap callback does
   * anything.
   */
  GestureDetector gestureDetector;
  private ConsumptionPhotosGalleryLauncher photosGalleryLauncher;
  private MediaGalleryLauncher mediaGalleryLauncher;
  private MediaGalleryLauncherParamsFactory mediaGalleryLauncherParamsFactory;
  ListViewFriendlyViewPager viewPager;
  AnalyticsLogger analyticsLogger;
  private NavigationLogger navigationLogger;
  AlbumIndexCache albumIndexCache;
  /**
   * Subattachments of the bound album in pager order; null until the first bind with album
   * rendering enabled. Every position handed to the listener and the photo callbacks indexes this
   * list directly.
   */
  List<GraphQLStoryAttachment> attachments;
  /**
   * Set in onBindAttachment; only sponsored stories produce swipe events.
   */
  boolean isSponsored;
  /**
   * Tracking codes of the parent attachable, sent with swipe and click events and, as text, to the
   * media gallery.
   */
  ArrayNode trackingCodes;
  /**
   * Page the listener last accepted; it is the "from" side of the next swipe event and is reset to
   * 0 on every load.
   */
  int currentPosition;
  GraphQLStoryAttachment storyAttachment;
  private FeedImageLoader feedImageLoader;
  private ConsumptionPhotoCache consumptionPhotoCache;
  private ConsumptionPhotoCacheAddOrUpdateUtil photoCacheUpdater;
  private ConsumptionUxAdapter consumptionUxAdapter;

  private final ViewPager.SimpleOnPageChangeListener pageChangeListener
      = new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public final void onPageSelected(int position) {
      // Treats a missing list as empty, so a page event that arrives before binding returns
      // instead of indexing null.
      int count = attachments == null ? 0 : attachments.size();
      // Skips a reselection of the same page and any stale index. For example, with 3 attachments,
      // a position of 3, or a currentPosition of 4 left from a longer album, returns early and
      // leaves currentPosition unchanged.
      if (position == currentPosition ||
          currentPosition >= count || position >= count) {
        return;
      }

      GraphQLStoryAttachment currentAttachment = attachments.get(currentPosition);
      GraphQLStoryAttachment nextAttachment = attachments.get(position);
      GraphQLNode currentTarget = currentAttachment.getTarget();
      GraphQLNode nextTarget = nextAttachment.getTarget();

      // Remember the most recently viewed photo, so we can show it again if the user returns to
      // this story.
      if (parentStoryCacheId != null
          && nextAttachment.getMedia() != null
          && nextAttachment.getMedia().getImage() != null
          && nextAttachment.getMedia().getImage().getUriString() != null) {
        // The key is built from the next photo's image URI; loadSubattachments later passes the
        // stored key for this story to the adapter's setSelectedImage.
        albumIndexCache.put(
            parentStoryCacheId,
            new ImageCacheKey(Uri.parse(nextAttachment.getMedia().getImage().getUriString())));
      }

      // A subattachment without a target yields a null id, which is still passed to the swipe
      // event after a debug log.
      String currentTargetId = null;
      if (currentTarget != null) {
        currentTargetId = currentTarget.getId();
      } else {
        BLog.d(tagClass, "Story subattachment %d has no target",
            currentPosition);
      }

      String nextTargetId = null;
      if (nextTarget != null) {
        nextTargetId = nextTarget.getId();
      } else {
        BLog.d(tagClass, "Story subattachment %d has no target",
            position);
      }

      // Tracking info is taken from the pager child at the new position, tagged by the tracking
      // nodes set up in initViews.
      if (isSponsored) {
        HoneyClientEvent event = newsFeedAnalyticsEventBuilder.createPhotoSwipeEvent(currentTargetId,
            nextTargetId, isSponsored, trackingCodes, storyRenderContext);
        TrackingNodes.addTrackingInfo(event, viewPager.getViewAtPosition(position));
        analyticsLogger.reportEvent(event);
      }
      // Updated only after logging, so the event above carries both the old and the new target
      // ids.
      currentPosition = position;
    }
  };

  private final View.OnTouchListener touchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      // The return value is false, so the pager still receives the event and can scroll; the
      // detector only observes the touch to spot taps.
      gestureDetector.onTouchEvent(event);
      return false;
    }
  };

  /**
   * Injection and view setup both run here, so the view can be bound as soon as it is constructed.
   */
  public StoryAttachmentViewAlbum(Context context) {
    super(context);
    initViews();
  }

  /**
   * Reached only through injectMembers; it stores the dependencies and builds the consumption
   * gallery launcher, passing this view as an argument and asking for captions only.
   */
  @Inject
  @SuppressWarnings("PrivateMemberAccessBetweenOuterAndInnerClass")
  private void injectDependencies(
      AnalyticsLogger analyticsLogger,
      AlbumIndexCache albumIndexCache,
      FeedImageLoader feedImageLoader,
      FeedRendererOptions rendererOptions,
      ConsumptionPhotoCache consumptionPhotoCache,
      ConsumptionPhotoCacheAddOrUpdateUtil photoCacheUpdater,
      ConsumptionUxAdapter consumptionUxAdapter,
      @ConsumptionGalleryMenuDelegate GalleryMenuDelegate galleryMenuDelegate,
      ConsumptionPhotoSourceFactory consumptionPhotoSourceFactory,
      MediaGalleryLauncher mediaGalleryLauncher,
      MediaGalleryLauncherParamsFactory mediaGalleryLauncherParamsFactory,
      NewsFeedImagePagerAdapter imagePagerAdapter,
      StoryAttachmentUtil storyAttachmentUtil,
      NavigationLogger navigationLogger,
      Lazy<MediaGalleryExperimentManager> mediaGalleryExperimentManager) {
    this.analyticsLogger = analyticsLogger;
    this.albumIndexCache = albumIndexCache;
    this.feedImageLoader = feedImageLoader;
    this.rendererOptions = rendererOptions;
    this.consumptionPhotoCache = consumptionPhotoCache;
    this.photoCacheUpdater = photoCacheUpdater;
    this.consumptionUxAdapter = consumptionUxAdapter;
    this.galleryMenuDelegate = galleryMenuDelegate;
    this.photosGalleryLauncher = new ConsumptionPhotosGalleryLauncher(
        consumptionPhotoCache,
        consumptionUxAdapter,
        galleryMenuDelegate,
        getContext(),
        this,
        consumptionPhotoSourceFactory,
        ConsumptionPhotoSource.ConsumptionPhotoInformationToShow.SHOW_ONLY_CAPTION);
    this.mediaGalleryLauncher = mediaGalleryLauncher;
    this.mediaGalleryLauncherParamsFactory = mediaGalleryLauncherParamsFactory;
    this.imagePagerAdapter = imagePagerAdapter;
    this.storyAttachmentUtil = storyAttachmentUtil;
    this.navigationLogger = navigationLogger;
    this.mediaGalleryExperimentManager = mediaGalleryExperimentManager;
  }

  private void initViews() {
    // Must run first, because feedImageLoader and imagePagerAdapter are used further down in this
    // method.
    injectView(this);

    this.setOrientation(LinearLayout.VERTICAL);
    this.setContentView(R$layout.feed_story_attachment_style_album);
    viewPager = (ListViewFriendlyViewPager) getView(R$id.feed_story_image_attachments);

    // Starts with no bound album: no list, not sponsored, no tracking codes.
    currentPosition = 0;
    attachments = null;
    isSponsored = false;
    trackingCodes = null;

    // Add top and bottom padding to the multi photo element for separation.
    Resources res = getContext().getResources();
    // Adds the separation dimensions to the existing padding instead of replacing it.
    this.setPadding(
        this.getPaddingLeft(),
        this.getPaddingTop() + res.getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_top),
        this.getPaddingRight(),
        this.getPaddingBottom() + res.getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_bottom));

    // Turning off both clipping flags lets child views draw into the padding and beyond their own
    // bounds.
    this.setClipChildren(false);
    this.setClipToPadding(false);

    ViewGroup.LayoutParams paramsViewPager = viewPager.getLayoutParams();
    // Fixes the pager height to the loader's album image size, so every page has the same height.
    paramsViewPager.height = feedImageLoader.getSize(FeedImageLoader.FeedImageType.Album);
    viewPager.setLayoutParams(paramsViewPager);

    // The adapter is given the pager before it becomes that pager's adapter.
    imagePagerAdapter.setViewPager(viewPager);
    viewPager.setAdapter(imagePagerAdapter);
    viewPager.setOnPageChangeListener(pageChangeListener);

    // A tap logs a click on the bound attachment and then opens the gallery. Long press is
    // disabled below, so a press held still and then released still counts as a single tap up.
    GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapUp(MotionEvent event) {
        logAttachmentClick(storyAttachment);
        openGallery();
        return true;
      }
    };
    gestureDetector = new GestureDetector(getContext(), gestureListener);

    gestureDetector.setIsLongpressEnabled(false);
    viewPager.setOnTouchListener(touchListener);

    // Tags the root as the album and the pager as the photo gallery for view tracking.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ALBUM);
    TrackingNodes.setTrackingNode(viewPager, TrackingNodes$TrackingNode.PHOTO_GALLERY);
  }

  @Override
  public Gallery getGallery() {
    // The photos live in a ViewPager, not a Gallery widget, so there is no Gallery to return.
    return null;
  }

  @Override
  public ListViewFriendlyViewPager getViewPager() {
    return viewPager;
  }

  /**
   * Logs a click only when the attachment at that position has a target. The navigation tap point
   * and source are set only when the media gallery experiment is off, which is the consumption
   * gallery path.
   */
  private void logPhotoTapped(int galleryPosition) {
    GraphQLStoryAttachment attachment = attachments.get(galleryPosition);
    if (attachment != null && attachment.getTarget() != null) {
      if (!mediaGalleryExperimentManager.get().isEnabled()) {
        navigationLogger.setTapPoint("tap_photo");
        navigationLogger.setNavigationSource(callerContext.getAnalyticsTag(), true);
      }
      HoneyClientEvent event = newsFeedAnalyticsEventBuilder.createPhotoClickEvent(
        attachment.getTarget().getId(), isSponsored, trackingCodes, storyRenderContext);
      analyticsLogger.reportEvent(event);
    }
  }

  @Override
  public List<Long> getFixedPhotoIds() {
    // Parses each subattachment's media id as a long, in pager order; an id that is not numeric
    // makes Long.parseLong throw NumberFormatException.
    List<Long> photoIds = new ArrayList<Long>();
    for (GraphQLStoryAttachment attachment : attachments) {
      photoIds.add(Long.parseLong(attachment.getMedia().getId()));
    }
    return photoIds;
  }

  @Override
  public final Long getPhotoId(int viewPagerPosition) {
    // Same parsing as getFixedPhotoIds, applied to a single pager position.
    return Long.parseLong(attachments.get(viewPagerPosition).getMedia().getId());
  }

  @Override
  public final String getPhotoUrl(int viewPagerPosition) {
    // Returns the media reference token of that subattachment, not an image URI.
    return attachments.get(viewPagerPosition).getMediaReferenceToken();
  }

  @Override
  public final void prepareGallery() {
    // For each subattachment, adds or updates a cache entry with the album-size image URL (null
    // when no image was selected) and the album dimensions. It then clears the focus point on the
    // entry looked up by the parsed media id.
    for (GraphQLStoryAttachment attachment : attachments) {
      GraphQLImage selectedImage = feedImageLoader.selectImage(attachment.getMedia(),
        FeedImageLoader.FeedImageType.Album);
      String url = null;
      if (selectedImage != null) {
        url = selectedImage.getUriString();
      }
      photoCacheUpdater.addOrUpdate(
          attachment,
          url,
          feedImageLoader.getSizeForType(FeedImageLoader.FeedImageType.Album),
          feedImageLoader.getSize(FeedImageLoader.FeedImageType.Album));
      consumptionPhotoCache.getPhoto(Long.parseLong(attachment.getMedia().getId()))
          .setFocusPoint((PointF) null);
    }
  }

  private boolean hasAttachments() {
    // False for both a null list and an empty one.
    return this.attachments != null && this.attachments.size() > 0;
  }

  @Override
  public NestedGalleryPhotoViewController.InnerViewGetter getInnerViewGetter() {
    // Maps a pager page to the image view inside its UrlImage with id feed_gallery_item_image.
    return new NestedGalleryPhotoViewController.InnerViewGetter() {
      @Override
      public View getInnerView(View outerView) {
        return ((UrlImage) outerView.findViewById(R$id.feed_gallery_item_image)).getImageView();
      }
    };
  }

  @Override
  protected final void onBindAttachment(GraphQLStoryAttachment attachment) {
    // When album rendering is off, the call does nothing and any earlier bound state stays in
    // place.
    if (rendererOptions.renderAlbums) {
      storyAttachment = attachment;
      // Must be set before loadSubattachments, which decides between page 0 and the cached image
      // based on this id.
      parentStoryCacheId = attachment.getParentStory() != null
                         ? attachment.getParentStory().getCacheId() : null;
      loadSubattachments();
      trackingCodes = attachment.getParentAttachable().getTrackingCodes();
      // Sponsored only when the parent story is Sponsorable and also reports itself as sponsored.
      isSponsored = (attachment.getParentStory() instanceof Sponsorable) &&
        attachment.getParentStory().isSponsored();
    }
  }

  private void loadSubattachments() {
    // Replaces the list and hands it to the adapter. With no cache id, the pager jumps to page 0;
    // otherwise the adapter receives the key the listener stored for this story.
    this.attachments = storyAttachment.getSubattachments();
    imagePagerAdapter.setAttachments(attachments);
    currentPosition = 0;
    if (parentStoryCacheId == null) {
      viewPager.setCurrentItem(0);
    } else {
      imagePagerAdapter.setSelectedImage(albumIndexCache.get(parentStoryCacheId));
    }
  }

  /**
   * Whichever photo in the gallery is showing
   */
  private int getCurrentIndex() {
    return viewPager.getCurrentItem();
  }

  /**
   * Launches gallery
   */
  @VisibleForTesting
  public final void openGallery() {
    // Returns without logging or launching when there is no pager, no attachments, or no media id
    // for the current page, since both launch paths need that id.
    if (getViewPager() == null || !hasAttachments()) {
      return;
    }
    int currentIndex = getCurrentIndex();
    GraphQLStoryAttachment attachment = attachments.get(currentIndex);
    if (attachment.getMedia() == null || attachment.getMedia().getId() == null) {
      return;
    }

    // The click is logged before either gallery opens.
    logPhotoTapped(currentIndex);

    // With the experiment off, the consumption gallery opens at the current index with the parent
    // story's tracking codes; with it on, the media gallery is launched instead.
    if (!mediaGalleryExperimentManager.get().isEnabled()) {
      photosGalleryLauncher.openGallery(
          currentIndex, parentStoryCacheId,
          storyAttachment.getParentStory() != null ? storyAttachment.getParentStory().getTrackingCodes() : null,
          storyAttachmentUtil.getGallerySourceForRenderContext(storyRenderContext),
          callerContext);
    } else {
      // The current page's view may be null, in which case no image params are passed for the
      // animation.
      NewsFeedAlbumImageView imageView =
          (NewsFeedAlbumImageView) viewPager.getViewAtPosition(currentIndex);
      final UrlImage postAnimationImage = imageView == null ? null : imageView.getUrlImage();

      MediaGalleryLauncherParams launcherParams =
          mediaGalleryLauncherParamsFactory.builderFor(storyAttachment)
              .setGallerySource(storyAttachmentUtil.getGallerySourceForRenderContext(storyRenderContext))
              .setCacheId(parentStoryCacheId)
              .setTrackingCodes(trackingCodes == null ? null : trackingCodes.toString())
              .setStartMediaId(attachment.getMedia().getId())
              .setAnimationImageParams(postAnimationImage == null ? null : postAnimationImage.getImageParams())
              .build();

      // For a media id, finds the page showing that subattachment and builds animation params from
      // its image. It returns null when no subattachment matches or its page view is absent.
      mediaGalleryLauncher.launch(getContext(), launcherParams, new AnimationParamProvider() {
        @Override
        public AnimationParams getAnimationParams(String mediaId) {
          for (int i = 0; i < attachments.size(); i++) {
            if (!mediaId.equals(attachments.get(i).getMedia().getId())) {
              continue;
            }

            NewsFeedAlbumImageView imageView = (NewsFeedAlbumImageView) viewPager.getViewAtPosition(i);
            UrlImage postAnimationImage = imageView == null ? null : imageView.getUrlImage();

            return postAnimationImage == null ? null : AnimationParams.from(postAnimationImage);
          }

          return null;
        }
      });
    }
  }

  private static <T extends View> void injectView(T view) {
    // Resolves dependencies through the injector for the view's own context.
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    // Every dependency is resolved here from the context's injector. The cast means this helper
    // only works for StoryAttachmentViewAlbum, and the experiment manager is supplied lazily.
    FbInjector injector = FbInjector.get(context);
    ((StoryAttachmentViewAlbum) instance).injectDependencies(
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        (AlbumIndexCache) AlbumIndexCache.getInstance(injector),
        (FeedImageLoader) FeedImageLoader.getInstance(injector),
        (FeedRendererOptions) FeedRendererOptions.getInstance(injector),
        (ConsumptionPhotoCache) ConsumptionPhotoCache.getInstance(injector),
        (ConsumptionPhotoCacheAddOrUpdateUtil) ConsumptionPhotoCacheAddOrUpdateUtil.getInstance(injector),
        (ConsumptionUxAdapter) ConsumptionUxAdapterImpl.getInstance(injector),
        (GalleryMenuDelegate) PhotoGalleryMenuDelegate.getInstance(injector),
        (ConsumptionPhotoSourceFactory) ConsumptionPhotoSourceFactory.getInstance(injector),
        (MediaGalleryLauncher) DefaultMediaGalleryLauncher.getInstance(injector),
        (MediaGalleryLauncherParamsFactory) MediaGalleryLauncherParamsFactory.getInstance(injector),
        (NewsFeedImagePagerAdapter) NewsFeedImagePagerAdapter.getInstance(injector),
        (StoryAttachmentUtil) StoryAttachmentUtil.getInstance(injector),
        (NavigationLogger) NavigationLogger.getInstance(injector),
        TreehouseMediaGalleryExperimentManager.getLazy(injector));
  }
}
