/*
 * Turns an MPS attachment into a slideshow adapter. Each attachment from getAttachmentList becomes
 * one slide, in list order, built from its secondary media as an image request, a drawee
 * controller and a focus point. The request is also prefetched when the environment has a row key.
 */
package com.facebook.feedplugins.multipoststory.rows.photos;

import android.graphics.PointF;
import android.util.Pair;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryHScrollPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.ui.SlideshowView$SlideshowAdapter;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Builds slideshow adapters for MPS attachments.
 */
public class MultiPostStorySlideshowFactory<E extends HasPersistentState & HasPrefetcher & HasRowKey> {

  private final MultiPostStoryPhotoUtils photoUtils;

  private static MultiPostStorySlideshowFactory createFromInjector(InjectorLike injector) {
    return new MultiPostStorySlideshowFactory(
        (MultiPostStoryPhotoUtils) MultiPostStoryPhotoUtils.getInstance(injector));
  }

  public static MultiPostStorySlideshowFactory getInstance(final InjectorLike injector) {
    // Each call makes a new factory, while the photo utils it wraps come from their context-scoped
    // getInstance.
    return createFromInjector(injector);
  }

  @Inject
  public MultiPostStorySlideshowFactory(
      MultiPostStoryPhotoUtils photoUtils) {
    this.photoUtils = photoUtils;
  }

  public final SlideshowView$SlideshowAdapter buildSlideshowAdapter(
      GraphQLStoryAttachment slideshow,
      E environment,
      int accessibilityHeight) {
    ImmutableList.Builder<Pair<DraweeController, PointF>> slides = ImmutableList.builder();
    // A null attachment gives no iterations and so an adapter whose count is zero.
    for (GraphQLStoryAttachment subAttachment : MultiPostStoryPhotoUtils.getAttachmentList(slideshow)) {
      GraphQLMedia slideMedia = subAttachment.getSecondaryMedia();
      // The request from photoUtils is copied into a new builder and rebuilt, and that rebuilt
      // request is the one both the controller and the prefetch use.
      ImageRequest imageRequest =
          ImageRequestBuilder.fromRequest(
              photoUtils.buildImageRequest(slideMedia, accessibilityHeight))
              .b(true)
              .build();
      DraweeController draweeController = photoUtils.buildDraweeController(imageRequest);
      PointF imagePoint = MultiPostStoryPhotoUtils.getMediaPoint(slideMedia);
      // Without a row key no prefetch is issued, but the slide is still added.
      if (environment.getRowKey() != null) {
        environment.prefetch(imageRequest, MultiPostStoryHScrollPartDefinition.callerContext);
      }
      slides.add(new Pair<>(draweeController, imagePoint));
    }
    return new MultiPostStorySlideshowAdapter(slides.build());
  }
}
