/*
 * Shows a CharSequence model in a TextView, or hides the view with GONE when the model is null, so
 * one part both fills and toggles a label. Unbind hides the view and clears its text, so a
 * recycled view starts out hidden and blank until the next bind. getInstance caches one shared
 * instance per context, in the context's property bag under LOCK or otherwise in the static field.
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

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class TextOrHiddenPartDefinition extends BaseSinglePartDefinition {
  private static TextOrHiddenPartDefinition instance;
  private static final Object LOCK = new Object();

  @Override
  public final void bind2(@Nullable final Object model, Object modelState, final AnyEnvironment environment, 
      final View view) {
    setTextOrHidden((CharSequence) model, (TextView) view);
  }

  @Override
  public final void unbind2(Object model, Object modelState, final AnyEnvironment environment, 
      final View view) {
    hideText((TextView) view);
  }

  @Inject
  public TextOrHiddenPartDefinition() {
  }

  private static void setTextOrHidden(CharSequence text, TextView textView) {
    // Only null hides the view: an empty string leaves it VISIBLE with no text.
    if (text == null) {
      textView.setVisibility(View.GONE);
    } else {
      // Visibility is set explicitly because an earlier null bind or an unbind may have left the
      // view GONE.
      textView.setVisibility(View.VISIBLE);
      textView.setText(text);
    }
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static TextOrHiddenPartDefinition getInstance(InjectorLike injector) {
    ScopeSet sc = ScopeSet.get();
    byte oldScopes = sc.enterScope((byte)8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Without a context there is nothing to key the instance on, so the call fails with
      // ProvisioningException.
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
          // enterContext is paired with exitContext in finally so the injector stack is unwound
          // even if creation throws.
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
            instance = (TextOrHiddenPartDefinition) obj;
          }
        }
        return (TextOrHiddenPartDefinition) obj;
      }
    } finally {
      sc.restoreScopes(oldScopes);
    }
  }

  private static TextOrHiddenPartDefinition create() {
    return new TextOrHiddenPartDefinition();
  }

  private static void hideText(TextView textView) {
    textView.setVisibility(View.GONE);
    textView.setText(null);
  }
}
