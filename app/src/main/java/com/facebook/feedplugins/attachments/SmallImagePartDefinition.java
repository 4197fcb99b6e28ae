/*
 * Shows a side image on attachment views that implement AttachmentHasSideImage. prepare turns the
 * Props image into an ImageRequest, starts a prefetch through the environment and builds a
 * DraweeController. That controller is the part's state: bind passes it to the view, and unbind
 * replaces it with null. getInstance caches one definition per context, in the context's
 * PropertyBag or in a static field when the context has none.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasSideImage;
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
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class SmallImagePartDefinition<V extends View & AttachmentHasSideImage> extends BaseSinglePartDefinition {
  private static SmallImagePartDefinition instance;
  /**
   * Lock object and PropertyBag key for the cached instance.
   */
  private static final Object INSTANCE_KEY = new Object();
  /**
   * Configured and built once per prepare call in createController.
   */
  private final FbDraweeControllerBuilder controllerBuilder;

  private static SmallImagePartDefinition createInstance(InjectorLike injectorLike) {
    return new SmallImagePartDefinition(FbDraweeControllerBuilder.getInstance(injectorLike));
  }

  @Inject
  public SmallImagePartDefinition(FbDraweeControllerBuilder fbDraweeControllerBuilder) {
    this.controllerBuilder = fbDraweeControllerBuilder;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
    // The environment must implement HasPrefetcher, or the cast throws ClassCastException.
    return createController((Props) props, (HasPrefetcher) anyEnvironment);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
    // state is the controller from prepare; when the props had no image it is null, so the view
    // gets the same null controller that unbind sets.
    setSideImage((DraweeController) state, view);
  }

  @Override
  public final void unbind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
    clearSideImage(view);
  }

  // Prefetches the image and builds its controller; no image gives no controller.
  private DraweeController createController(Props props, HasPrefetcher hasPrefetcher) {
    // A null image starts no prefetch and builds no request, and the null result reaches bind as
    // state.
    if (props.image == null) {
      return null;
    }
    ImageRequest imageRequest = ImageRequest.fromUri(props.image.getUri());
    // The prefetch uses the same request and caller context that the controller is then built
    // from.
    hasPrefetcher.prefetch(imageRequest, props.callerContext);
    // The caller context is set on the builder before the request, so the built controller carries
    // the same context as the prefetch.
    return this.controllerBuilder.setCallerContext(props.callerContext).setImageRequest(imageRequest).build();
  }

  // Returns the instance cached for the current context, creating it on first use.
  public static SmallImagePartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is restored in the outer finally, whether or not provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    SmallImagePartDefinition smallImagePartDefinition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      // Outside a context there is no per-context cache, so provisioning stops with an exception.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lookup and the store run under one lock, so each context gets a single instance.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          smallImagePartDefinition = (SmallImagePartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          smallImagePartDefinition = instance;
        }
        if (smallImagePartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context stays entered only while the controller builder is obtained; the finally
          // exits it even on failure.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            smallImagePartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // Stored where it was looked up, so the next call for the same context reuses it.
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, smallImagePartDefinition);
          } else {
            instance = smallImagePartDefinition;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return smallImagePartDefinition;
  }

  /**
   * image may be null, in which case prepare returns no controller; callerContext is passed to
   * both the prefetch and the controller.
   */
  public static class Props {
    public final GraphQLImage image;
    public final CallerContext callerContext;

    public Props(GraphQLImage graphQLImage, CallerContext callerContext) {
      this.image = graphQLImage;
      this.callerContext = callerContext;
    }
  }

  /**
   * The cast requires every bound view to implement AttachmentHasSideImage, as the V bound
   * declares.
   */
  private static void setSideImage(DraweeController draweeController, View view) {
    ((AttachmentHasSideImage) view).setSideImageController(draweeController);
  }

  private static void clearSideImage(View view) {
    ((AttachmentHasSideImage) view).setSideImageController(null);
  }
}
