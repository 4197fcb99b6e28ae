package com.facebook.richdocument.event;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.event.FbEventBus;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * The bus of one rich document screen: one instance per context, so the blocks, plugins and
 * trackers of a document reach each other and no other document.
 */
@ContextScoped
public class RichDocumentEventBus extends FbEventBus<RichDocumentEventSubscriber, RichDocumentEvent> {
  private static RichDocumentEventBus instance;
  private static final Object LOCK = new Object();

  @Inject
  public RichDocumentEventBus() {
  }

  /**
   * Same as {@link #post}.
   */
  public final void dispatch(RichDocumentEvent event) {
    post(event);
  }

  /**
   * Returns the bus cached for the injector's current context, creating it on first use.
   */
  public static RichDocumentEventBus getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopes = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      Object obj;
      synchronized (LOCK) {
        if (propertyBag != null) {
          obj = propertyBag.getProperty(LOCK);
        } else {
          obj = instance;
        }
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            stack.peekInjector();
            obj = new RichDocumentEventBus();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(LOCK, obj);
          } else {
            instance = (RichDocumentEventBus) obj;
          }
        }
        return (RichDocumentEventBus) obj;
      }
    } finally {
      scopeSet.restoreScopes(oldScopes);
    }
  }
}
