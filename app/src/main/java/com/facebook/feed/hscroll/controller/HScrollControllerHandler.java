/*
 * Hands out one HScrollControllerHandler per Android context, and each handler holds an assisted
 * controller provider. getInstance finds the caller's context and looks for a cached handler in
 * that context's property bag. It builds a handler inside the context scope only when none is
 * cached. If the context has no property bag, one static fallback handler is shared instead.
 */
package com.facebook.feed.hscroll.controller;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class HScrollControllerHandler {
  private final HScrollControllerProvider provider;
  private static final Object lock = new Object();
  private static HScrollControllerHandler fallbackInstance = null;

  @Inject
  public HScrollControllerHandler(
      HScrollControllerProvider controllerProvider) {
    this.provider = controllerProvider;
  }

  public static HScrollControllerHandler getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nowhere to cache the handler, so the call fails with
      // ProvisioningException instead of building an unscoped handler.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      HScrollControllerHandler contextScopedObject;
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The static lock serializes lookup and creation, so two threads asking for the same context
      // get a single handler. The same lock object is also the property bag key.
      synchronized (lock) {
        if (propertyBag != null) {
          contextScopedObject = (HScrollControllerHandler) propertyBag.get(lock);
        } else {
          contextScopedObject = fallbackInstance;
        }
        if (contextScopedObject == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context scope so that dependencies resolve against this
          // context. The exit call is in finally so that a failed build does not leave the scope
          // entered.
          contextScope.enter(context, threadStack);
          try {
            contextScopedObject = createInstance(threadStack.getInjector());
          } finally {
            ContextScope.exit(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, contextScopedObject);
          } else {
            fallbackInstance = contextScopedObject;
          }
        }
      }
      return contextScopedObject;
    } finally {
      scopeSet.restore(oldScopeState);
    }
  }

  private static HScrollControllerHandler createInstance(final InjectorLike injector) {
    return new HScrollControllerHandler(injector.getOnDemandAssistedProviderForStaticDi(HScrollControllerProvider.class));
  }

}
