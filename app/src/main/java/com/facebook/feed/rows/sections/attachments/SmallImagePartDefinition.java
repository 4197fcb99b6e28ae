/*
 * Shows an optional image in the side image slot of a view that implements AttachmentHasSideImage.
 * prepare turns the props into a DraweeController and returns it as the state, after first asking
 * the environment's prefetcher to start loading the same request. bind hands that controller to
 * the view, and unbind sets it back to null. Props without an image give a null state, which bind
 * passes on unchanged. getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasSideImage;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasPrefetcher;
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

/**
 * V only bounds the views this part is used with; bind and unbind still cast the untyped view to
 * AttachmentHasSideImage.
 */
@ContextScoped
public class SmallImagePartDefinition<V extends View & AttachmentHasSideImage>
  extends BaseSinglePartDefinition
{
  private static SmallImagePartDefinition defaultInstance;
  private static final Object INSTANCE_KEY = new Object();
  /**
   * One builder is reused for every controller; createController sets the caller context and the
   * request on it immediately before build.
   */
  private final FbDraweeControllerBuilder controllerBuilder;
  
  @Inject
  public SmallImagePartDefinition(FbDraweeControllerBuilder controllerBuilder)
  {
    this.controllerBuilder = controllerBuilder;
  }
  
  /**
   * Returns the instance for the current context, kept in the context's property bag
   * or, when the context has none, in a static field.
   */
  public static SmallImagePartDefinition getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is entered for the lookup and restored in finally, even when creation throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    SmallImagePartDefinition instance;
    try
    {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Checking for an existing instance and creating one happen under a single lock per class,
      // so concurrent callers for one context share one instance.
      synchronized (INSTANCE_KEY)
      {
        if (bag != null) {
          instance = (SmallImagePartDefinition) bag.getProperty(INSTANCE_KEY);
        } else {
          instance = defaultInstance;
        }
        if (instance == null)
        {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The new instance's dependencies are fetched inside the context, and exitContext in
          // finally pops the context even when creation throws.
          contextScope.enterContext(context, stack);
          try
          {
            instance = createInstance(stack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, instance);
          } else {
            defaultInstance = instance;
          }
        }
      }
    }
    finally
    {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }
  
  private static SmallImagePartDefinition createInstance(InjectorLike injector)
  {
    return new SmallImagePartDefinition(FbDraweeControllerBuilder.getInstance(injector));
  }
  
  @Override
  public final Object prepare(SubParts parts, Object props, AnyEnvironment environment)
  {
    // The environment must implement HasPrefetcher; otherwise this cast throws ClassCastException.
    return createController((SmallImagePartDefinition$Props) props, (HasPrefetcher) environment);
  }
  
  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view)
  {
    bindView((DraweeController) state, view);
  }
  
  @Override
  public final void unbind(Object props, Object state, AnyEnvironment environment, View view)
  {
    unbindView(view);
  }
  
  private DraweeController createController(SmallImagePartDefinition$Props props, HasPrefetcher prefetcher)
  {
    // With no image there is no request and no prefetch, and the state is null.
    if (props.image == null) {
      return null;
    }
    ImageRequest request = ImageRequest.fromUri(props.image.getUri());
    // The fetch starts in prepare, before any view is bound, and uses the same caller context that
    // the controller receives.
    prefetcher.prefetch(request, props.callerContext);
    FbPipelineDraweeController controller = this.controllerBuilder.setCallerContext(props.callerContext).setImageRequest(request).build();
    return controller;
  }
  
  /**
   * Casts without a check, so a view that does not implement AttachmentHasSideImage throws
   * ClassCastException.
   */
  private static void bindView(DraweeController controller, View view)
  {
    ((AttachmentHasSideImage) view).setSideImageController(controller);
  }
  
  /**
   * Removes the controller so a reused view holds no reference to this attachment's image.
   */
  private static void unbindView(View view)
  {
    ((AttachmentHasSideImage) view).setSideImageController(null);
  }
}
