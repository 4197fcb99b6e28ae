/*
 * Builds image pipeline requests for local souvenir images sized from the device display. The
 * constructor reads the display metrics once, and each request asks for half the clamped width and
 * height, with progressive rendering and local thumbnail previews turned on. getInstance hands out
 * one instance per context and keeps it in that context's property bag, or in a single static
 * field when the context has no bag. Creation goes through createFromInjector while the injector's
 * context is entered, so Resources come from that context.
 */
package com.facebook.friendsharing.souvenirs.util;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * A utility class to  build ImageRequests to display images from the local file system, for souvenirs.
 */
@ContextScoped
public class SouvenirLocalImageRequest {
  private static SouvenirLocalImageRequest instance;
  private static final Object lock = new Object();

  private final int width;
  private final int height;

  @Inject
  public SouvenirLocalImageRequest(Resources resources) {
    // Clamp the screen size to the range [128, 4096].
    DisplayMetrics dm = resources.getDisplayMetrics();
    // For example, a widthPixels of 5000 becomes 4096 and 100 becomes 128, while 1080 is kept as
    // it is.
    this.width = Math.max(128, Math.min(dm.widthPixels, 4096));
    this.height = Math.max(128, Math.min(dm.heightPixels, 4096));
  }

  /**
   * Builds an ImageRequest for a source Uri, resized to half of the clamped screen size.
   * @param imageUri The source uri of the image to be displayed.
   * @return The built request.
   */
  public final ImageRequest buildImageRequest(Uri imageUri) {
    // A 1080 by 1920 screen yields ResizeOptions of 540 by 960. Integer division drops an odd
    // pixel, so a width of 1081 also gives 540.
    return ImageRequestBuilder.newBuilderWithSource(imageUri)
        .setProgressiveRenderingEnabled(true)
        .setResizeOptions(new ResizeOptions(width / 2, height / 2))
        .setLocalThumbnailPreviewsEnabled(true)
        .build();
  }

  public static SouvenirLocalImageRequest getInstance(InjectorLike injector) {
    ScopeSet prev = ScopeSet.get();
    // The returned state is restored in the outer finally, even when provisioning throws.
    byte oldScopeState = prev.enterScope((byte) 8);
    SouvenirLocalImageRequest instance;
    try {
      Context activity = injector.getScopeAwareInjector().getContext();
      if (activity == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);

      PropertyBag ctxBag = ContextScope.getPropertyBag(activity);
      // lock is both the monitor and the property key, so two threads cannot both build an
      // instance for the same bag or for the static field.
      synchronized (lock) {
        if (ctxBag != null) {
          instance = (SouvenirLocalImageRequest) ctxBag.getProperty(lock);
        } else {
          instance = SouvenirLocalImageRequest.instance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Entering the context lets the nested injector resolve Resources for this context.
          // exitContext in finally pops it even if creation throws, which leaves nothing stored.
          scope.enterContext(activity, stack);
          try {
            instance = createFromInjector(stack.peek());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (ctxBag != null) {
            ctxBag.setProperty(lock, instance);
          } else {
            SouvenirLocalImageRequest.instance = instance;
          }
        }
      }
    } finally {
      prev.exitScope(oldScopeState);
    }
    return instance;
  }

  private static SouvenirLocalImageRequest createFromInjector(InjectorLike injector) {
    return new SouvenirLocalImageRequest(
        ResourcesMethodAutoProvider.getResources(injector));
  }
}
