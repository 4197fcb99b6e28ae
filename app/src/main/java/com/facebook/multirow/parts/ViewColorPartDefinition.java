/*
 * Paints a view's background with a color resource chosen per row. prepare resolves the row's
 * resource id to a color int through the injected Resources, falling back to black when the id is
 * null, and bind applies that int to the view's background. Unlike the parts above, creation needs
 * the current injector to obtain Resources, so getInstance passes it to createInstance inside the
 * entered context.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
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
public class ViewColorPartDefinition extends BaseSinglePartDefinition {
  private static ViewColorPartDefinition instance;

  private static ViewColorPartDefinition createInstance(InjectorLike injector) {
    // This is called only from getInstance, while the context is entered, with the stack's current
    // injector.
    return new ViewColorPartDefinition(ResourcesMethodAutoProvider.getResources(injector));
  }

  @Override
  public final Object prepare(SubParts subParts, Object data, AnyEnvironment environment) {
    // data is the color resource id as an Integer, not a color value; the state returned is the
    // resolved color.
    return resolveColor((Integer) data);
  }

  @Override
  public final void bind(Object data, Object state, AnyEnvironment environment, View view) {
    applyColor((Integer) state, view);
  }

  private final Resources resources;

  @Inject
  public ViewColorPartDefinition(
      Resources resources) {
    this.resources = resources;
  }

  private Integer resolveColor(Integer colorResId) {
    if (colorResId == null) {
      // A null id gives Color.BLACK rather than null, so prepare always returns a color.
      return Integer.valueOf(Color.BLACK);
    }
    return Integer.valueOf(resources.getColor(colorResId));
  }

  private static void applyColor(Integer color, View view) {
    if (color != null) {
      applyBackgroundColor(view, color);
    }
  }

  private static final Object lock = new Object();

  // Returns the instance bound to the current context, creating it on first use.
  public static ViewColorPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte scopeState = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        ViewColorPartDefinition instance = propertyBag != null ?
            (ViewColorPartDefinition) propertyBag.getValue(lock) :
            ViewColorPartDefinition.instance;
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enterContext(context, stack);
          try {
            // Unlike the other parts, the injector current inside the entered context is passed on
            // here so Resources can be resolved from it.
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(lock, instance);
          } else {
            ViewColorPartDefinition.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.exitScope(scopeState);
    }
  }

  private static void applyBackgroundColor(View view, int color) {
    // There are three cases. With no background, a new ColorDrawable is set. An existing
    // ColorDrawable is mutated and then recolored, so that drawable state shared with other views
    // is not changed. Any other drawable is left alone and the color is not applied.
    Drawable backgroundDrawable = view.getBackground();
    if (backgroundDrawable == null) {
      view.setBackgroundDrawable(new ColorDrawable(color));
    } else if (backgroundDrawable instanceof ColorDrawable) {
      ((ColorDrawable) backgroundDrawable.mutate()).setColor(color);
    }
  }
}
