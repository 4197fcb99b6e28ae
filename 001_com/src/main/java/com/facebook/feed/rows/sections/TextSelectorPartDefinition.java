/*
 * Picks which content-text part renders a story. The constructor registers the expanding-text
 * part, then the node part, then the component part, with the layout-clickable part added through
 * addFallback; isNeeded always returns true. getInstance keeps one instance per context, in the
 * context's property bag or, if it has none, in a static field.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class TextSelectorPartDefinition extends SelectorPartDefinition {
  private static TextSelectorPartDefinition instance;
  private static volatile Object instanceKey = null;

  @Override
  public final boolean isNeeded(Object obj) {
    // True for any input, including null.
    return true;
  }

  private static TextSelectorPartDefinition createInstance(InjectorLike injectorLike) {
    // Each dependency comes from the injector passed in, which getInstance sets to the current
    // context's injector.
    return new TextSelectorPartDefinition(ContentTextComponentPartDefinition.getInstance(injectorLike), ContentTextLayoutClickablePartDefinition.getInstance(injectorLike), ContentTextNodePartDefinition.getInstance(injectorLike), ExpandingContentTextPartDefinition.getInstance(injectorLike));
  }

  @Inject
  public TextSelectorPartDefinition(ContentTextComponentPartDefinition contentTextComponentPartDefinition, ContentTextLayoutClickablePartDefinition contentTextLayoutClickablePartDefinition, ContentTextNodePartDefinition contentTextNodePartDefinition, ExpandingContentTextPartDefinition expandingContentTextPartDefinition) {
    // The expanding part is registered first; its isNeeded depends only on the expanding-text
    // config.
    add(expandingContentTextPartDefinition).add(contentTextNodePartDefinition).add(contentTextComponentPartDefinition).addFallback(contentTextLayoutClickablePartDefinition);
  }

  public static TextSelectorPartDefinition getInstance(InjectorLike injectorLike) {
    // Double-checked creation of the shared lock object under the class monitor.
    if (instanceKey == null) {
      synchronized (TextSelectorPartDefinition.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enter((byte) 8);
    TextSelectorPartDefinition result;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      // Context scoping needs a context; without one, provisioning fails with
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so a context gets a single instance even with
      // concurrent callers.
      synchronized (instanceKey) {
        if (propertyBag != null) {
          result = (TextSelectorPartDefinition) propertyBag.getProperty(instanceKey);
        } else {
          result = instance;
        }
        if (result == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            result = TextSelectorPartDefinition.createInstance(threadStack.getCurrentInjector());
          } finally {
            // Runs even if construction throws, so the injector thread stack is left as it was.
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceKey, result);
          } else {
            instance = result;
          }
        }
      }
    } finally {
      // Restores the scope set entered above.
      scopeSet.exit(previousScopes);
    }
    return result;
  }
}
