/*
 * Binds a photo to a GenericDraweeView from a PhotoProps value that already holds the image
 * controller and aspect ratio; this part has no prepare step and no dependencies. bind sets the
 * ratio before attaching the controller, and unbind sets the controller to null so the view no
 * longer holds it.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

@ContextScoped
public class PhotoPartDefinition extends BaseSinglePartDefinition {
  private static PhotoPartDefinition instance;
  /**
   * Lock object and PropertyBag key for the per-context instance.
   */
  private static final Object INSTANCE_KEY = new Object();

  private static PhotoPartDefinition createInstance() {
    return new PhotoPartDefinition();
  }

  private static void bindPhoto(PhotoProps photoProps, GenericDraweeView genericDraweeView) {
    genericDraweeView.setAspectRatio(photoProps.aspectRatio);
    genericDraweeView.setController(photoProps.controller);
  }

  private static void unbindPhoto(GenericDraweeView genericDraweeView) {
    genericDraweeView.setController(null);
  }

  /**
   * Immutable pair of controller and aspect ratio, built by the caller before bind.
   */
  public static class PhotoProps {
    final DraweeController controller;
    final float aspectRatio;

    public PhotoProps(DraweeController controller) {
      // A ratio of 1f means width and height are equal, a square image.
      this(controller, 1f);
    }

    public PhotoProps(DraweeController controller, float aspectRatio) {
      this.controller = controller;
      this.aspectRatio = aspectRatio;
    }
  }

  @Inject
  public PhotoPartDefinition() {}

  @Override
  public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
    // props must be a PhotoProps and the view a GenericDraweeView; any other type fails the cast
    // with ClassCastException.
    bindPhoto((PhotoProps) props, (GenericDraweeView) view);
  }

  @Override
  public final void unbind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
    // Only the controller is cleared; the aspect ratio set by bind stays on the view until the
    // next bind.
    unbindPhoto((GenericDraweeView) view);
  }

  // Returns the instance cached for the current context, creating it on first use.
  public static PhotoPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope returned here is restored in the outer finally on every exit path.
    byte previousScope = scopeSet.enter((byte) 8);
    PhotoPartDefinition photoPartDefinition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      // Without a context no per-context cache exists, so provisioning fails here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store happen under one lock, so concurrent callers for the same context get the
      // same instance.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          photoPartDefinition = (PhotoPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          photoPartDefinition = instance;
        }
        if (photoPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            injectorThreadStack.getCurrentInjector();
            photoPartDefinition = createInstance();
          } finally {
            // Leaves the entered context even if construction throws.
            ContextScope.exitContext(injectorThreadStack);
          }
          // Stored where it was looked up: in the context's bag, or in the static fallback when
          // the context has none.
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, photoPartDefinition);
          } else {
            instance = photoPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return photoPartDefinition;
  }
}
