/*
 * Supplies one ComponentsRowSupportDeclaration per Android context, and that object registers the
 * component row type with a row controller. getInstance first creates a shared key object once. It
 * then enters scope 8 and looks for an existing instance in the context's property bag, or in a
 * static field when the context has no bag. If none is found, it creates one inside the context
 * and stores it in the same place. The previous scope is restored whatever happens.
 */
package com.facebook.components.feed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.feed.rows.ComponentPartDefinitionFactory;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ComponentsRowSupportDeclaration implements FeedRowSupportDeclaration {
  /**
   * Fallback holder, used only when the current context has no property bag.
   */
  private static ComponentsRowSupportDeclaration sInstance;
  // Lock for the scoped instance and its key in the context's property bag.
  private static volatile Object sInstanceKey;

  @Inject
  public ComponentsRowSupportDeclaration() {}

  @Override
  public final void registerViewTypes(ListItemRowController rowController) {
    rowController.registerRowType(ComponentPartDefinitionFactory.rowType);
  }

  private static ComponentsRowSupportDeclaration create() {
    return new ComponentsRowSupportDeclaration();
  }

  public static ComponentsRowSupportDeclaration getInstance(InjectorLike injectorLike) {
    // Double-checked creation: the inner check stops two racing threads from making two different
    // keys, which would split both the cache and the lock.
    if (sInstanceKey == null) {
      synchronized (ComponentsRowSupportDeclaration.class) {
        if (sInstanceKey == null) {
          sInstanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // The previous scope is kept so the finally block can restore it even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    ComponentsRowSupportDeclaration declaration;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped instance has nowhere to live without a context, so the call fails at
      // once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share this lock, so concurrent callers for the same context get one
      // instance, not two.
      synchronized (sInstanceKey) {
        if (propertyBag != null) {
          declaration = (ComponentsRowSupportDeclaration) propertyBag.get(sInstanceKey);
        } else {
          declaration = sInstance;
        }
        if (declaration == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          // exitContext in the finally block unwinds the context entered here even if create
          // throws.
          contextScope.enterContext(context, threadStack);
          try {
            threadStack.enterScope();
            declaration = create();
          } finally {
            ContextScope.exitContext(threadStack);
          }
          // The new instance is cached where it was looked up, so later calls for this context
          // return it.
          if (propertyBag != null) {
            propertyBag.put(sInstanceKey, declaration);
          } else {
            sInstance = declaration;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return declaration;
  }
}
