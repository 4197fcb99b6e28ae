/*
 * Builds an image controller for the large cover photo of a story attachment and attaches it to
 * the attachment view. prepare gets the cover image URL from the supplied image provider. It
 * returns no controller when the media or URL is missing or when search gatekeepers hide the
 * photo. Otherwise it prefetches the image, may add a low-resolution preview request, and
 * registers the load with the environment. bind hands the prepared controller, possibly null, and
 * the configured aspect ratio to the view, and unbind detaches the controller again.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.google.common.annotations.VisibleForTesting;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.gk.GK;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.search.abtest.SearchAbTestGatekeepers;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class BaseAttachmentCoverPhotoPartDefinition<E extends HasFeedListType & HasImageLoadListener & HasPositionInformation & HasPrefetcher, V extends View & AttachmentHasLargeImage>
    extends BaseSinglePartDefinition<FeedProps<GraphQLStoryAttachment>, FbPipelineDraweeController, E, V> {
  /**
   * Used as the category name in soft error reports.
   */
  private static final String className = BaseAttachmentCoverPhotoPartDefinition.class.getName();
  private final FbDraweeControllerBuilder controllerBuilder;
  private final FbErrorReporter errorReporter;
  private final CallerContext callerContext;
  /**
   * The same ratio is passed to the image provider when choosing the cover image and to the view
   * on bind.
   */
  private final float largeImageAspectRatio;
  private final BaseAttachmentCoverPhotoPartDefinition$CoverPhotoImageProvider imageProvider;
  private final GatekeeperStore gatekeeperStore;
  /**
   * Lazy, so the network manager is only obtained when the search check actually reaches the
   * constrained-connection test.
   */
  private final Lazy<FbNetworkManager> networkManager;

  @Inject
  public BaseAttachmentCoverPhotoPartDefinition(
      GatekeeperStore gatekeeperStore,
      Lazy<FbNetworkManager> networkManager,
      FbDraweeControllerBuilder controllerBuilder,
      FbErrorReporter errorReporter,
      @Assisted CallerContext callerContext,
      @Assisted float largeImageAspectRatio,
      @Assisted BaseAttachmentCoverPhotoPartDefinition$CoverPhotoImageProvider imageProvider) {
    this.controllerBuilder = controllerBuilder;
    this.errorReporter = errorReporter;
    this.callerContext = callerContext;
    this.largeImageAspectRatio = largeImageAspectRatio;
    this.imageProvider = imageProvider;
    this.gatekeeperStore = gatekeeperStore;
    this.networkManager = networkManager;
  }

  @Override
  public final FbPipelineDraweeController prepare(
      SubParts<E> subParts,
      FeedProps<GraphQLStoryAttachment> props,
      E environment) {
    // The returned controller becomes the state given to bind and unbind; null means no cover
    // photo for this attachment.
    return buildController(props, environment);
  }

  @Override
  public final void bind(
      FeedProps<GraphQLStoryAttachment> props,
      FbPipelineDraweeController controller,
      E environment,
      V view) {
    // When prepare returned null, this sets a null controller on the view together with the aspect
    // ratio.
    applyLargeImage(controller, view);
  }

  @Override
  public final void unbind(
      FeedProps<GraphQLStoryAttachment> props,
      FbPipelineDraweeController controller,
      E environment,
      V view) {
    // Only the controller is cleared; the aspect ratio stays as last set until the next bind
    // overwrites it.
    clearLargeImage(view);
  }

  private FbPipelineDraweeController buildController(
      FeedProps<GraphQLStoryAttachment> props,
      E environment) {
    final GraphQLStoryAttachment attachment = props.getValue();
    final GraphQLStory story = AttachmentProps.getParentStory(props);
    GraphQLMedia graphQLMedia = attachment.getMedia();
    // Missing media with a known parent story is soft-reported with the story id and yields no
    // controller.
    if (graphQLMedia == null && story != null) {
      errorReporter.softReport(className, "Story attachment without media " + story.getId());
      return null;
    }
    final String imageUrl =
        getImageUrl(graphQLMedia, largeImageAspectRatio, imageProvider);
    if (imageUrl == null) {
      return null;
    }
    // Cover photos can be turned off in search by gatekeepers.
    if (EnvironmentUtil.isSearchEnvironment(environment) && (
            gatekeeperStore.get(SearchAbTestGatekeepers.hideCoverPhotos, false) ||
            (networkManager.get().isConnectionConstrained()
                && gatekeeperStore.get(SearchAbTestGatekeepers.hideCoverPhotosOnConstrainedConnection, false)))) {
      // Reached in a search environment when hideCoverPhotos is on, or when the connection is
      // constrained and the constrained-connection gatekeeper is on; both gatekeepers default to
      // false. Because this check comes before the prefetch, hidden photos are never requested.
      return null;
    }
    ImageRequest imageRequest = ImageRequest.fromUri(imageUrl);
    // The prefetch uses the same request object that the controller is built with below.
    environment.prefetchImage(imageRequest, callerContext);
    // buildImageRequest returns null unless a low-res gatekeeper applies, so most controllers
    // carry only the full image request.
    FbPipelineDraweeController controller = controllerBuilder.setImageRequest(imageRequest)
        .setLowResImageRequest(buildImageRequest(story, graphQLMedia))
        .setCallerContext(callerContext)
        .build();
    // The load is keyed by the root story's cache id rather than by the direct parent story.
    environment.registerImageLoad(
        controller,
        AttachmentProps.getRootStory(props).getCacheId(),
        imageRequest,
        callerContext);
    return controller;
  }

  /**
   * Returns the chosen image's URI, or null when the provider gives no image or an image without a
   * URI.
   */
  public static String getImageUrl(GraphQLMedia media,
      float largeImageAspectRatio,
      BaseAttachmentCoverPhotoPartDefinition$CoverPhotoImageProvider imageProvider) {
    GraphQLImage coverImage = imageProvider.getCoverImage(media, largeImageAspectRatio);
    return coverImage != null && coverImage.getUri() != null ? coverImage.getUri() : null;
  }

  private void applyLargeImage(FbPipelineDraweeController controller, V view) {
    view.setLargeImageController(controller);
    view.setLargeImageAspectRatio(largeImageAspectRatio);
  }

  private static void clearLargeImage(View view) {
    ((AttachmentHasLargeImage) view).setLargeImageController(null);
  }

  @VisibleForTesting
  private ImageRequest buildImageRequest(@Nullable GraphQLStory story,
      @Nullable GraphQLMedia media) {
    if (story == null || media == null) {
      return null;
    }
    // This is parsed as A || (B && C). With coverPhotoLowResImage on, every story with media gets
    // a preview request. With only the eligible-stories gatekeeper on, story.canUseLowResImage()
    // must also be true. With both off, the result is null.
    if (gatekeeperStore.get(GK.coverPhotoLowResImage, false) ||
        gatekeeperStore.get(GK.coverPhotoLowResImageForEligibleStories, false)
            && story.canUseLowResImage()) {
      return ImageRequest.fromUri(
          getImageUrl(media, largeImageAspectRatio, new BaseAttachmentCoverPhotoPartDefinition$CoverPhotoImageProvider() {
            @Override
            public GraphQLImage getCoverImage(GraphQLMedia media, float aspectRatio) {
              return media.getPreviewImage();
            }
          }));
    }
    return null;
  }
}
