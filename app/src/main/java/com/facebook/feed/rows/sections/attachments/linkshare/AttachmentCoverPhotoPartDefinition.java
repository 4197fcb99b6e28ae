package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The attachment's cover photo across the width of a share view, at the cover photo's aspect
 * ratio: the image of the wide aspect when the media has one, else its plain image. The image is
 * prefetched and its controller made when the row is prepared; an attachment without media
 * leaves the large image empty.
 */
public class AttachmentCoverPhotoPartDefinition<E extends HasPrefetcher, V extends View & AttachmentHasLargeImage>
    extends BaseSinglePartDefinition<GraphQLStoryAttachment, DraweeController, E, V> {

  /** Width over height of a cover photo, as the cover photo binder and selector check it. */
  private static final float COVER_PHOTO_ASPECT_RATIO = 1.9318181f;

  private static final CallerContext CALLER_CONTEXT = new CallerContext(
      AttachmentCoverPhotoPartDefinition.class,
      AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW,
      "cover_photo",
      AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  private final FbDraweeControllerBuilder controllerBuilder;

  @Inject
  public AttachmentCoverPhotoPartDefinition(FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }

  public static AttachmentCoverPhotoPartDefinition getInstance(InjectorLike injector) {
    return new AttachmentCoverPhotoPartDefinition(FbDraweeControllerBuilder.getInstance(injector));
  }

  @Nullable
  @Override
  public DraweeController prepare(
      SubParts<E> subParts, GraphQLStoryAttachment attachment, E environment) {
    GraphQLImage image = getCoverImage(attachment.getMedia());
    if (image == null || image.getUri() == null) {
      return null;
    }
    ImageRequest request = ImageRequest.fromUri(image.getUri());
    environment.prefetchImage(request, CALLER_CONTEXT);
    return controllerBuilder.reset()
        .setCallerContext(CALLER_CONTEXT)
        .setImageRequest(request)
        .build();
  }

  @Override
  public void bind(
      GraphQLStoryAttachment attachment, DraweeController controller, E environment, V view) {
    view.setLargeImageController(controller);
    view.setLargeImageAspectRatio(COVER_PHOTO_ASPECT_RATIO);
  }

  @Override
  public void unbind(
      GraphQLStoryAttachment attachment, DraweeController controller, E environment, V view) {
    view.setLargeImageController(null);
  }

  @Nullable
  private static GraphQLImage getCoverImage(@Nullable GraphQLMedia media) {
    if (media == null) {
      return null;
    }
    return media.getImageLargeAspect() != null ? media.getImageLargeAspect() : media.getImage();
  }
}
