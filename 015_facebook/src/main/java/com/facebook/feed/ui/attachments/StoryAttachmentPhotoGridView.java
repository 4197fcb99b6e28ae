/*
 * Lays out a story attachment's photo sub-attachments in a SquareGridLayout, shows a postpost
 * tag-count badge when eligible, and opens a photo viewer on tap. Both bindAttachment and
 * onAttachedToWindow lead into updateGrid, which sizes the grid, assigns one child image per
 * non-empty sub-attachment, and hides the rest. It also loads the images and records their fetch
 * params by media id. openGallery logs the tap, seeds the photo cache from those params, and hands
 * a photo source either to the snowflake fragment or to the gallery launcher taken from the
 * hosting Activity. storyId and screenWidth remember the last binding so the same story at the
 * same width is not laid out again; detaching clears them and unregisters the badge-hide
 * subscriber.
 */
package com.facebook.feed.ui.attachments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.snowflake.SnowflakeHeaderFactory;
import com.facebook.feed.util.PostpostTaggingUtil;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.inject.FbInjector;
import com.facebook.photos.annotation.ConsumptionGalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCacheAddOrUpdateUtil;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoGalleryFragmentFactory;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource$ConsumptionPhotoInformationToShow;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSourceFactory;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapter;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapterImpl;
import com.facebook.photos.consumptiongallery.GalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.PhotoGalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragment;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragmentHost;
import com.facebook.photos.consumptiongallery.snowflake.SnowflakeHeader;
import com.facebook.photos.data.method.FetchPhotoSetSliceParams;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.gating.ShouldShowPostpostBadge;
import com.facebook.photos.gating.TriState_ShouldShowPostpostBadgeGatekeeperAutoProvider;
import com.facebook.photos.photogallery.GalleryLauncher;
import com.facebook.photos.photogallery.GalleryLauncherHost;
import com.facebook.photos.photogallery.photoviewcontrollers.NestedViewPhotoViewController;
import com.facebook.photos.photogallery.ui.BackgroundViewHost;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.images.PhotoFocusUtil;
import com.facebook.widget.images.UrlImage;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This is the view abstraction for a grid of photos
 */
public class StoryAttachmentPhotoGridView extends StoryAttachmentView {

  @Inject FeedRendererOptions feedRendererOptions;
  @Inject AnalyticsLogger analyticsLogger;
  @Inject AndroidThreadUtil androidThreadUtil;
  @Inject UserInteractionController userInteractionController;
  @Inject PhotoGridProperties photoGridProperties;
  @Inject SnowflakeHeaderFactory snowflakeHeaderFactory;
  @Inject FeedImageLoader feedImageLoader;
  @Inject ConsumptionPhotoCacheAddOrUpdateUtil photoCacheAddOrUpdateUtil;
  @Inject ConsumptionUxAdapter consumptionUxAdapter;
  @Inject @ConsumptionGalleryMenuDelegate GalleryMenuDelegate galleryMenuDelegate;
  @Inject ConsumptionPhotoSourceFactory photoSourceFactory;
  @Inject FeedEventBus feedEventBus;
  @Inject StoryAttachmentUtil storyAttachmentUtil;
  @Inject PostpostTaggingUtil postpostTaggingUtil;
  /**
   * Read on each badge check; shouldShowPostpostBadge treats an unset value as false.
   */
  @Inject @ShouldShowPostpostBadge Provider<TriState> postpostBadgeGatekeeper;
  @Inject ConsumptionPhotoEventBus photoEventBus;
  @Inject AnalyticsTagger analyticsTagger;
  @Inject NavigationLogger navigationLogger;

  private final Context context;
  private SquareGridLayout gridLayout;
  /**
   * Package-visible so the badge click listener and the hide subscriber can hide it directly.
   */
  FrameLayout postpostBadgeView;
  private FbTextView postpostBadgeText;
  private View.OnClickListener photoClickListener;

  // variables representing the current state. If the input arguments haven't changed,
  // there is no need to recalculate layout.
  private boolean attachedToWindow;
  /**
   * Id of the story last laid out. A null value forces bindAttachment to rebind, and detaching
   * resets it to null.
   */
  private String storyId;
  /**
   * Display width in pixels at the last layout. A change makes bindAttachment rebind even for the
   * same story; detaching resets it to 0.
   */
  private int screenWidth;
  private List<GraphQLStoryAttachment> attachments;
  /**
   * Cancelled, with interruption allowed, before each relayout and on detach.
   */
  private ListenableFuture<OperationResult> pendingOperation;
  private boolean isSponsored;
  private ArrayNode extraAnalytics;
  /**
   * Set only when a badge click opens the gallery; the index provider reads from it in that case.
   */
  GalleryLauncher galleryLauncher;
  /**
   * Set only when an ordinary tap opens snowflake; the index provider reads from it in that case.
   */
  ConsumptionSnowflakeFragment snowflakeFragment;
  private StoryAttachmentPhotoGridView$PostpostBadgeHideEventSubscriber postpostBadgeHideSubscriber;
  private boolean postpostBadgeHideSubscriberRegistered;
  /**
   * Position in attachments at which openGallery opens; updateGrid resets it to 0.
   */
  int currentIndex = 0;

  // The parent Story Attachment
  GraphQLStoryAttachment storyAttachment;

  /**
   * Maps each grid child shown in the current layout to its sub-attachment; updateGrid hides any
   * child not in this map.
   */
  private HashMap<UrlImage, GraphQLStoryAttachment> imageAttachments = Maps.newHashMap();
  /**
   * Fetch params keyed by the parsed numeric media id, read back by updatePhotoCache when the
   * gallery opens.
   */
  private HashMap<Long, FetchImageParams> imageParamsById = Maps.newHashMap();

  // Lets the badge click listener open the gallery
  static void openGalleryFor(StoryAttachmentPhotoGridView view, boolean isPostpostBadgeClick) {
    view.openGallery(isPostpostBadgeClick);
  }

  public StoryAttachmentPhotoGridView(Context context) {
    super(context, null);
    this.context = context;
    initViews();
  }

  private void initViews() {
    // Injection must come first, because analyticsTagger and the other injected fields are used
    // later in this method.
    injectView(this);
    setContentView(R$layout.feed_story_attachment_style_grid);
    gridLayout = getView(R$id.feed_story_image_attachments);
    postpostBadgeView = getView(R$id.feed_story_postpost_badge_icon);
    postpostBadgeText = getView(R$id.feed_story_postpost_badge_text);
    photoClickListener = new StoryAttachmentPhotoGridView$1(this);
    analyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_STORY_ATTACHMENT_PHOTO_GRID_VIEW, getClass());
    isSponsored = false;
    extraAnalytics = null;
    // Put all 5 views in the grid
    // Ones that we don't need will just become invisible later
    for (int i = 0; i < 5; i++) {
      // Five children are created up front and left GONE. updateGrid reuses child i for
      // sub-attachment i and appends new children when there are more sub-attachments than
      // children.
      UrlImage image = new UrlImage(context);
      image.setScaleType(ImageView.ScaleType.CENTER_CROP);
      image.setPlaceHolderDrawable(null);
      image.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
      image.setBackgroundResource(R$drawable.feed_photo_grid_shadow);
      image.setVisibility(View.GONE);
      image.setAutoRetry(true);
      gridLayout.addView(image);
    }

    // Created once per view. postpostBadgeHideSubscriberRegistered tracks whether it is on the
    // photo event bus, so it is never registered twice.
    postpostBadgeHideSubscriber = new StoryAttachmentPhotoGridView$PostpostBadgeHideEventSubscriber(this, (byte) 0);
    postpostBadgeView.setOnClickListener(new StoryAttachmentPhotoGridView$2(this));
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ALBUM_COLLAGE);
    TrackingNodes.setTrackingNode(gridLayout, TrackingNodes$TrackingNode.PHOTO_GALLERY);
  }

  private int getCurrentIndex() {
    return currentIndex;
  }

  private int getScreenWidth() {
    // Width in pixels of the default display, not of this view; it serves as the reference width
    // for cell sizes and for the rebind check.
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    return display.getWidth();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attachedToWindow = true;
    // Detaching unregisters the subscriber, so a reattached view whose badge is still visible
    // registers it again here.
    if (!postpostBadgeHideSubscriberRegistered && postpostBadgeView.getVisibility() == VISIBLE) {
      photoEventBus.register(postpostBadgeHideSubscriber);
      postpostBadgeHideSubscriberRegistered = true;
    }
    // Detaching cleared storyId and screenWidth, so the grid is rebuilt from the still-bound
    // attachment whenever its story has an id.
    if (storyAttachment != null &&
        storyAttachment.getStory() != null &&
        storyAttachment.getStory().getId() != null) {
      storyId = storyAttachment.getStory().getId();
      updateGrid();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    attachedToWindow = false;
    if (postpostBadgeHideSubscriberRegistered) {
      photoEventBus.unregister(postpostBadgeHideSubscriber);
      postpostBadgeHideSubscriberRegistered = false;
    }
    storyId = null;
    screenWidth = 0;
    if (pendingOperation != null) {
      pendingOperation.cancel(true);
      pendingOperation = null;
    }
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // A rotation can change the display width, so the grid is rebuilt for any bound attachment.
    if (storyAttachment != null) {
      updateGrid();
    }
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment) {
    // Prevent rebinding the same attachment onto the view
    if (feedRendererOptions.enabled && (storyId == null
        || attachment.getStory().getId() == null
        || !Objects.equal(storyId, attachment.getStory().getId())
        || screenWidth != getScreenWidth())) {
      storyAttachment = attachment;
      storyId = attachment.getStory().getId();

      updateGrid();

      // The tracking codes and sponsored flag are read later by logTapEvent. A story that is not
      // Sponsorable counts as not sponsored.
      extraAnalytics = attachment.getTrackingInfo().getTrackingCodes();
      isSponsored = attachment.getStory() instanceof Sponsorable ? attachment.getStory().isSponsored() : false;
    }
  }

  /**
   * Requires storyAttachment to be set. Every call rebuilds the grid from scratch and clears both
   * maps first, so children and params from the previous layout are never kept.
   */
  private void updateGrid() {
    if (pendingOperation != null) {
      pendingOperation.cancel(true);
      pendingOperation = null;
    }
    imageAttachments.clear();
    imageParamsById.clear();
    attachments = storyAttachment.getSubattachments();
    screenWidth = getScreenWidth();

    int gridWidth = photoGridProperties.getGridWidth(storyAttachment);
    int gridHeight = photoGridProperties.getGridHeight(storyAttachment);
    int sizeMode = photoGridProperties.getSizeMode(storyAttachment);
    // Size mode 1 turns on weight processing in the grid layout; any other mode leaves it off.
    boolean shouldProcessWeights = sizeMode == 1;

    // maxRowHeight holds the attachment's margin converted to pixels. Each gap set below is that
    // value minus the matching shadow dimension; for example, a 6px margin and a 2px shadow
    // outside margin give an outside margin of 4px.
    int maxRowHeight = SizeUtil.toPixelSize(context, photoGridProperties.getMargin(storyAttachment));
    int outsideGap =
        getResources().getDimensionPixelSize(R$dimen.feed_photo_grid_shadow_outside_margin);
    int colGap =
        getResources().getDimensionPixelSize(R$dimen.feed_photo_grid_shadow_inside_col_margin);
    int rowGap =
        getResources().getDimensionPixelSize(R$dimen.feed_photo_grid_shadow_inside_row_margin);
    gridLayout.setGridSize(gridWidth, gridHeight, shouldProcessWeights);
    gridLayout.setOutsideMargin(maxRowHeight - outsideGap);
    gridLayout.setInsideMargins(maxRowHeight - colGap, maxRowHeight - rowGap);

    currentIndex = 0;
    int size = attachments.size();
    int count = 0;
    // Child i serves attachment i. A skipped attachment therefore leaves its child out of
    // imageAttachments, and the hide loop below makes that child GONE.
    for (int i = 0; i < size; i++) {
      GraphQLStoryAttachment attachment = attachments.get(i);
      int left = photoGridProperties.getLeft(attachment);
      int top = photoGridProperties.getTop(attachment);
      int right = photoGridProperties.getRight(attachment);
      int bottom = photoGridProperties.getBottom(attachment);

      // skip photos whose size is 0
      if (right == 0 || bottom == 0) {
        continue;
      }

      count++;
      boolean add = false;
      UrlImage image;
      // Reuses the existing child at this position. Otherwise it creates one styled like those in
      // initViews, which is added with its params further down.
      if (gridLayout.getChildCount() > i) {
        image = (UrlImage) gridLayout.getChildAt(i);
        image.setVisibility(View.VISIBLE);
      } else {
        add = true;
        image = new UrlImage(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setPlaceHolderDrawable(null);
        image.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
        image.setBackgroundResource(R$drawable.feed_photo_grid_shadow);
        image.setAutoRetry(true);
      }

      image.reset();

      GraphQLMedia media = attachment.getMedia();
      // When the media has a focus point, the image uses MATRIX scaling. A download listener then
      // positions the image around that point for the cell width and height the grid derives from
      // the screen width and the photo's right and bottom values.
      if (media.hasFocusPoint()) {
        image.setScaleType(ImageView.ScaleType.MATRIX);
        image.setOnImageDownloadListener(new PhotoFocusUtil.FocusedImageDownloadListener(image,
            gridLayout.getCellWidth(screenWidth, right), gridLayout.getCellHeight(screenWidth, bottom),
            media.getFocusPoint().getX(), media.getFocusPoint().getY()));
      }

      imageAttachments.put(image, attachment);

      // The tag holds this attachment's index in attachments; children no longer in use get -1
      // below.
      image.setTag(Integer.valueOf(i));
      image.setOnClickListener(photoClickListener);

      SquareGridLayout$LayoutParams params =
          new SquareGridLayout$LayoutParams(left, top, right, bottom);

      if (add) {
        gridLayout.addView(image, params);
      } else {
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        // try to prevent setting the LayoutParams if we can, since it makes
        // the views re-layout
        if (layoutParams == null || !(layoutParams instanceof SquareGridLayout$LayoutParams) ||
            !params.equals(layoutParams)) {
          image.setLayoutParams(params);
        }
      }
    }

    // hide any extra views (GONE, not just invisible)
    for (int i = 0; i < gridLayout.getChildCount(); i++) {
      UrlImage toRemove = (UrlImage) gridLayout.getChildAt(i);
      if (imageAttachments.containsKey(toRemove)) {
        continue;
      }
      // remove the index from the tag, since this view is no longer valid.
      toRemove.setTag(Integer.valueOf(-1));
      toRemove.setVisibility(View.GONE);
    }

    // Images load only for children in use. HashMap iteration order is unspecified, so the order
    // of these requests is not fixed.
    for (Map.Entry<UrlImage, GraphQLStoryAttachment> entry : imageAttachments.entrySet()) {
      UrlImage image = entry.getKey();
      GraphQLStoryAttachment attachment = entry.getValue();

      FetchImageParams imageParams =
          feedImageLoader.buildAlbumFetchParams(storyAttachment, attachment);
      image.setImageParams((FetchImageParams) null);
      image.setImageParams(imageParams);

      // Only media with an id are recorded. The id is parsed as a long, so a non-numeric id throws
      // NumberFormatException.
      if (attachment.getMedia() != null && attachment.getMedia().getId() != null) {
        imageParamsById.put(Long.parseLong(attachment.getMedia().getId()), imageParams);
      }
    }

    // Show the badge if the account is eligible and there are tags to show
    boolean shouldShowPostpostBadge = false;
    // The badge count comes from all sub-attachments, but eligibility is judged only on the first
    // one's media.
    if (shouldShowPostpostBadge(attachments)) {
      int badgeCount = postpostTaggingUtil.getTagCount(attachments);
      if (badgeCount > 0) {
        // Registers the hide subscriber when the badge is shown, unless it is already registered.
        if (!postpostBadgeHideSubscriberRegistered) {
          photoEventBus.register(postpostBadgeHideSubscriber);
          postpostBadgeHideSubscriberRegistered = true;
        }
        postpostBadgeText.setText(String.valueOf(badgeCount));
        shouldShowPostpostBadge = true;
      }
    }

    // Hiding the badge here does not unregister the subscriber; that happens only on detach.
    postpostBadgeView.setVisibility(shouldShowPostpostBadge ? VISIBLE : GONE);
  }

  /**
   * True only when all of these hold: the gatekeeper is on (unset counts as off), the list is
   * non-empty, the first item's media exists and is postpost-taggable, the story is eligible, and
   * its badge was not hidden before. The checks stop at the first false one.
   */
  private boolean shouldShowPostpostBadge(
      List<GraphQLStoryAttachment> storyAttachments) {
    return postpostBadgeGatekeeper.get().asBoolean(false) &&
        storyAttachments != null &&
        !storyAttachments.isEmpty() &&
        storyAttachments.get(0).getMedia() != null &&
        storyAttachments.get(0).getMedia().isPostpostTaggable() &&
        postpostTaggingUtil.isEligible(storyAttachment.getStory()) &&
        !postpostTaggingUtil.isBadgeHidden(storyAttachment.getStory());
  }

  /**
   * Relies on updateGrid having run, since it reads attachments, the grid children and
   * imageParamsById. The same currentIndex selects both the attachment and the grid child, and
   * every media id must parse as a long.
   */
  private void openGallery(boolean isPostpostBadgeClick) {
    logTapEvent(attachments.get(getCurrentIndex()), isPostpostBadgeClick);
    long tappedImageId = Long.parseLong(attachments.get(
        getCurrentIndex()).getMedia().getId());

    // The context must be an Activity and must also implement the host interface of whichever
    // viewer is opened below; otherwise the cast throws ClassCastException.
    Window window = ((Activity)context).getWindow();
    NestedViewPhotoViewController photoViewController =
        new NestedViewPhotoViewController(window,
            gridLayout.getChildAt(getCurrentIndex()),
            ((UrlImage) gridLayout.getChildAt(getCurrentIndex())).getImageView(), tappedImageId);

    // Seeds the photo cache before either viewer reads from the photo source.
    updatePhotoCache();

    List<Long> attachmentIds = Lists.newArrayList();
    // This loop variable shadows the field only inside the loop; the create call below uses the
    // field's media set id.
    for (GraphQLStoryAttachment storyAttachment : attachments) {
      attachmentIds.add(Long.parseLong(
          storyAttachment.getMedia()
            .getId()));
    }

    // The index provider created here reads the current index from whichever viewer this call
    // opens.
    ConsumptionPhotoSource photoSource = photoSourceFactory.create(
      storyAttachment.getMediaSetId(),
      tappedImageId,
      attachmentIds,
      new StoryAttachmentPhotoGridView$3(this, isPostpostBadgeClick),
      ConsumptionPhotoSource$ConsumptionPhotoInformationToShow.SHOW_ONLY_CAPTION);

    // A postpost badge click launches the normal gallery, any other tap launches snowflake.
    if (!isPostpostBadgeClick) {
      // Snowflake path: the photo source fetches the whole set, and the fragment listener forwards
      // dismiss and share to the feed.
      photoSource.setFetchMode(FetchPhotoSetSliceParams.FetchMode.ALL);

      snowflakeFragment = ((ConsumptionSnowflakeFragmentHost) context).getSnowflakeFragment();
      snowflakeFragment.setFragmentListener(new StoryAttachmentPhotoGridView$4(this));
      SnowflakeHeader snowflakeHeader = snowflakeHeaderFactory.createHeader(context,
          storyAttachment);
      snowflakeFragment.showGallery(photoSource, photoViewController, storyAttachment,
          snowflakeHeader, tappedImageId,
          storyAttachmentUtil.getGallerySourceForRenderContext(renderContext));
    } else {
      ConsumptionPhotoGalleryFragmentFactory fragmentFactory = new ConsumptionPhotoGalleryFragmentFactory(
              context,
              photoSource,
              consumptionUxAdapter,
              galleryMenuDelegate);
      // Badge path: the launcher is initialised with the host's background view, the view
      // controller, the photo source and a fragment factory before it opens at the tapped photo.
      galleryLauncher = ((GalleryLauncherHost) context).getGalleryLauncher();
      galleryLauncher.initialize(((BackgroundViewHost) context).getBackgroundView(), photoViewController,
          photoSource, fragmentFactory, isPostpostBadgeClick);

      galleryLauncher.openFromSource(tappedImageId, storyId,
          storyAttachmentUtil.getGallerySourceForRenderContext(renderContext));
    }
  }

  /**
   * Updates the photo cache before starting the gallery.
   */
  private void updatePhotoCache() {
    // Adds or updates one cache entry per sub-attachment with its album image URL and sizes; the
    // URL is null when the loader has no album image. The stored fetch params are null for
    // attachments that updateGrid skipped.
    for (GraphQLStoryAttachment singleAttachment : attachments) {
      GraphQLImage image =
          feedImageLoader.getImageForType(singleAttachment.getMedia(), FeedImageLoader.FeedImageType.Album);
      String fullUrl = image != null ? image.getUri() : null;

      photoCacheAddOrUpdateUtil.addOrUpdatePhotoWithParams(
          singleAttachment,
          fullUrl,
          feedImageLoader.getImageSize(FeedImageLoader.FeedImageType.Album),
          feedImageLoader.getDefaultImageSize(FeedImageLoader.FeedImageType.Album),
          imageParamsById.get(Long.parseLong(
              singleAttachment.getMedia()
                  .getId())));
    }
  }

  /**
   * Logs only when the attachment has a target. It sets the tap point and the next module before
   * logging: the photo gallery for a badge click and the snowflake module otherwise, matching
   * openGallery's branch.
   */
  private void logTapEvent(GraphQLStoryAttachment attachment, boolean shouldShowPostpost) {
    if (attachment != null && attachment.getTarget() != null) {
      String tapTarget = "tap_photo";
      navigationLogger.setTapPoint(tapTarget);
      AnalyticsTag connectTo = shouldShowPostpost ? AnalyticsTag.MODULE_PHOTO_GALLERY :
          AnalyticsTag.MODULE_CONSUMPTION_SNOWFLAKE;
      navigationLogger.setNextModule(connectTo, true);
      HoneyClientEvent event = analyticsEventBuilder.createPhotoTapEvent(attachment.getTarget().getTrackingId(),
          isSponsored, extraAnalytics, renderContext);
      // Adds the grid's tracking path to the event before it is logged.
      TrackingNodes.addTrackingPath(event, gridLayout);

      analyticsLogger.logClientEvent(event);
    }
  }

  /**
   * Passes the view together with its own context to injectInto.
   */
  private static <T extends View> void injectView(T view) {
    injectInto(view, view.getContext());
  }

  /**
   * The object must be a StoryAttachmentPhotoGridView, or the cast fails. Each injected field is
   * filled from the context's injector, and the badge gatekeeper gets a Provider so its value is
   * read again on each check.
   */
  private static void injectInto(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    StoryAttachmentPhotoGridView obj = (StoryAttachmentPhotoGridView) object;
    obj.feedRendererOptions = FeedRendererOptions.getInstance(injector);
    obj.analyticsLogger = DefaultAnalyticsLogger.getInstance(injector);
    obj.androidThreadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    obj.userInteractionController = DefaultUserInteractionController.getInstance(injector);
    obj.photoGridProperties = PhotoGridProperties.getInstance(injector);
    obj.snowflakeHeaderFactory = SnowflakeHeaderFactory.getInstance(injector);
    obj.feedImageLoader = FeedImageLoader.getInstance(injector);
    obj.photoCacheAddOrUpdateUtil = ConsumptionPhotoCacheAddOrUpdateUtil.getInstance(injector);
    obj.consumptionUxAdapter = ConsumptionUxAdapterImpl.getInstance(injector);
    obj.galleryMenuDelegate = PhotoGalleryMenuDelegate.getInstance(injector);
    obj.photoSourceFactory = ConsumptionPhotoSourceFactory.getInstance(injector);
    obj.feedEventBus = FeedEventBus.getInstance(injector);
    obj.storyAttachmentUtil = StoryAttachmentUtil.getInstance(injector);
    obj.postpostTaggingUtil = PostpostTaggingUtil.getInstance(injector);
    obj.postpostBadgeGatekeeper = TriState_ShouldShowPostpostBadgeGatekeeperAutoProvider.getProvider(injector);
    obj.photoEventBus = ConsumptionPhotoEventBus.getInstance(injector);
    obj.analyticsTagger = AnalyticsTagger.getInstance(injector);
    obj.navigationLogger = NavigationLogger.getInstance(injector);
  }
}
