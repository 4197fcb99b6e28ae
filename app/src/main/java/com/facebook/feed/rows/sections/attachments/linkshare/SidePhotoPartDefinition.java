/*
 * Parent parts, such as the video share part, add this part with an attachment and a pixel size.
 * The controller that prepare returns is kept and handed to bind and unbind for the same props, so
 * the image lookup, prefetch and controller build run once for each prepare rather than once for
 * each bind.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.angora.AttachmentHasSideImage;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The attachment's photo in the side image of a share view, at the size the props give: the
 * image is prefetched and its controller made when the row is prepared, handed to the view on
 * bind and taken away on unbind. An attachment without a photo leaves the side image empty.
 */
public class SidePhotoPartDefinition<E extends HasPrefetcher, V extends View & AttachmentHasSideImage>
    extends BaseSinglePartDefinition<SidePhotoPartDefinition$Props, DraweeController, E, V> {

  /**
   * One caller context is shared by the prefetch and the controller, so both loads report under
   * the same analytics tags.
   */
  private static final CallerContext CALLER_CONTEXT = new CallerContext(
      SidePhotoPartDefinition.class,
      AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW,
      "small_photo",
      AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  private final FeedImageLoader feedImageLoader;
  /**
   * There is one builder for each part definition, and every prepare call reuses it.
   */
  private final FbDraweeControllerBuilder controllerBuilder;

  @Inject
  public SidePhotoPartDefinition(
      FeedImageLoader feedImageLoader, FbDraweeControllerBuilder controllerBuilder) {
    this.feedImageLoader = feedImageLoader;
    this.controllerBuilder = controllerBuilder;
  }

  /**
   * Builds a new instance on every call; nothing here caches it.
   */
  public static SidePhotoPartDefinition getInstance(InjectorLike injector) {
    return new SidePhotoPartDefinition(
        FeedImageLoader.getInstance(injector), FbDraweeControllerBuilder.getInstance(injector));
  }

  @Nullable
  @Override
  public DraweeController prepare(
      SubParts<E> subParts, SidePhotoPartDefinition$Props props, E environment) {
    GraphQLStoryAttachment attachment = props.attachment;
    // Picks the media's image variant for the requested pixel size. A null image or a null URI
    // ends the work with no prefetch and a null controller, which bind then passes to the view.
    GraphQLImage image = feedImageLoader.getImageForSize(attachment.getMedia(), props.imageSize, null);
    if (image == null || image.getUri() == null) {
      return null;
    }
    ImageRequest request = ImageRequest.fromUri(image.getUri());
    // Prefetching here starts the fetch while the row is prepared, before any view is bound.
    environment.prefetchImage(request, CALLER_CONTEXT);
    // reset clears what the shared builder held from the previous prepare, so no earlier request
    // or caller context carries into this controller.
    return controllerBuilder.reset()
        .setCallerContext(CALLER_CONTEXT)
        .setImageRequest(request)
        .build();
  }

  @Override
  public void bind(
      SidePhotoPartDefinition$Props props, DraweeController controller, E environment, V view) {
    view.setSideImageController(controller);
  }

  @Override
  public void unbind(
      SidePhotoPartDefinition$Props props, DraweeController controller, E environment, V view) {
    // Clearing the controller keeps a recycled view from showing this row's photo once it is bound
    // to another row.
    view.setSideImageController(null);
  }
}
