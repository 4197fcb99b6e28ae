/*
 * Keeps no state: registerViewTypes is its only work. getInstance builds and caches an instance
 * for each context property bag, with a shared fallback field when the context has no bag.
 */
package com.facebook.feedplugins.richmedia;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Registers the rich media video and image attachment rows with the row controller.
 */
@ContextScoped
public class RichMediaDeclaration implements FeedRowSupportDeclaration {

  /**
   * Registers both view types on every call, video first and then image.
   */
  @Override
  public final void registerViewTypes(ListItemRowController controller) {
    controller.register(RichMediaVideoAttachmentPartDefinition.VIEW_TYPE);
    controller.register(RichMediaImageAttachmentPartDefinition.VIEW_TYPE);
  }

  @Inject
  public RichMediaDeclaration() {
  }

  private static RichMediaDeclaration INSTANCE;
  /**
   * Lazily created under the class lock, and used both as the monitor and as the property bag key.
   */
  private static volatile Object INSTANCE__LOCK$;

  // One instance per context property bag, or a shared one when the context has no property bag.
  public static RichMediaDeclaration getInstance(InjectorLike injector) {
    if (INSTANCE__LOCK$ == null) {
      synchronized (RichMediaDeclaration.class) {
        if (INSTANCE__LOCK$ == null) {
          INSTANCE__LOCK$ = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The returned scope byte is restored in the finally block.
    byte previous = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextProvider().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag containerForContextScoped = ContextScope.getPropertyBag(context);
      // The check and the creation run under one lock, so each property bag, or the shared field,
      // gets one instance.
      synchronized (INSTANCE__LOCK$) {
        Object objectForContextScoped;
        if (containerForContextScoped != null) {
          objectForContextScoped = containerForContextScoped.getProperty(INSTANCE__LOCK$);
        } else {
          objectForContextScoped = INSTANCE;
        }
        if (objectForContextScoped == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The context is entered around creation and left in finally, in the same way as the
          // part definitions' getInstance methods.
          contextScope.enterContext(context, stack);
          try {
            stack.peek();
            objectForContextScoped = initializeInstance();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (containerForContextScoped != null) {
            containerForContextScoped.setProperty(INSTANCE__LOCK$, objectForContextScoped);
          } else {
            INSTANCE = (RichMediaDeclaration) objectForContextScoped;
          }
        }
        return (RichMediaDeclaration) objectForContextScoped;
      }
    } finally {
      scopeSet.restoreScope(previous);
    }
  }

  /**
   * There are no dependencies to resolve, so no injector is passed.
   */
  private static RichMediaDeclaration initializeInstance() {
    return new RichMediaDeclaration();
  }
}
