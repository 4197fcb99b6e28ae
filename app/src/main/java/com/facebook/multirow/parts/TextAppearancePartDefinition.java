/*
 * Applies a text appearance style resource, given as the Integer model, to a bound TextView. On
 * unbind it calls setTextAppearance with resource id 0 rather than restoring the appearance the
 * view had before. The part keeps no per-row state, so bind and unbind act only on the model and
 * the view. getInstance hands out one shared instance per Android context, kept in the context's
 * property bag under LOCK or in the static field when the context has no bag, and creates it under
 * LOCK on first request.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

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
public class TextAppearancePartDefinition extends BaseSinglePartDefinition {
  /**
   * Fallback cache used only when the current context has no property bag; one instance then
   * serves every such context.
   */
  private static TextAppearancePartDefinition instance;
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object LOCK = new Object();

  @Override
  public final void bind2(final Object model, Object modelState, final AnyEnvironment environment, 
      final View view) {
    // The model must be a non-null Integer style resource id; a null model fails when it is
    // unboxed.
    applyTextAppearance((Integer)model, (TextView)view);
  }

  @Override
  public final void unbind2(Object model, Object modelState, final AnyEnvironment environment, 
      final View view) {
    resetTextAppearance((TextView)view);
  }

  @Inject
  public TextAppearancePartDefinition() {
  }

  private static void applyTextAppearance(Integer textAppearance, TextView textView) {
    textView.setTextAppearance(textView.getContext(), textAppearance);
  }

  private static void resetTextAppearance(TextView textView) {
    textView.setTextAppearance(textView.getContext(), 0);
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static TextAppearancePartDefinition getInstance(InjectorLike injector) {
    ScopeSet sc = ScopeSet.get();
    byte oldScopes = sc.enterScope((byte)8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyList = ContextScope.getPropertyBag(context);
      Object obj;
      synchronized (LOCK) {
        if (contextScopePropertyList != null) {
          obj = contextScopePropertyList.getProperty(LOCK);
        } else {
          obj = instance;
        }
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            stack.peekInjector();
            obj = create();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (contextScopePropertyList != null) {
            contextScopePropertyList.setProperty(LOCK, obj);
          } else {
            instance = (TextAppearancePartDefinition) obj;
          }
        }
        return (TextAppearancePartDefinition) obj;
      }
    } finally {
      sc.restoreScopes(oldScopes);
    }
  }

  private static TextAppearancePartDefinition create() {
    return new TextAppearancePartDefinition();
  }
}
