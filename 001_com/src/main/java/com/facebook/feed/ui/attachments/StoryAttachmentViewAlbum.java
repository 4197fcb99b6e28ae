/*
 * Shows a story attachment's subattachments as a swipeable photo pager inside the feed. The
 * constructor first injects dependencies, then wires up the pager, its adapter, a page-change
 * listener, a touch listener and a tap gesture detector; bindAttachment later loads a story's
 * subattachments into the adapter. The companion classes $1 to $4 share this view's
 * package-private fields: $1 moves currentPosition and fills the album index cache, $3 opens the
 * media gallery on a tap, and $4 gives the gallery its start images. The image key that $1 stores
 * under albumId is handed back to the adapter when that album is bound.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.photos.PhotoAttachmentUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.photos.AlbumIndexCache;
import com.facebook.feed.ui.NewsFeedAlbumImageView;
import com.facebook.feed.ui.NewsFeedImagePagerAdapter;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.inject.FbInjector;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCache;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCacheAddOrUpdateUtil;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory$Builder;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.widget.ListViewFriendlyViewPager;
import com.facebook.widget.images.UrlImage;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.annotations.VisibleForTesting;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

@Deprecated
public class StoryAttachmentViewAlbum extends StoryAttachmentView
{
  /**
   * Log tag the page-change listener uses for subattachments that have no target.
   */
  static final Class<?> TAG = StoryAttachmentViewAlbum.class;

  @Inject
  AlbumIndexCache albumIndexCache;

  /**
   * Cache id of the parent story, or null when there is no parent; it is the key into
   * albumIndexCache.
   */
  @Nullable
  String albumId;

  @Inject
  AnalyticsLogger analyticsLogger;
  /**
   * Tracking codes of the bound attachment. They go into analytics events, and into the gallery
   * launch as a string.
   */
  ArrayNode attachmentsNode;

  @Inject
  ConsumptionPhotoCache consumptionPhotoCache;

  @Inject
  ConsumptionPhotoCacheAddOrUpdateUtil consumptionPhotoCacheAddOrUpdateUtil;
  /**
   * Index last handled by the page-change listener; every bind resets it to 0.
   */
  int currentPosition;

  @Inject
  FeedImageLoader feedImageLoader;
  GestureDetector gestureDetector;

  @Inject
  NewsFeedImagePagerAdapter imagePagerAdapter;
  /**
   * True only when the parent story is Sponsorable and says it is sponsored. Swipe events are
   * logged only in that case.
   */
  boolean isSponsored;

  @Inject
  MediaGalleryLauncher mediaGalleryLauncher;

  @Inject
  MediaGalleryLauncherParamsFactory mediaGalleryLauncherParamsFactory;
  /**
   * Field initializers run before the constructor body, so both listeners already exist when
   * initView registers them.
   */
  private final ViewPager.SimpleOnPageChangeListener pageChangeListener = new StoryAttachmentViewAlbum$1(this);

  @Inject
  PhotoAttachmentUtil photoAttachmentUtil;
  private final View.OnTouchListener touchListener = new StoryAttachmentViewAlbum$2(this);
  List<GraphQLStoryAttachment> attachments;
  GraphQLStoryAttachment storyAttachment;
  ListViewFriendlyViewPager viewPager;

  public StoryAttachmentViewAlbum(Context context)
  {
    super(context);
    initView();
  }

  private boolean hasAttachments()
  {
    // Returns false for both a null list and an empty one, and either makes launchMediaGallery a
    // no-op.
    return (this.attachments != null) && (this.attachments.size() > 0);
  }

  private void initView()
  {
    // Injection must come first, because the later steps use feedImageLoader and
    // imagePagerAdapter, which stay null until it runs.
    injectMe(this);
    setOrientation(1);
    setContentView(R$layout.feed_story_attachment_style_album);
    this.viewPager = ((ListViewFriendlyViewPager)getView(R$id.feed_story_image_attachments));
    this.currentPosition = 0;
    this.attachments = null;
    this.isSponsored = false;
    this.attachmentsNode = null;
    Resources resources = getContext().getResources();
    // Adds the photo separation dimensions on top of the view's existing top and bottom padding.
    setPadding(getPaddingLeft(), getPaddingTop() + resources.getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_top), getPaddingRight(), getPaddingBottom() + resources.getDimensionPixelSize(R$dimen.feed_story_element_separation_photo_bottom));
    // With clipping off, children may draw outside this view's bounds and into its padding.
    setClipChildren(false);
    setClipToPadding(false);
    ViewGroup.LayoutParams layoutParams = this.viewPager.getLayoutParams();
    layoutParams.height = this.feedImageLoader.getImageHeight(FeedImageLoader.FeedImageType.Album);
    this.viewPager.setLayoutParams(layoutParams);
    this.imagePagerAdapter.setViewPager(this.viewPager);
    this.viewPager.setAdapter(this.imagePagerAdapter);
    this.viewPager.setOnPageChangeListener(this.pageChangeListener);
    StoryAttachmentViewAlbum$3 gestureListener = new StoryAttachmentViewAlbum$3(this);
    this.gestureDetector = new GestureDetector(getContext(), gestureListener);
    // With long-press detection off, a press held in place still ends in onSingleTapUp on release
    // instead of counting as a long press.
    this.gestureDetector.setIsLongpressEnabled(false);
    this.viewPager.setOnTouchListener(this.touchListener);
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ALBUM);
    TrackingNodes.setTrackingNode(this.viewPager, TrackingNodes$TrackingNode.PHOTO_GALLERY);
  }

  private void logAttachmentView(int position)
  {
    // position must be a valid index into a non-null list; its only caller, launchMediaGallery,
    // checks for attachments first.
    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment)this.attachments.get(position);
    // Nothing is logged when the attachment or its target is missing, since the event needs the
    // target id.
    if ((attachment != null) && (attachment.getTarget() != null))
    {
      NewsFeedAnalyticsEventBuilder eventBuilder = this.newsFeedAnalyticsEventBuilder;
      HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.createPhotoClickEvent(attachment.getTarget().getId(), this.isSponsored, this.attachmentsNode, this.story);
      this.analyticsLogger.reportEvent(event);
    }
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment)
  {
    // storyAttachment and albumId are set before bindAttachments because it reads both; the
    // tracking codes and the sponsored flag are set afterwards.
    this.storyAttachment = attachment;
    if (attachment.getParentStory() != null)
      this.albumId = attachment.getParentStory().getCacheId();
    else
      this.albumId = null;
    bindAttachments();
    this.attachmentsNode = attachment.getTracking().getCodes();
    // A parent story that is not Sponsorable, or a null parent, counts as not sponsored.
    this.isSponsored = attachment.getParentStory() instanceof Sponsorable ? attachment.getParentStory().isSponsored() : false;
  }

  private void bindAttachments()
  {
    this.attachments = this.storyAttachment.getSubattachments();
    this.imagePagerAdapter.setAttachments(this.attachments);
    this.currentPosition = 0;
    // Without an album id no cached key can be looked up, so the pager goes to the first page.
    // Otherwise the adapter gets the key last stored for this album.
    if (this.albumId == null)
    {
      this.viewPager.setCurrentItem(0);
      return;
    }
    this.imagePagerAdapter.setCurrentImageKey(this.albumIndexCache.get(this.albumId));
  }

  private int getCurrentIndex()
  {
    return this.viewPager.getCurrentItem();
  }

  @VisibleForTesting
  public final void launchMediaGallery()
  {
    // Returns without launching when there are no attachments, or when the current page's media or
    // media id is missing.
    if (!hasAttachments())
      return;
    // The pager's current item, not currentPosition, chooses the photo.
    int index = getCurrentIndex();
    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment)this.attachments.get(index);
    if ((attachment.getMedia() == null) || (attachment.getMedia().getId() == null))
      return;
    logAttachmentView(index);
    // When the page's view and image exist, its UrlImage supplies the image params; otherwise null
    // is passed.
    NewsFeedAlbumImageView imageView = (NewsFeedAlbumImageView)this.viewPager.getViewAtPosition(index);
    UrlImage urlImage;
    if (imageView == null)
      urlImage = null;
    else
      urlImage = imageView.getUrlImage();
    MediaGalleryLauncherParamsFactory paramsFactory = this.mediaGalleryLauncherParamsFactory;
    MediaGalleryLauncherParamsFactory$Builder builder = MediaGalleryLauncherParamsFactory.newBuilder(this.storyAttachment);
    PhotoAttachmentUtil attachmentUtil = this.photoAttachmentUtil;
    // Tracking codes go in as a string, or as null when none were bound.
    MediaGalleryLauncherParams launcherParams = builder.setGallerySource(PhotoAttachmentUtil.getGallerySource(this.story)).setAlbumId(this.albumId)
        .setTrackingCodes(this.attachmentsNode == null ? null : this.attachmentsNode.toString()).setPhotoId(attachment.getMedia().getId())
        .setImageParams(urlImage != null ? urlImage.getImageParams() : null).build();
    StoryAttachmentViewAlbum$4 animationParamProvider = new StoryAttachmentViewAlbum$4(this);
    this.mediaGalleryLauncher.launch(getContext(), launcherParams, animationParamProvider);
  }

  private static <T extends View> void injectMe(T view)
  {
    injectFields(view, view.getContext());
  }

  private static void injectFields(Object target, Context context)
  {
    // Each dependency is resolved from the injector for the view's context; the gallery launcher
    // resolves to DefaultMediaGalleryLauncher.
    FbInjector injector = FbInjector.get(context);
    // target must be a StoryAttachmentViewAlbum, or this cast throws ClassCastException.
    StoryAttachmentViewAlbum album = (StoryAttachmentViewAlbum)target;
    album.analyticsLogger = (AnalyticsLogger)AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    album.albumIndexCache = (AlbumIndexCache)AlbumIndexCache.getInstance(injector);
    album.feedImageLoader = (FeedImageLoader)FeedImageLoader.getInstance(injector);
    album.consumptionPhotoCache = (ConsumptionPhotoCache)ConsumptionPhotoCache.getInstance(injector);
    album.consumptionPhotoCacheAddOrUpdateUtil = (ConsumptionPhotoCacheAddOrUpdateUtil)ConsumptionPhotoCacheAddOrUpdateUtil.getInstance(injector);
    album.imagePagerAdapter = (NewsFeedImagePagerAdapter)NewsFeedImagePagerAdapter.getInstance(injector);
    album.photoAttachmentUtil = (PhotoAttachmentUtil)PhotoAttachmentUtil.getInstance(injector);
    album.mediaGalleryLauncher = (MediaGalleryLauncher)DefaultMediaGalleryLauncher.getInstance(injector);
    album.mediaGalleryLauncherParamsFactory = (MediaGalleryLauncherParamsFactory)MediaGalleryLauncherParamsFactory.getInstance(injector);
  }
}
