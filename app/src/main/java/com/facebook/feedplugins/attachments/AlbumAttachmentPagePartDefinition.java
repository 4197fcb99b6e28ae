/*
 * Shows one album photo and opens the photo gallery on tap. prepare builds the click listener once
 * per props and captures the image request. bind gives the view an image controller for that
 * request and attaches the listener. unbind removes the listener, so a recycled view does not keep
 * one that points at old props.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.photos.launcherhelper.PhotoGalleryLauncherHelper;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.imageloader.FeedImageLoader;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * One page of an album's horizontal scroll: the photo of one sub-attachment, square, at the
 * album image size. A tap opens the photo viewer on the album at that photo.
 */
public class AlbumAttachmentPagePartDefinition<E extends HasContext>
    extends MultiRowSinglePartDefinition<FeedProps<GraphQLStoryAttachment>, View.OnClickListener, E, FbDraweeView> {

  /**
   * Tags this part's image loads for analytics.
   */
  private static final CallerContext CALLER_CONTEXT = new CallerContext(
      AlbumAttachmentPagePartDefinition.class,
      AnalyticsTag.NEWSFEED_STORY_ATTACHMENT_PHOTO_GRID_VIEW,
      AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  /**
   * An aspect ratio of 1.0 makes the view's height equal its width.
   */
  public static final ViewType<FbDraweeView> VIEW_TYPE = new ViewType<FbDraweeView>() {
    @Override
    public final FbDraweeView createView(Context context) {
      FbDraweeView view = new FbDraweeView(context);
      view.setAspectRatio(1.0f);
      return view;
    }
  };

  private final FeedImageLoader feedImageLoader;
  private final FbDraweeControllerBuilder controllerBuilder;
  private final Lazy<PhotoGalleryLauncherHelper> galleryLauncherHelper;

  @Inject
  public AlbumAttachmentPagePartDefinition(
      FeedImageLoader feedImageLoader,
      FbDraweeControllerBuilder controllerBuilder,
      Lazy<PhotoGalleryLauncherHelper> galleryLauncherHelper) {
    this.feedImageLoader = feedImageLoader;
    this.controllerBuilder = controllerBuilder;
    this.galleryLauncherHelper = galleryLauncherHelper;
  }

  /**
   * Builds a new instance on each call, and the gallery helper is resolved only when first used.
   */
  public static AlbumAttachmentPagePartDefinition getInstance(InjectorLike injector) {
    return new AlbumAttachmentPagePartDefinition(
        FeedImageLoader.getInstance(injector),
        FbDraweeControllerBuilder.getInstance(injector),
        PhotoGalleryLauncherHelper.getLazy(injector));
  }

  @Override
  public final ViewType<FbDraweeView> getViewType() {
    return VIEW_TYPE;
  }

  /** A page needs a photo. */
  @Override
  public final boolean isNeeded(FeedProps<GraphQLStoryAttachment> props) {
    return props.getValue().getMedia() != null;
  }

  @Override
  public final View.OnClickListener prepare(
      SubParts<E> subParts, final FeedProps<GraphQLStoryAttachment> props, E environment) {
    // Computed once here and handed to the gallery launcher. It may be null, since getImageRequest
    // is nullable.
    final ImageRequest imageRequest = getImageRequest(props);
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        GraphQLStoryAttachment photo = props.getValue();
        // The page's props hang under the album attachment's.
        GraphQLStoryAttachment album = props.getNextValue() instanceof GraphQLStoryAttachment
            ? (GraphQLStoryAttachment) props.getNextValue()
            : photo;
        // When the props have an attachment above them, it is opened with this photo as the start
        // photo. Otherwise the photo is opened on its own, and null is passed for the start photo.
        galleryLauncherHelper.get().launchGalleryForAttachments(
            album, album == photo ? null : photo, (FbDraweeView) view, imageRequest, false, 0);
      }
    };
  }

  @Override
  public final void bind(
      FeedProps<GraphQLStoryAttachment> props,
      View.OnClickListener clickListener,
      E environment,
      FbDraweeView view) {
    // The builder is a shared field, so reset clears settings from earlier binds. setOldController
    // hands the view's current controller to the builder.
    view.setController(controllerBuilder
        .reset()
        .setCallerContext(CALLER_CONTEXT)
        .setImageRequest(getImageRequest(props))
        .setOldController(view.getController())
        .build());
    view.setOnClickListener(clickListener);
  }

  @Override
  public final void unbind(
      FeedProps<GraphQLStoryAttachment> props,
      View.OnClickListener clickListener,
      E environment,
      FbDraweeView view) {
    // Clears the listener set in bind.
    view.setOnClickListener(null);
  }

  @Nullable
  private ImageRequest getImageRequest(FeedProps<GraphQLStoryAttachment> props) {
    // Media is non-null whenever isNeeded admitted the props.
    return feedImageLoader.getImageRequest(props.getValue().getMedia(), FeedImageLoader.FeedImageType.Album);
  }
}
