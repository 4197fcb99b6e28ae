/*
 * Shows a drawable in an image view while a row is bound and removes it on unbind. The row's data
 * is the drawable itself and no state is prepared. bind casts the view to ImageView and sets the
 * drawable, and unbind sets it to null so the view keeps no reference to the previous row's image.
 * getInstance supplies one instance per context.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.propertybag.PropertyBag;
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
public class ImageViewDrawablePartDefinition extends BaseSinglePartDefinition {
  private static ImageViewDrawablePartDefinition instance;

  private static ImageViewDrawablePartDefinition createInstance() {
    return new ImageViewDrawablePartDefinition();
  }

  @Override
  public final void bind(Object data, Object state, AnyEnvironment environment, View view) {
    // Data must be a Drawable and the view an ImageView; a null drawable leaves the view empty.
    applyDrawable((Drawable) data, (ImageView) view);
  }

  @Override
  public final void unbind(Object data, Object state, AnyEnvironment environment, View view) {
    clearDrawable((ImageView) view);
  }

  @Inject
  public ImageViewDrawablePartDefinition() {
  }

  private static void applyDrawable(Drawable drawable, ImageView view) {
    view.setImageDrawable(drawable);
  }

  private static void clearDrawable(ImageView view) {
    view.setImageDrawable(null);
  }

  /**
   * The lock is shared by every context: it guards getInstance and keys the cached instance inside
   * each property bag.
   */
  private static final Object lock = new Object();

  // Returns the instance bound to the current context, creating it on first use.
  public static ImageViewDrawablePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte scopeState = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A call with no current context fails with ProvisioningException before any lookup or
      // creation.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        ImageViewDrawablePartDefinition instance = propertyBag != null ?
            (ImageViewDrawablePartDefinition) propertyBag.getValue(lock) :
            ImageViewDrawablePartDefinition.instance;
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enterContext(context, stack);
          try {
            stack.getCurrentInjector();
            instance = createInstance();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(lock, instance);
          } else {
            // This is reached only when the context has no property bag, and the static instance
            // is then reused for every context without one.
            ImageViewDrawablePartDefinition.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.exitScope(scopeState);
    }
  }
}
