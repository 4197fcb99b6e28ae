/*
 * Builds the feed row for a multi-photo album. prepare does all the per-album work once: a layout
 * calculator for the grid, one image request and Drawee controller per laid-out item (each
 * non-null request is prefetched), a click listener, and the count of hidden photos, all kept in
 * the returned State. bind only pushes that State onto a CollageAttachmentView, and unbind clears
 * it so a recycled view can take another album.
 */
package com.facebook.feedplugins.attachments.collage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.photos.launcherhelper.PhotoGalleryLauncherHelper;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.feed.collage.StoryCollageItem;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.imageloader.FeedImageLoader;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView$OnImageClickListener;
import com.facebook.feed.rows.sections.attachments.ui.CollageLayoutCalculator;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * An album's photos as a collage: each sub-attachment with a place in the album's grid gets a
 * cell (the collage layout calculator works the cells out from the layout properties), its photo
 * loads into the cell, and a tap opens the photo viewer at that photo. When the album holds more
 * photos than the collage shows, the last cell says how many more.
 */
public class CollageAttachmentPartDefinition<E extends HasContext & HasFeedListType
    & HasImageLoadListener & HasPositionInformation & HasPrefetcher & HasInvalidate>
    extends MultiRowSinglePartDefinition<FeedProps<GraphQLStoryAttachment>,
        CollageAttachmentPartDefinition$State, E, CollageAttachmentView> {

  /**
   * One caller context tags both the prefetches and the controllers' image loads for analytics.
   */
  private static final CallerContext CALLER_CONTEXT = new CallerContext(
      CollageAttachmentPartDefinition.class,
      AnalyticsTag.NEWSFEED_STORY_ATTACHMENT_PHOTO_GRID_VIEW,
      AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  /**
   * Every row of this part shares this view type, so the feed can recycle any
   * CollageAttachmentView for it.
   */
  public static final ViewType<CollageAttachmentView> VIEW_TYPE =
      new ViewType<CollageAttachmentView>() {
        @Override
        public final CollageAttachmentView createView(Context context) {
          return new CollageAttachmentView(context);
        }
      };

  private final PhotoGridProperties photoGridProperties;
  private final FeedImageLoader feedImageLoader;
  private final FbDraweeControllerBuilder controllerBuilder;
  /**
   * Lazy, so the gallery launcher helper is only obtained when a photo is first tapped.
   */
  private final Lazy<PhotoGalleryLauncherHelper> galleryLauncherHelper;

  @Inject
  public CollageAttachmentPartDefinition(
      PhotoGridProperties photoGridProperties,
      FeedImageLoader feedImageLoader,
      FbDraweeControllerBuilder controllerBuilder,
      Lazy<PhotoGalleryLauncherHelper> galleryLauncherHelper) {
    this.photoGridProperties = photoGridProperties;
    this.feedImageLoader = feedImageLoader;
    this.controllerBuilder = controllerBuilder;
    this.galleryLauncherHelper = galleryLauncherHelper;
  }

  /**
   * Builds a new instance from the injector's dependencies each time it is called.
   */
  public static CollageAttachmentPartDefinition getInstance(InjectorLike injector) {
    return new CollageAttachmentPartDefinition(
        PhotoGridProperties.getInstance(injector),
        FeedImageLoader.getInstance(injector),
        FbDraweeControllerBuilder.getInstance(injector),
        PhotoGalleryLauncherHelper.getLazy(injector));
  }

  @Override
  public final ViewType<CollageAttachmentView> getViewType() {
    return VIEW_TYPE;
  }

  /** A collage needs at least two photos with a place in the grid. */
  @Override
  public final boolean isNeeded(FeedProps<GraphQLStoryAttachment> props) {
    return photoGridProperties.hasMultipleImages(props.getValue());
  }

  @Override
  public final CollageAttachmentPartDefinition$State prepare(
      SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> props, E environment) {
    // The calculator lays out the grid from the album's props through the grid properties; its
    // items decide how many cells, requests and controllers follow.
    CollageLayoutCalculator<StoryCollageItem> layoutCalculator = new CollageLayoutCalculator<>(
        environment.getContext(),
        new CollageAttachmentPartDefinition$GridLayoutProperties(photoGridProperties, props),
        null);
    ImmutableList<StoryCollageItem> items = layoutCalculator.getItems();
    // Both arrays are indexed like items, so the index the view reports on a tap picks the
    // matching request and item.
    DraweeController[] controllers = new DraweeController[items.size()];
    final ImageRequest[] imageRequests = new ImageRequest[items.size()];
    for (int i = 0; i < items.size(); i++) {
      GraphQLStoryAttachment item = items.get(i).getAttachment();
      // The loader may return no request; then nothing is prefetched, but a controller is still
      // built with a null main request and the low-res one.
      imageRequests[i] = feedImageLoader.getImageRequestForAttachment(props, item);
      if (imageRequests[i] != null) {
        // Photos start loading before the row is shown.
        environment.prefetchImage(imageRequests[i], CALLER_CONTEXT);
      }
      // The builder is shared across items and calls, so reset clears settings left from the
      // previous controller before this one is configured.
      controllers[i] = controllerBuilder
          .reset()
          .setCallerContext(CALLER_CONTEXT)
          .setImageRequest(imageRequests[i])
          .setLowResImageRequest(feedImageLoader.getAlternateImageRequest(props, item))
          .build();
    }
    final GraphQLStoryAttachment album = props.getValue();
    // The listener captures the album, these items and the request array, so the state it lives in
    // carries everything a tap needs.
    final ImmutableList<StoryCollageItem> shownItems = items;
    CollageAttachmentView$OnImageClickListener clickListener =
        new CollageAttachmentView$OnImageClickListener() {
          @Override
          public void onImageClick(CollageAttachmentView view, int index) {
            // The view's child at index is taken to be the ImageView for item index, so the view
            // must add its children in item order.
            View imageView = ((ViewGroup) view).getChildAt(index);
            galleryLauncherHelper.get().launchGalleryForAttachments(
                album,
                shownItems.get(index).getAttachment(),
                (ImageView) imageView,
                imageRequests[index],
                false,
                0);
          }
        };
    // The hidden count is measured against the items actually laid out, not against the album's
    // full list.
    return new CollageAttachmentPartDefinition$State(
        layoutCalculator, controllers, clickListener, getInvisiblePhotoCount(album, items.size()));
  }

  /** The album's photos (its media set's count, else its sub-attachments) less those shown. */
  private static int getInvisiblePhotoCount(GraphQLStoryAttachment album, int shownCount) {
    GraphQLNode target = album.getTarget();
    // Example: a media set count of 12 with 5 shown gives 7 more; with no media set and 3
    // sub-attachments while 5 are shown, 3 - 5 is clamped to 0 by the max below.
    int total = target != null && target.getMediaSetMedia() != null
        ? target.getMediaSetMedia().getCount()
        : album.getSubAttachments().size();
    return Math.max(0, total - shownCount);
  }

  @Override
  public final void bind(
      FeedProps<GraphQLStoryAttachment> props,
      CollageAttachmentPartDefinition$State state,
      E environment,
      CollageAttachmentView view) {
    // The state already holds the built controllers and layout, so binding does no fetching or
    // layout work.
    view.setContent(state.layoutCalculator, state.controllers);
    view.setOnImageClickListener(state.imageClickListener);
    view.setInvisiblePhotoCount(state.invisiblePhotoCount);
  }

  /** A recycled view keeps nothing of this album. */
  @Override
  public final void unbind(
      FeedProps<GraphQLStoryAttachment> props,
      CollageAttachmentPartDefinition$State state,
      E environment,
      CollageAttachmentView view) {
    // Clearing the listener drops the captured album and requests from the recycled view, and the
    // count is reset so a stale count does not carry over to the next album.
    view.reset();
    view.setOnImageClickListener(null);
    view.setInvisiblePhotoCount(0);
  }
}
