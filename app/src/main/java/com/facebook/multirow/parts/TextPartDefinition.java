/*
 * Writes a CharSequence model into a TextView on bind. The class neither overrides unbind2 nor
 * keeps state, so the text stays on the view until the next bind replaces it. getInstance returns
 * one instance per context, stored in the context's property bag under LOCK or in the static field
 * when there is no bag.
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

/**
 * Sets Text on a TextView. Model is a CharSequence.
 */
@ContextScoped
public class TextPartDefinition extends BaseSinglePartDefinition {
  private static TextPartDefinition instance;
  private static final Object LOCK = new Object();

  @Override
  public final void bind2(final Object model, Object modelState, final AnyEnvironment environment, 
      final View view) {
    // The model is cast without a null check, so a null model is passed straight to setText.
    setText((CharSequence) model, (TextView) view);
  }

  @Inject
  public TextPartDefinition() {
  }

  private static void setText(CharSequence text, TextView textView) {
    textView.setText(text);
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static TextPartDefinition getInstance(InjectorLike injector) {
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
        // When present, the property bag holds the per-context instance; the static field is the
        // fallback for contexts without one.
        if (contextScopePropertyList != null) {
          obj = contextScopePropertyList.getProperty(LOCK);
        } else {
          obj = instance;
        }
        // The check and the store share the LOCK block, so concurrent callers cannot both create
        // an instance for the same bag.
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
            instance = (TextPartDefinition) obj;
          }
        }
        return (TextPartDefinition) obj;
      }
    } finally {
      // Restores the scopes entered above on every exit path, including the ProvisioningException
      // thrown for a missing context.
      sc.restoreScopes(oldScopes);
    }
  }

  private static TextPartDefinition create() {
    return new TextPartDefinition();
  }
}
