/*
 * Opens the fullscreen media gallery for Reaction content in one of two ways. The first is a
 * general gallery with no starting photo; the second starts on a tapped photo and can animate from
 * its on-screen view. Both build parameters from the injected factory using a tracking string, set
 * a gallery source and enable the gallery. They then pass the result to the injected launcher.
 */
package com.facebook.reaction.attachment.handler;

import android.content.Context;

import com.facebook.drawablehierarchy.view.DrawableHierarchyView;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.inject.Inject;

/**
 * Utility class to launch media gallery.
 */
public class ReactionMediaGalleryUtil {

  /**
   * Builds a new instance on each call; nothing is cached.
   */
  private static ReactionMediaGalleryUtil createFromInjector(InjectorLike injector) {
    return new ReactionMediaGalleryUtil((MediaGalleryLauncher) DefaultMediaGalleryLauncher.getInstance(injector), (MediaGalleryLauncherParamsFactory) MediaGalleryLauncherParamsFactory.getInstance(injector));
  }

  public static ReactionMediaGalleryUtil getInstance(InjectorLike injector) {
    return (ReactionMediaGalleryUtil) createFromInjector(injector);
  }

  private final MediaGalleryLauncher launcher;
  private final MediaGalleryLauncherParamsFactory paramsFactory;

  @Inject
  public ReactionMediaGalleryUtil(MediaGalleryLauncher mediaGalleryLauncher, MediaGalleryLauncherParamsFactory paramsFactory) {
    this.launcher = mediaGalleryLauncher;
    this.paramsFactory = paramsFactory;
  }

  /**
   * Attachments and the animation provider are both null here, so the gallery has no initial photo
   * and no entry animation.
   */
  public final void launchGallery(String trackingString, Context context) {
    MediaGalleryLauncherParams.Builder launcherParamsBuilder = this.paramsFactory
      .createParamsBuilder(trackingString, null)
      .setGallerySource(PhotoLoggingConstants$FullscreenGallerySource.REACTION_SHOW_MORE_PHOTOS)
      .setEnabled(true);
    this.launcher.launch(context, launcherParamsBuilder.build(), null);
  }

  /**
   * nodeId sets the initial photo and is also the only id the animation provider matches;
   * fetchImageParams feeds both the gallery and the animation.
   */
  public final void launchPhotoGallery(String trackingString, FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments reactionAttachments, String nodeId, DrawableHierarchyView drawableHierarchyView, FetchImageParams fetchImageParams, Context context) {
    MediaGalleryLauncherParams.Builder launcherParamsBuilder = this.paramsFactory
      .createParamsBuilder(trackingString, reactionAttachments)
      .setGallerySource(PhotoLoggingConstants$FullscreenGallerySource.REACTION_PHOTO_ITEM)
      .setEnabled(true)
      .setInitialPhotoId(nodeId)
      .setFetchImageParams(fetchImageParams);
    // Animate only from the tapped photo, and only once its image is shown
    AnimationParamProvider animationParamProvider = new AnimationParamProvider() {
      public final AnimationParams getAnimationParams(String photoId) {
        // Returns params only when the requested id equals nodeId and the view already has an
        // image. If nodeId is "p1" and "p2" is requested, or the view is still empty, the result
        // is null. photoId must not be null because equals is called on it.
        return photoId.equals(nodeId) && drawableHierarchyView.hasImage() ? AnimationParams.create(drawableHierarchyView, fetchImageParams) : null;
      }
    };
    // The provider is passed along with the params.
    this.launcher.launch(context, launcherParamsBuilder.build(), animationParamProvider);
  }
}
