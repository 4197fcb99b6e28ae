/*
 * Picks the input view class for a lead-gen field from its input type, and gives out one manager
 * instance per Android Context through context-scoped injection. createInputView is static and
 * needs no instance. getInstance caches the instance in the context's property bag under a shared,
 * lazily created key. When the context has no bag, it falls back to a single static instance.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * This is the manager class for the different type of views that needs to be created for every
 * infofield type.
 */
@ContextScoped
public class LeadGenInputTypesManager {
  /**
   * Serves both as the property-bag key and as the lock for the create-once check. It is volatile
   * so the double-checked initialisation publishes it correctly.
   */
  private static volatile Object contextKey;
  /**
   * Used only when the context has no property bag, and shared by every such context.
   */
  private static LeadGenInputTypesManager fallbackInstance;

  private static LeadGenInputTypesManager createInstance() {
    return new LeadGenInputTypesManager();
  }

  @Inject
  public LeadGenInputTypesManager () {
  }

  /**
   * Creates a input view for a specific info field
   */
  public static View createInputView(ViewGroup parent, GraphQLLeadGenInfoFieldData infoFieldData) {
    // The parent only supplies the Context; the new view is not attached to it. The input type
    // must be non-null, because switching on a null enum throws.
    return getViewType(infoFieldData.getInputType()).createView(parent.getContext());
  }

  public static LeadGenInputTypesManager getInstance(InjectorLike injector) {
    // Double-checked creation, so every caller locks and looks up with the same key object.
    if (contextKey == null) {
      synchronized(LeadGenInputTypesManager.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope state (byte) 8 and keeps the earlier state, which the finally block restores
    // even when provisioning throws.
    final byte oldScopeState = scopeSet.enter((byte) 8);
    try {
      Context c = injector.getInjector().getScopeContext().getContext();
      // Without a scope context, there is no cache to use, so the call fails with
      // ProvisioningException.
      if (c == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag contextCache = ContextScope.getPropertyBag(c);
      Object contextInstance;

      // Locking on the key makes the check-then-create step atomic, so concurrent callers for one
      // context get the same instance.
      synchronized(contextKey) {
        if (contextCache != null) {
          contextInstance = contextCache.get(contextKey);
        } else {
          contextInstance = LeadGenInputTypesManager.fallbackInstance;
        }
        if (contextInstance == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          // The instance is built inside the context scope, and the finally block exits that scope
          // even if creation throws.
          scope.enterScope(c, stack);
          try {
            stack.begin();
            contextInstance = createInstance();
          } finally {
            ContextScope.exitScope(stack);
          }
          if (contextCache != null) {
            contextCache.put(contextKey, contextInstance);
          } else {
            LeadGenInputTypesManager.fallbackInstance = (LeadGenInputTypesManager) contextInstance;
          }
        }
      }
      return (LeadGenInputTypesManager) contextInstance;

    } finally {
      scopeSet.restore(oldScopeState);
    }
  }

  private static LeadGenFieldInput$ViewType<? extends View> getViewType(
      GraphQLLeadGenInfoFieldInputType inputType) {
    // TEXT maps to the text box, SELECT to the spinner and INLINE_SELECT to radio buttons.
    switch (inputType) {
      case TEXT:
        return LeadGenTextInputView.viewType;
      case SELECT:
        return LeadGenSpinnerSelectInputView.viewType;
      case INLINE_SELECT:
        return LeadGenInlineSelectInputView.viewType;
    }
    // Any other input type falls back to the text view.
    return LeadGenTextInputView.viewType;
  }
}
