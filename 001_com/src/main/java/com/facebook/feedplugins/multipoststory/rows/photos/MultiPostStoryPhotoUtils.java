/*
 * Holds photo helpers shared within one Android context: focus points from media, image requests
 * from FeedImageLoader, drawee controllers from one builder, and the list of attachments a story's
 * photos come from. getInstance resolves one instance per context through the context's property
 * bag, or through a static field when the context has no bag. It builds that instance with the
 * context entered on the injector thread stack. The static helpers need no instance.
 */
package com.facebook.feedplugins.multipoststory.rows.photos;

import android.content.Context;
import android.graphics.PointF;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryHScrollPartDefinition;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Provides logic for operations that need to happen based on photos.
 */
@ContextScoped
public class MultiPostStoryPhotoUtils {
  private static MultiPostStoryPhotoUtils sInstance;
  private static final Object lock = new Object();

  private final FbDraweeControllerBuilder draweeControllerBuilder;
  private final FeedImageLoader feedImageLoader;

  public static MultiPostStoryPhotoUtils getInstance(final InjectorLike injector) {
      // The scope set is switched for the whole lookup, and the finally block restores the
      // previous scope even if provisioning throws.
      ScopeSet scopeSet = ScopeSet.getInstance();
      byte oldScope = scopeSet.enterScope((byte) 8);
      MultiPostStoryPhotoUtils injectable;
      try {
          Context context = injector.getInjector().getScopeAwareInjector().getContext();
          // Outside a context scope there is no context to key the instance on, so this throws
          // ProvisioningException instead of creating one.
          if (context == null) {
              throw new ProvisioningException("Called context scoped provider outside of context scope");
          }
          ContextScope cs = injector.getInstance(ContextScope.class);
          PropertyBag properties = ContextScope.getPropertyBag(context);
          // Holding the class lock across both the lookup and the creation means two threads
          // asking for the same context get one instance rather than each building their own.
          synchronized (MultiPostStoryPhotoUtils.lock) {
              if (properties!=null) {
                  // The lock object doubles as the property key, so each context's bag stores its
                  // own instance.
                  injectable = (MultiPostStoryPhotoUtils) properties.getProperty(MultiPostStoryPhotoUtils.lock);
              }
              else {
                  injectable = MultiPostStoryPhotoUtils.sInstance;
              }
              if (injectable == null) {
                  InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                  // Dependencies are created with the context entered on the thread stack, and
                  // exitContext in finally pops it even if creation fails.
                  cs.enterContext(context, injectorThreadStack);
                  try {
                      injectable = createFromInjector((InjectorLike) injectorThreadStack.peekInjector());
                  } finally {
                      ContextScope.exitContext(injectorThreadStack);
                  }
                  if (properties != null) {
                      properties.setProperty(MultiPostStoryPhotoUtils.lock, injectable);
                  } else {
                      MultiPostStoryPhotoUtils.sInstance = injectable;
                  }
              }
          }
      } finally {
          scopeSet.exitScope(oldScope);
      }
      return injectable;
  }

  private static MultiPostStoryPhotoUtils createFromInjector(InjectorLike injector) {
    return new MultiPostStoryPhotoUtils(
        (FeedImageLoader) FeedImageLoader.getInstance(injector),
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injector));
  }

  @Inject
  public MultiPostStoryPhotoUtils(
      FeedImageLoader feedImageLoader,
      FbDraweeControllerBuilder draweeControllerBuilder) {
    this.feedImageLoader = feedImageLoader;
    this.draweeControllerBuilder = draweeControllerBuilder;
  }

  /**
   * Returns the focus point of the media, or null if the media or its focus is missing.
   */
  @Nullable
  public static PointF getMediaPoint(GraphQLMedia media) {
    // Example: a focus of x 0.25, y 0.75 yields PointF(0.25f, 0.75f).
    return getMediaPointOrDefault(media, null);
  }

  private static PointF getMediaPointOrDefault(
      GraphQLMedia media,
      PointF pointF) {
    GraphQLVect2 offset = null;
    if (media != null) {
      offset = media.getFocus();
    }
    // The focus coordinates are narrowed to float, and the fallback pointF is returned unchanged,
    // including when it is null.
    return offset != null ? new PointF((float) offset.getX(), (float) offset.getY()) : pointF;
  }

  /**
   * Builds an image request for a given photo at a specific index.
   */
  public final ImageRequest buildImageRequest(GraphQLMedia photo, int index) {
    // index goes straight to FeedImageLoader.selectImage together with the Photo image type, and
    // the selected image becomes the request.
    return FeedImageLoader.createRequest(
        this.feedImageLoader.selectImage(photo, index, FeedImageLoader.FeedImageType.Photo));
  }

  /**
   * Builds a drawee controller for a given image request.
   */
  @Nullable
  public final DraweeController buildDraweeController(@Nullable ImageRequest imageRequest) {
    // A null request returns null without touching the shared builder; otherwise the builder
    // receives the H-scroll part's caller context and the request.
    return imageRequest == null ? null
        : draweeControllerBuilder.a(
                MultiPostStoryHScrollPartDefinition.callerContext)
            .c(imageRequest)
            .q();
  }

  /**
   * Gets the list of attachments if the given attachments has subattachments, or just the attachment if it does not.
   */
  public static ImmutableList<GraphQLStoryAttachment> getAttachmentList(@Nullable GraphQLStoryAttachment media) {
    // Example: null gives an empty list, an attachment with no subattachments gives a one-item
    // list of itself, and one with three subattachments gives those three without the parent.
    return media == null ? ImmutableList.of()
        : media.getSubAttachments().isEmpty() ? ImmutableList.of(media) : media.getSubAttachments();
  }
}
