/*
 * Shows a large image on views that implement AttachmentHasLargeImage. prepare starts a prefetch
 * and builds a DraweeController from the image URI and caller context; bind gives that controller
 * and the aspect ratio to the view, and unbind clears the controller. When the image is null, no
 * prefetch runs and the prepared state is null, so bind sets a null controller. One
 * FbDraweeControllerBuilder is shared by every prepare call. getInstance caches one instance per
 * Android Context under a shared lock.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class LargeImagePartDefinition<V extends View & AttachmentHasLargeImage>
    extends BaseSinglePartDefinition<LargeImagePartDefinition.Props, DraweeController, HasPrefetcher, V> {

  /**
   * Inputs for one large-image row; all fields are final and set only by the constructor.
   */
  public static class Props {
    public final GraphQLImage image;
    public final CallerContext callerContext;
    /**
     * Passed unchanged to the view on every bind.
     */
    public final float aspectRatio;

    public Props(
        GraphQLImage image,
        CallerContext callerContext,
        float aspectRatio) {
      this.image = image;
      this.callerContext = callerContext;
      this.aspectRatio = aspectRatio;
    }
  }

  /**
   * Fallback cache, used only when the current Context has no property bag.
   */
  private static LargeImagePartDefinition cachedInstance;
  /**
   * Monitor for getInstance and key for this class's entry in a context's property bag.
   */
  private static final Object lock = new Object();

  private static LargeImagePartDefinition createInstance(InjectorLike injector) {
    return new LargeImagePartDefinition(FbDraweeControllerBuilder.getInstance(injector));
  }

  /**
   * Shared across calls: each createController sets the caller context and image request on it
   * again before build, replacing the values from the previous row.
   */
  private final FbDraweeControllerBuilder controllerBuilder;

  @Inject
  public LargeImagePartDefinition(FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }

  @Override
  public final DraweeController prepare(
      SubParts<HasPrefetcher> subParts,
      Props props,
      HasPrefetcher hasPrefetcher) {
    // The controller returned here becomes the state passed to bind and unbind.
    return createController(props, hasPrefetcher);
  }

  @Override
  public final void bind(
      Props props,
      DraweeController state,
      HasPrefetcher hasPrefetcher,
      V view) {
    bindController(props, state, view);
  }

  @Override
  public final void unbind(
      Props props,
      DraweeController state,
      HasPrefetcher hasPrefetcher,
      V view) {
    // Only the controller is cleared; the aspect ratio set during bind stays on the view.
    unbindController(view);
  }

  private DraweeController createController(
      Props props,
      HasPrefetcher hasPrefetcher) {
    DraweeController draweeController = null;
    // With a null image this block is skipped: no prefetch runs and null is returned.
    if (props.image != null) {
        // The same request object is used for the prefetch and the controller, so both target the
        // same URI.
        ImageRequest imageRequest = ImageRequest.fromUri(props.image.getUri());
        hasPrefetcher.prefetchImage(imageRequest, props.callerContext);
        final FbDraweeControllerBuilder draweeControllerBuilder =
            controllerBuilder
                .setCallerContext(props.callerContext)
                .setImageRequest(imageRequest);
        draweeController = draweeControllerBuilder.build();
    }
    return draweeController;
  }

  /**
   * The casts hold because V is bounded by AttachmentHasLargeImage; the controller is set first,
   * then the aspect ratio.
   */
  private static void bindController(
      Props props,
      DraweeController controller,
      View view) {
    ((AttachmentHasLargeImage) view).setLargeImageController(controller);
    ((AttachmentHasLargeImage) view).setLargeImageAspectRatio(props.aspectRatio);
  }

  private static void unbindController(View view) {
    ((AttachmentHasLargeImage) view).setLargeImageController(null);
  }

  /**
   * Same context-scoped caching as the other providers; createInstance gets the controller builder
   * from the thread stack's current injector.
   */
  public static LargeImagePartDefinition getInstance(InjectorLike injector) {
    ScopeSet __injector_scopeSet = ScopeSet.get();
    byte __injector_scopeAwareScope = __injector_scopeSet.enterScope((byte) 8);
    try {
      android.content.Context __injector_androidContext = injector.getScopeAwareInjector().getContext();
      if (__injector_androidContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope __injector_contextScope = injector.getInstance(ContextScope.class);
      PropertyBag __injector_scopePropertyBag = ContextScope.getPropertyBag(__injector_androidContext);
      LargeImagePartDefinition scoped__LargeImage__;
      synchronized (lock) {
        if (__injector_scopePropertyBag != null) {
          scoped__LargeImage__ = (LargeImagePartDefinition) __injector_scopePropertyBag.getProperty(lock);
        } else {
          scoped__LargeImage__ = cachedInstance;
        }
        if (scoped__LargeImage__ == null) {
          InjectorThreadStack __injector_threadStack = injector.getInjectorThreadStack();
          __injector_contextScope.enterContext(__injector_androidContext, __injector_threadStack);
          try {
            scoped__LargeImage__ = createInstance(__injector_threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(__injector_threadStack);
          }
          if (__injector_scopePropertyBag != null) {
            __injector_scopePropertyBag.setProperty(lock, scoped__LargeImage__);
          } else {
            cachedInstance = scoped__LargeImage__;
          }
        }
      }
      return scoped__LargeImage__;
    } finally {
      __injector_scopeSet.exitScope(__injector_scopeAwareScope);
    }
  }
}
