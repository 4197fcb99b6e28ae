/*
 * Builds the layout for one product image and handles its clicks. createLayout puts an image
 * component of the given height in a container whose padding depends on the first and last flags.
 * It attaches the click handler from SingleProductImageComponent.onClick, so taps route back
 * through that class's dispatchEvent to the static onClick here. getInstance keeps one spec per
 * context scope, the same way SingleProductImageComponent does, storing it in the context's
 * property bag or in sInstance.
 */
package com.facebook.feedplugins.commerce;

import android.content.Context;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class SingleProductImageComponentSpec
{
  private static SingleProductImageComponentSpec sInstance;
  private static final Object scopeKey = new Object();
  /**
   * One injected builder per spec, reused by every createLayout call.
   */
  private final FbDraweeControllerBuilder controllerBuilder;

  @Inject
  public SingleProductImageComponentSpec(FbDraweeControllerBuilder controllerBuilder)
  {
    this.controllerBuilder = controllerBuilder;
  }

  private static SingleProductImageComponentSpec createInstance(InjectorLike injectorLike)
  {
    FbDraweeControllerBuilder controllerBuilder = (FbDraweeControllerBuilder)FbDraweeControllerBuilder.a(injectorLike);
    return new SingleProductImageComponentSpec(controllerBuilder);
  }

  // Pads the first and last images on their outer edges only
  protected final ComponentLayout createLayout(ComponentContext context, @Prop int imageHeight, @Prop String imageUri, @Prop CallerContext callerContext, @Prop boolean first, @Prop boolean last)
  {
    // Each flag selects default_padding, otherwise the zero dimension, so middle pages get no
    // added padding. An aspect ratio of 1 with a fixed height makes the image square; for example,
    // imageHeight 400 gives a 400 by 400 px view. clickHandler is not a parameter here because
    // clicks read it from the impl at dispatch time.
    return Container.create(context)
        .paddingRes(0, first ? R$dimen.default_padding : R$dimen.zero)
        .paddingRes(2, last ? R$dimen.default_padding : R$dimen.zero)
        .child(FbFrescoComponent.create(context)
            .aspectRatio(1.0F)
            .controller(this.controllerBuilder.a(imageUri).a(callerContext).q())
            .withLayout()
            .heightPx(imageHeight)
            .clickHandler(SingleProductImageComponent.onClick(context)))
        .build();
  }

  public static SingleProductImageComponentSpec getInstance(InjectorLike injectorLike)
  {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte)8);
    SingleProductImageComponentSpec singleProductImageComponentSpec;
    try
    {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      // Fails at once outside a context scope instead of creating an unscoped spec.
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (scopeKey)
      {
        if (propertyBag != null)
          singleProductImageComponentSpec = (SingleProductImageComponentSpec)propertyBag.getProperty(scopeKey);
        else
          singleProductImageComponentSpec = sInstance;
        // Only the first caller for a given bag, or for the static field when there is no bag,
        // creates the spec; later callers get the cached one.
        if (singleProductImageComponentSpec == null)
        {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try
          {
            singleProductImageComponentSpec = createInstance((InjectorLike)injectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null)
            propertyBag.setProperty(scopeKey, singleProductImageComponentSpec);
          else
            sInstance = singleProductImageComponentSpec;
        }
      }
    }
    finally
    {
      scopeSet.exitScope(previousScope);
    }
    return singleProductImageComponentSpec;
  }

  protected static void onClick(View view, @Prop ProductClickHandler clickHandler)
  {
    // A null handler makes the click do nothing, which matches clickHandler being optional on the
    // builder.
    if (clickHandler != null)
      clickHandler.onClick();
  }
}
