/*
 * Shows a story attachment's subattachments as a grid of photos and opens a full-screen viewer
 * when one is tapped. The view fills its collaborators from the context, builds the grid, and on
 * each bind sizes it from PhotoGridProperties. It then places one UrlImage per subattachment,
 * hides spare children and loads each image through FeedImageLoader. A bind is skipped when the
 * same story cache id is shown at an unchanged screen width; detaching clears that key so the next
 * attach or bind rebuilds. A photo tap opens the snowflake fragment, the postpost badge opens the
 * gallery launcher, and both are fed by a ConsumptionPhotoSource built from the subattachment
 * media ids.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.photos.data.method.FetchPhotoSetSliceParams$FetchMode;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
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
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.util.SizeUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoader.FeedImageType;
import com.facebook.feed.ui.snowflake.SnowflakeHeaderFactory;
import com.facebook.feed.util.PostpostTaggingUtil;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.PhotoEvents;
import com.facebook.feed.util.event.UfiEvents;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.photos.annotation.ConsumptionGalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCacheAddOrUpdateUtil;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoGalleryFragmentFactory;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSourceFactory;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapter;
import com.facebook.photos.consumptiongallery.ConsumptionUxAdapterImpl;
import com.facebook.photos.consumptiongallery.GalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.PhotoGalleryMenuDelegate;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragment;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragment$ConsumptionSnowflakeFragmentListener;
import com.facebook.photos.consumptiongallery.snowflake.ConsumptionSnowflakeFragmentHost;
import com.facebook.photos.data.method.FetchPhotoSetSliceParams;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents;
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

@Deprecated
public class StoryAttachmentPhotoGridView extends StoryAttachmentView {

  /**
   * Used for system services, for new UrlImage children, and for the casts to Activity and to the
   * host interfaces in launchPhotoViewer.
   */
  private final Context context;
  
  @Inject FeedRendererOptions feedRendererOptions;
  @Inject AnalyticsLogger analyticsLogger;
  @Inject AndroidThreadUtil androidThreadUtil;
  @Inject UserInteractionController userInteractionController;
  @Inject PhotoGridProperties photoGridProperties;
  @Inject SnowflakeHeaderFactory snowflakeHeaderFactory;
  @Inject FeedImageLoader feedImageLoader;
  @Inject ConsumptionPhotoCacheAddOrUpdateUtil photoCacheAddOrUpdateUtil;
  @Inject ConsumptionUxAdapter consumptionUxAdapter;
  @ConsumptionGalleryMenuDelegate
  @Inject GalleryMenuDelegate galleryMenuDelegate;
  @Inject ConsumptionPhotoSourceFactory photoSourceFactory;
  @Inject FeedEventBus feedEventBus2;
  @Inject StoryAttachmentUtil storyAttachmentUtil;
  @Inject PostpostTaggingUtil postpostTaggingUtil;
  @Inject ConsumptionPhotoEventBus photoEventBus;
  @Inject AnalyticsTagger analyticsTagger;
  @Inject NavigationLogger navigationLogger;

  /**
   * Listens on the photo event bus while a postpost badge is showing, so a hide event for this
   * story can hide the badge.
   */
  private StoryAttachmentPhotoGridView.PostpostBadgeHideEventSubscriber postpostBadgeHideSubscriber;

  private boolean isAttached;

  /**
   * Subattachments from the last bind; bindAttachments tags the child showing subattachment j with
   * j, and launchPhotoViewer indexes this list by currentIndex.
   */
  private List<GraphQLStoryAttachment> subattachments;
  private SquareGridLayout photoGrid;
  /**
   * Any fetch held here is cancelled with interruption before a rebind and on detach.
   */
  private ListenableFuture<OperationResult> pendingFetch;
  /**
   * Cache id of the bound story; together with lastScreenWidth it is the key that lets
   * onBindAttachment skip a rebind. Null forces the next bind to rebuild.
   */
  private String storyCacheId;
  /**
   * Display width in pixels at the last bind; set to zero on detach so any real width counts as
   * changed.
   */
  private int lastScreenWidth;
  /**
   * Captured in onBindAttachment and passed into the click event that getCallerContext builds.
   */
  private ArrayNode trackingCodes;
  private boolean isSponsored;

  /**
   * Maps each child that shows a subattachment in the current bind to that subattachment; children
   * missing from it are hidden. Cleared at the start of every bind.
   */
  private HashMap<UrlImage, GraphQLStoryAttachment> imageAttachments = Maps.newHashMap();
  /**
   * Fetch params keyed by parsed media id, filled in bindAttachments and handed to the photo cache
   * in updatePhotoCache.
   */
  private HashMap<Long, FetchImageParams> fetchParamsByMediaId = Maps.newHashMap();

  GraphQLStoryAttachment storyAttachment;
  /**
   * Index into both subattachments and the grid children of the photo to open; reset to 0 on each
   * bind and set from the tapped child's tag.
   */
  int currentIndex = 0;

  /**
   * Set when the gallery path launches; the CurrentIndexProvider reads its index while the gallery
   * is open.
   */
  GalleryLauncher galleryLauncher;

  /**
   * Set when the snowflake path opens; the CurrentIndexProvider reads its index while the
   * snowflake fragment is open.
   */
  ConsumptionSnowflakeFragment snowflakeFragment;

  FrameLayout postpostBadge;
  private FbTextView postpostBadgeText;

  private View.OnClickListener photoClickListener;

  /**
   * Passes a null attribute set to the parent and builds the view at once, so the placeholder
   * children exist before any bind.
   */
  public StoryAttachmentPhotoGridView(Context context) {
    super(context, null);
    this.context = context;
    initView();
  }

  private void initView() {

    // Injection runs first because the rest of initView uses analyticsTagger, and later steps use
    // the other injected fields.
    StoryAttachmentPhotoGridView.injectView(this);
    setContentView(R$layout.feed_story_attachment_style_grid);

    photoGrid = (SquareGridLayout) getView(R$id.feed_story_image_attachments);
    postpostBadge = (FrameLayout) getView(R$id.feed_story_postpost_badge_icon);
    postpostBadgeText = (FbTextView) getView(R$id.feed_story_postpost_badge_text);

    // A tap reads the child's grid position from the tag set in bindAttachments and opens the
    // snowflake viewer; taps before any attachment is bound do nothing.
    photoClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (storyAttachment != null) {
          currentIndex = (Integer) v.getTag();
          postPhotoClickedEvent(storyAttachment);

          launchPhotoViewer(false);
        }
      }
    };

    analyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_STORY_ATTACHMENT_PHOTO_GRID_VIEW, getClass());
    isSponsored = false;
    trackingCodes = null;

    // Five hidden placeholder images are created up front. bindAttachments reuses existing
    // children before adding new ones and hides any it does not use.
    for (int index = 0; index < 5; index++) {
      UrlImage image = new UrlImage(context);
      image.setScaleType(ImageView.ScaleType.CENTER_CROP);
      image.setPlaceHolderDrawable(null);
      image.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
      image.setBackgroundResource(R$drawable.feed_photo_grid_shadow);
      image.setVisibility(View.GONE);

      photoGrid.addView(image);
    }

    postpostBadgeHideSubscriber = new StoryAttachmentPhotoGridView.PostpostBadgeHideEventSubscriber();
    // The badge opens the gallery path starting at currentIndex and records the dismissal, so
    // shouldShowPostpostBadge returns false for this story afterwards.
    postpostBadge.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        postpostBadge.setVisibility(View.GONE);

        launchPhotoViewer(true);
        postpostTaggingUtil.dismissBadge(storyAttachment.getParentStory());
      }
    });

    // The grid's tracking node is what getCallerContext later reads when it populates tracking
    // codes on the click event.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ALBUM_COLLAGE);
    TrackingNodes.setTrackingNode(photoGrid, TrackingNodes$TrackingNode.PHOTO_GALLERY);
  }

  private int getCurrentIndex() {
    return currentIndex;
  }

  /**
   * Width of the default display in pixels; used to detect width changes between binds and to size
   * focused crops.
   */
  private int getScreenWidth() {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    return display.getWidth();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    isAttached = true;
    // Listens for hide events only while a badge is showing; bindAttachments registers the
    // subscriber when a badge appears later.
    if (postpostBadge.getVisibility() == View.VISIBLE) {
      photoEventBus.register(postpostBadgeHideSubscriber);
    }

    // Rebinds on reattach because detach cleared storyCacheId. A cache id is required so the skip
    // check in onBindAttachment has a key to compare.
    if (storyAttachment != null && storyAttachment.getParentStory() != null &&
        storyAttachment.getParentStory().getCacheId() != null) {
      storyCacheId = storyAttachment.getParentStory().getCacheId();

      bindAttachments();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Clearing the cache id and width makes the next onBindAttachment take the rebuild branch
    // instead of the early return.
    isAttached = false;
    photoEventBus.unregister(postpostBadgeHideSubscriber);
    storyCacheId = null;
    lastScreenWidth = 0;
    if (pendingFetch != null) {
      pendingFetch.cancel(true);
      pendingFetch = null;
    }
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Rebinds on a configuration change so the grid is resized to the new display width, for
    // example after rotation.
    if (storyAttachment != null) {
      bindAttachments();
    }
  }

  @Override
  protected final void onBindAttachment(GraphQLStoryAttachment storyAttachment) {
    // When the renderer options turn the photo grid off, nothing is bound and the view keeps its
    // previous content.
    if (!feedRendererOptions.renderPhotoGrid) {
      return;
    }

    // Rebuilds only when the story or the width has changed. Example: if the same cache id is
    // already bound at width 1080, the call returns early; after rotation to 1920 the widths
    // differ and the grid is rebuilt. storyAttachment must be assigned before bindAttachments,
    // which reads it.
    if (storyCacheId == null ||
        storyAttachment.getParentStory().getCacheId() == null ||
        !Objects.equal(storyCacheId, storyAttachment.getParentStory().getCacheId()) ||
        lastScreenWidth != getScreenWidth()) {
      this.storyAttachment = storyAttachment;
      storyCacheId = storyAttachment.getParentStory().getCacheId();
      bindAttachments();
    } else {
      return;
    }

    // Reached only after a rebuild, so on the early-return path the tracking codes and sponsored
    // flag keep the values from the previous bind.
    trackingCodes = storyAttachment.getParentAttachable().getTrackingCodes();

    // Only stories that implement Sponsorable report a sponsored flag; all others count as not
    // sponsored.
    if (storyAttachment.getParentStory() instanceof Sponsorable) {
      isSponsored = storyAttachment.getParentStory().isSponsored();
    } else {
      isSponsored = false;
    }
  }

  /**
   * Rebuilds the grid from storyAttachment. Layout comes from PhotoGridProperties, each
   * subattachment with a nonzero span gets a child, unused children are hidden, and the image
   * params and postpost badge are set last.
   */
  private void bindAttachments() {
    if (pendingFetch != null) {
      pendingFetch.cancel(true);
      pendingFetch = null;
    }

    imageAttachments.clear();
    fetchParamsByMediaId.clear();
    subattachments = storyAttachment.getSubattachments();

    lastScreenWidth = getScreenWidth();

    int numColumns = photoGridProperties.getNumColumns(storyAttachment);
    int numRows = photoGridProperties.getNumRows(storyAttachment);
    // Grid filling is turned on only when the fill mode equals 1.
    boolean doFillGrid = photoGridProperties.getFillMode(storyAttachment) == 1;
    int screenMargin = photoGridProperties.getScreenMargin(storyAttachment);
    int screenMarginInPx = SizeUtil.dpToPixels(context,screenMargin);
    int outsideMargin = getResources().getDimensionPixelSize(R$dimen.feed_photo_grid_shadow_outside_margin);
    int columnMargin = getResources().getDimensionPixelSize(R$dimen.feed_photo_grid_shadow_inside_col_margin);
    int rowMargin = getResources().getDimensionPixelSize(R$dimen.feed_photo_grid_shadow_inside_row_margin);

    // Worked example: a screen margin of 8 dp at density 2 is 16 px, and with a 4 px outside
    // shadow margin the grid's outside margin becomes 12 px.
    photoGrid.configureGrid(numColumns, numRows, doFillGrid);

    // Subtract the shadow margins so the grid edges sit at the screen margin.
    photoGrid.setOutsideMargin(screenMarginInPx - outsideMargin);
    // Spacing follows the same rule per axis: with 16 px of screen margin and a 3 px column shadow
    // margin, columns end up 13 px apart.
    photoGrid.setSpacing(screenMarginInPx - columnMargin, screenMarginInPx - rowMargin);

    // Resets the index because the new subattachment list may be shorter than the previous one.
    currentIndex = 0;

    int numAttachments = subattachments.size();
    for (int j = 0; j < numAttachments; j++) {
      GraphQLStoryAttachment attachment = subattachments.get(j);

      int columnIndex = photoGridProperties.getColumnIndex(attachment);
      int rowIndex = photoGridProperties.getRowIndex(attachment);
      int colSpan = photoGridProperties.getColumnSpan(attachment);
      int rowSpan = photoGridProperties.getRowSpan(attachment);

      // A subattachment with a zero column or row span gets no cell. Its child stays unused, and
      // the loop below hides every child that shows no subattachment.
      if (colSpan != 0 && rowSpan != 0) {
        UrlImage image;
        boolean addNewChild;

        // Reuse the children that have already been initialized
        if (photoGrid.getChildCount() > j) {
          // A reused child is made visible again, since an earlier bind may have hidden it.
          image = (UrlImage) photoGrid.getChildAt(j);
          image.setVisibility(View.VISIBLE);
          addNewChild = false;
        } else {
          // Create a new UrlImage if one hasn't been created
          image = new UrlImage(context);
          image.setScaleType(ImageView.ScaleType.CENTER_CROP);
          image.setPlaceHolderDrawable(null);
          image.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
          image.setBackgroundResource(R$drawable.feed_photo_grid_shadow);
          addNewChild = true;
        }

        image.reset();

        // Apply the media's focus point when cropping the image
        GraphQLMedia media = attachment.getMedia();
        // With a focus point, the image is drawn through a matrix. The listener gets the pixel
        // size of the cell span at the current screen width and the focus coordinates, so the crop
        // can be placed once the image has downloaded.
        if (media.hasFocus()) {
          image.setScaleType(ImageView.ScaleType.MATRIX);
          int columnWidth = photoGrid.getSpanWidth(lastScreenWidth, colSpan);
          int rowHeight = photoGrid.getSpanHeight(lastScreenWidth, rowSpan);
          image.setOnImageDownloadListener(
            new PhotoFocusUtil.FocusedImageDownloadListener(
              image,
              columnWidth,
              rowHeight,
              media.getFocus().getX(),
              media.getFocus().getY()));
        }

        imageAttachments.put(image, attachment);

        // The tag is the subattachment index, which photoClickListener reads back as currentIndex.
        image.setTag(j);
        image.setOnClickListener(photoClickListener);

        SquareGridLayout$LayoutParams lp =
          new SquareGridLayout$LayoutParams(columnIndex, rowIndex, colSpan, rowSpan);

        // New children are added together with their params. Reused children get new params only
        // when theirs are missing, of another type or unequal, which avoids a needless layout
        // request.
        if(addNewChild){
          photoGrid.addView(image, lp);
        }else{
          ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
          if(layoutParams==null || !(layoutParams instanceof SquareGridLayout$LayoutParams) || !lp.equals(layoutParams))
            image.setLayoutParams(lp);
        }
      }
    }

    // Clear the rest of the grid
    for (int i = 0; i < photoGrid.getChildCount(); i++) {
      UrlImage image = (UrlImage) photoGrid.getChildAt(i);
      if (imageAttachments.containsKey(image)) {
        continue;
      }
      // A tag of -1 marks a hidden child as showing no subattachment.
      image.setTag(-1);
      image.setVisibility(View.GONE);
    }

    // Images receive params only after visibility is settled; HashMap iteration means they are not
    // set in grid order.
    for (Map.Entry<UrlImage, GraphQLStoryAttachment> imageAndAttachment :
        imageAttachments.entrySet()) {
      UrlImage image = imageAndAttachment.getKey();
      GraphQLStoryAttachment attachment = imageAndAttachment.getValue();
      FetchImageParams fetchImageParams =
          feedImageLoader.getFetchParamsForAttachment(this.storyAttachment, attachment);

      // Passing null first clears the previous params before the new ones are set.
      image.setImageParams((FetchImageParams) null);
      image.setImageParams(fetchImageParams);

      // The media id must parse as a long. Subattachments skipped for a zero span never reach
      // here, so their lookup in updatePhotoCache yields null.
      if (attachment.getMedia() != null && attachment.getMedia().getId() != null) {
        fetchParamsByMediaId.put(Long.parseLong(attachment.getMedia().getId()), fetchImageParams);
      }
    }

    // The badge shows only when shouldShowPostpostBadge passes and the suggestion count is
    // positive. Example: 3 suggestions show the text "3", while 0 leaves the badge hidden.
    boolean shouldShowPostpostBadge = false;
    if (shouldShowPostpostBadge(subattachments)) {
      int numberOfSuggestions = postpostTaggingUtil.getSuggestionCount(subattachments);
      if (numberOfSuggestions > 0) {
        // Unregistering first keeps a rebind from registering the same subscriber a second time.
        photoEventBus.unregister(postpostBadgeHideSubscriber);
        photoEventBus.register(postpostBadgeHideSubscriber);
        postpostBadgeText.setText(String.valueOf(numberOfSuggestions));
        shouldShowPostpostBadge = true;
      }
    }

    postpostBadge.setVisibility(shouldShowPostpostBadge ? View.VISIBLE : View.GONE);
  }

  /**
   * Returns false for a null or empty list. Otherwise it returns true only when the first
   * subattachment's media marks the viewer as a suggested tagger and PostpostTaggingUtil both
   * allows the badge and has not dismissed it for the parent story.
   */
  private boolean shouldShowPostpostBadge(List<GraphQLStoryAttachment> subattachmentList) {
    return subattachmentList != null
              && !subattachmentList.isEmpty()
              && subattachmentList.get(0).getMedia() != null
              && subattachmentList.get(0).getMedia().getIsViewerSuggestedTagger()
              && postpostTaggingUtil.canShowBadge(storyAttachment.getParentStory())
              && !postpostTaggingUtil.isBadgeDismissed(storyAttachment.getParentStory());
  }

  /**
   * A false fromGallery (photo tap) opens the snowflake fragment; a true one (badge) opens the
   * gallery launcher. Both start at subattachments[currentIndex], whose media id must parse as a
   * long. The context must be an Activity and, for each path, the matching host type, or the casts
   * throw ClassCastException.
   */
  private void launchPhotoViewer(boolean fromGallery) {
    CallerContext callerContext = getCallerContext(
      subattachments.get(getCurrentIndex()),
      fromGallery);
    long startPhotoId = Long.parseLong(
      subattachments.get(getCurrentIndex()).getMedia().getId());

    // The controller is anchored to the child at currentIndex and its image view, which relies on
    // the child index matching the subattachment index.
    final NestedViewPhotoViewController nestedViewPhotoViewController =
      new NestedViewPhotoViewController(
        ((Activity) context).getWindow(),
        photoGrid.getChildAt(getCurrentIndex()),
        ((UrlImage) photoGrid.getChildAt(getCurrentIndex())).getImageView(),
        startPhotoId);

    // update the photo cache and get the list of photos from our attachments
    updatePhotoCache();
    // Ids follow subattachment order and include subattachments that have no grid cell.
    List<Long> photoIdsForFullScreenIntent = Lists.newArrayList();
    for (GraphQLStoryAttachment attachment : subattachments) {
      photoIdsForFullScreenIntent.add(Long.parseLong(attachment.getMedia().getId()));
    }

    // create a ConsumptionPhotoSource
    final boolean openSnowflake = !fromGallery;
    ConsumptionPhotoSource consumptionPhotoSource =
      photoSourceFactory.create(
        storyAttachment.getMediaReferenceToken(),
        startPhotoId,
        photoIdsForFullScreenIntent,
        new ConsumptionPhotoSource.CurrentIndexProvider() {
          @Override
          public int getCurrentIndex() {
            return openSnowflake ? snowflakeFragment.getCurrentIndex()
                : galleryLauncher.getCurrentIndex();
          }
        },
        ConsumptionPhotoSource.ConsumptionPhotoInformationToShow.SHOW_ONLY_CAPTION,
        callerContext);

    if (openSnowflake) {
      // The snowflake path asks the source to fetch the whole photo set.
      consumptionPhotoSource.setFetchMode(FetchPhotoSetSliceParams$FetchMode.ALL);

      snowflakeFragment = ((ConsumptionSnowflakeFragmentHost) context).getSnowflakeFragment();

      // The listener is replaced on every open. Dismissal posts a dismissed event and leaves the
      // snowflake module, and share posts a share event with this view as its source.
      snowflakeFragment.setListener(new ConsumptionSnowflakeFragment$ConsumptionSnowflakeFragmentListener() {
        @Override
        public void onDismissed(String photoId) {
          feedEventBus2.post(new PhotoEvents.SnowflakeDismissedEvent(photoId));
          navigationLogger.exitModule(AnalyticsTag.MODULE_CONSUMPTION_SNOWFLAKE);
        }

        @Override
        public void onShare() {
          feedEventBus2.post(new UfiEvents.ShareStoryEvent(
            storyAttachment.getParentStory().getShareableId(),
            storyAttachment.getParentStory(),
            ComposerSourceType.PHOTOS_GRID_VIEW,
            StoryAttachmentPhotoGridView.this));
        }
      });

      snowflakeFragment.open(consumptionPhotoSource,
          nestedViewPhotoViewController,
          storyAttachment,
          snowflakeHeaderFactory.createHeader(context, storyAttachment, storyRenderContext),
          startPhotoId,
          storyAttachmentUtil.getGallerySourceForRenderContext(storyRenderContext));
    } else {

      final ConsumptionPhotoGalleryFragmentFactory galleryFragmentFactory =
        new ConsumptionPhotoGalleryFragmentFactory(
          context,
          consumptionPhotoSource,
          consumptionUxAdapter,
          galleryMenuDelegate);

      galleryLauncher = ((GalleryLauncherHost) context).getGalleryLauncher();

      galleryLauncher.launch(
        ((BackgroundViewHost) context).getBackgroundView(),
          nestedViewPhotoViewController,
          consumptionPhotoSource,
          galleryFragmentFactory,
          fromGallery);
      // Analytics params are set after launch, using the same start photo id and the story cache
      // id from the last bind.
      galleryLauncher.setAnalyticsParams(
        startPhotoId,
        storyCacheId,
        storyAttachment.getParentStory() != null ?
          storyAttachment.getParentStory().getTrackingCodes() :
          null,
        storyAttachmentUtil.getGallerySourceForRenderContext(storyRenderContext));
    }
  }

  /**
   * Adds every subattachment to the consumption photo cache before the viewer opens, with its
   * Album image URL, the Album size and the fetch params from the last bind. A missing Album image
   * gives a null URL.
   */
  private void updatePhotoCache() {
    for (GraphQLStoryAttachment attachment : subattachments) {
      GraphQLImage image = feedImageLoader.selectImage(attachment.getMedia(), FeedImageType.Album);
      String photoUrl = null;
      if (image != null) {
        photoUrl = image.getUriString();
      }

      photoCacheAddOrUpdateUtil.addOrUpdate(
        attachment,
        photoUrl,
        feedImageLoader.getSizeForType(FeedImageType.Album),
        feedImageLoader.getSize(FeedImageType.Album),
        fetchParamsByMediaId.get(Long.parseLong(attachment.getMedia().getId())));

    }
  }

  /**
   * Returns a CallerContext tagged with the fullscreen module in every case. For example,
   * fromGallery true gives MODULE_PHOTO_GALLERY and false gives MODULE_CONSUMPTION_SNOWFLAKE.
   * Navigation and click logging happen only when the attachment has a target.
   */
  private CallerContext getCallerContext(
      GraphQLStoryAttachment currentAttachment,
      boolean fromGallery) {

    AnalyticsTag fullscreenModuleAnalyticsTag = fromGallery ?
        AnalyticsTag.MODULE_PHOTO_GALLERY :
        AnalyticsTag.MODULE_CONSUMPTION_SNOWFLAKE;
    String fullscreenEvent = "tap_photo";

    CallerContext calleContext = new CallerContext(
        getClass(),
        fullscreenModuleAnalyticsTag);

    if (currentAttachment != null && currentAttachment.getTarget() != null) {
      navigationLogger.setEvent(fullscreenEvent);
      navigationLogger.enterModule(fullscreenModuleAnalyticsTag, true);

      // The click event carries the target id, plus the sponsored flag and tracking codes captured
      // in onBindAttachment.
      HoneyClientEvent event = newsFeedAnalyticsEventBuilder.createClickEvent(
          currentAttachment.getTarget().getId(),
          isSponsored,
          trackingCodes,
          storyRenderContext);

      // Adds the codes from the tracking nodes set on photoGrid in initView before the event is
      // reported.
      TrackingNodes.populateTrackingCodes(event, photoGrid);
      analyticsLogger.reportEvent(event);
    }
    return calleContext;
  }

  /**
   * Hides the badge and records the dismissal only when a hide event names this story's cache id
   * while the badge is showing; events for other stories are ignored.
   */
  private class PostpostBadgeHideEventSubscriber
      extends ConsumptionPhotoEvents.PostpostBadgeHideEventSubscriber {

    @Override
    public void onEvent(FbEvent fbEvent) {
      ConsumptionPhotoEvents.PostpostBadgeHideEvent event =
          (ConsumptionPhotoEvents.PostpostBadgeHideEvent) fbEvent;

      if (storyAttachment.getParentStory() != null &&
          Objects.equal(storyAttachment.getParentStory().getCacheId(), event.cacheId) &&
          postpostBadge.getVisibility() == View.VISIBLE) {
        postpostBadge.setVisibility(View.GONE);
        postpostTaggingUtil.dismissBadge(storyAttachment.getParentStory());
      }
    }
  }

  /**
   * Resolves the injector from the view's own context, which the caller in initView requires to
   * already be set.
   */
  private static <T extends View> void injectView(T view) {
    final Context context = view.getContext();
    injectFromContext(view, context);
  }

  /**
   * Fills each injected field from the injector. The cast assumes the object is this view type,
   * and it must run before initView touches any of these fields.
   */
  private static void injectFromContext(Object object, Context context) {
    final FbInjector injector = FbInjector.get(context);

    StoryAttachmentPhotoGridView view = (StoryAttachmentPhotoGridView) object;
    view.feedRendererOptions = (FeedRendererOptions) FeedRendererOptions.getInstance(injector);
    view.analyticsLogger = (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    view.androidThreadUtil = (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector);
    view.userInteractionController = (UserInteractionController) DefaultUserInteractionController.getInstance(injector);
    view.photoGridProperties = (PhotoGridProperties) PhotoGridProperties.getInstance(injector);
    view.snowflakeHeaderFactory = (SnowflakeHeaderFactory) SnowflakeHeaderFactory.getInstance(injector);
    view.feedImageLoader = (FeedImageLoader) FeedImageLoader.getInstance(injector);
    view.photoCacheAddOrUpdateUtil = (ConsumptionPhotoCacheAddOrUpdateUtil) ConsumptionPhotoCacheAddOrUpdateUtil.getInstance(injector);
    view.consumptionUxAdapter = (ConsumptionUxAdapter) ConsumptionUxAdapterImpl.getInstance(injector);
    view.galleryMenuDelegate = (GalleryMenuDelegate) PhotoGalleryMenuDelegate.getInstance(injector);
    view.photoSourceFactory = (ConsumptionPhotoSourceFactory) ConsumptionPhotoSourceFactory.getInstance(injector);
    view.feedEventBus2 = (FeedEventBus) FeedEventBus.getInstance(injector);
    view.storyAttachmentUtil = (StoryAttachmentUtil) StoryAttachmentUtil.getInstance(injector);
    view.postpostTaggingUtil = (PostpostTaggingUtil) PostpostTaggingUtil.getInstance(injector);
    view.photoEventBus = (ConsumptionPhotoEventBus) ConsumptionPhotoEventBus.getInstance(injector);
    view.analyticsTagger = (AnalyticsTagger) AnalyticsTagger.getInstance(injector);
    view.navigationLogger = (NavigationLogger) NavigationLogger.getInstance(injector);
  }
}
