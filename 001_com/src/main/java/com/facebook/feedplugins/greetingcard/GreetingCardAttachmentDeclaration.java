/*
 * Registers the greeting card row's view type with the feed row controller. It also hands out one
 * instance of itself per Android context through getInstance. getInstance finds the context's
 * property bag, looks up an instance keyed by a shared lock object, and creates and stores one
 * only when none exists. Without a property bag it falls back to a single static instance. The
 * constructor takes no dependencies, so creation needs nothing beyond entering the context scope.
 */
package com.facebook.feedplugins.greetingcard;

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

@ContextScoped
public class GreetingCardAttachmentDeclaration implements FeedRowSupportDeclaration {

  /**
   * Static fallback used only when the current context has no property bag; scopeLock serves both
   * as the lock and as the property-bag key.
   */
  private static GreetingCardAttachmentDeclaration instance; private static volatile Object scopeLock; private static GreetingCardAttachmentDeclaration createInstance() {
    return new  GreetingCardAttachmentDeclaration();
  }

  @Inject
  public GreetingCardAttachmentDeclaration(
    ) {
  }

  @Override
  public final void registerViewTypes(ListItemRowController rowController) {
    // Uses the same static ViewType object that the part definition returns from getViewType, so
    // the registered type and the requested type match.
    rowController.registerViewType(GreetingCardAttachmentPartDefinition.viewType);
  }

  public static GreetingCardAttachmentDeclaration getInstance(final InjectorLike injector) {
    // Double-checked creation of the lock: scopeLock is volatile, so a thread that sees it as
    // non-null also sees the constructed object.
    if (scopeLock == null) {
      synchronized (GreetingCardAttachmentDeclaration.class) {
        if (scopeLock == null) {
          scopeLock = new Object();
        }
      }
    }
    ScopeSet $$scopeSet = ScopeSet.get();
    byte $$scopeSetSize = $$scopeSet.enter((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (scopeLock) {
        GreetingCardAttachmentDeclaration instance;
        if (propertyBag != null) {
          instance = (GreetingCardAttachmentDeclaration) propertyBag.getProperty(scopeLock);
        } else {
          instance = GreetingCardAttachmentDeclaration.instance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = (InjectorThreadStack) injector.getInjector().getInjectorThreadStack();
          contextScope.enterScope(context, threadStack);
          try {
            threadStack.getScopedInjector();
            instance = createInstance();
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeLock, instance);
          } else {
            GreetingCardAttachmentDeclaration.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      $$scopeSet.restore($$scopeSetSize);
    }
  }
}
