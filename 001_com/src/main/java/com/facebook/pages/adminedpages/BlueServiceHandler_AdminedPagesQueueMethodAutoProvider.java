/*
 * Provides the admined-pages queue handler, the cache-database-web chain built by
 * AdminedPagesModule, scoped to an Android Context. get() builds a new chain on every call using
 * this provider for lookups, while getQueueHandler returns one chain per Context, kept in that
 * Context's property bag or, when the Context has no bag, in a single static field. The handler
 * lock both serializes that lookup-or-create step and serves as the property-bag key.
 */
package com.facebook.pages.adminedpages;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.pages.adminedpages.service.AdminedPagesCacheServiceHandler;
import com.facebook.pages.adminedpages.service.AdminedPagesDbServiceHandler;
import com.facebook.pages.adminedpages.service.AdminedPagesWebServiceHandler;

public class BlueServiceHandler_AdminedPagesQueueMethodAutoProvider extends AbstractProvider<BlueServiceHandler>
  {
  @Override
  public BlueServiceHandler get() {
    return createQueueHandler();
  }

  private BlueServiceHandler createQueueHandler() {
    return AdminedPagesModule.provideAdminedPagesQueueHandler(
      (AdminedPagesCacheServiceHandler)AdminedPagesCacheServiceHandler.getInstance(this),
      (AdminedPagesDbServiceHandler)AdminedPagesDbServiceHandler.getInstance(this),
      (AdminedPagesWebServiceHandler)AdminedPagesWebServiceHandler.getInstance(this)
    );
   }

  private static BlueServiceHandler createQueueHandlerFromInjector(InjectorLike injector) {
    return AdminedPagesModule.provideAdminedPagesQueueHandler(
      (AdminedPagesCacheServiceHandler)AdminedPagesCacheServiceHandler.getInstance(injector),
      (AdminedPagesDbServiceHandler)AdminedPagesDbServiceHandler.getInstance(injector),
      (AdminedPagesWebServiceHandler)AdminedPagesWebServiceHandler.getInstance(injector)
    );
   }

  /**
   * Fallback shared by every Context that has no property bag; read and written only under
   * handlerLock.
   */
  private static BlueServiceHandler cachedQueueHandler;

  // Guards the cached handler; also serves as the key in the context's property bag
  private static final Object handlerLock = new Object();

  public static BlueServiceHandler getQueueHandler(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The saved scope state is restored in the outer finally, even when provisioning throws.
    byte savedScope = scopeSet.enter((byte) 8);
    try {
      Context contextPtr = injector.getScopeAwareInjector().getContext();
      // A context-scoped object cannot be built without a Context, so this fails fast with
      // ProvisioningException.
      if (contextPtr == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag context = ContextScope.getPropertyBag(contextPtr);
      BlueServiceHandler InjectedPAGEGuiceQueueHandler;
      // Lookup and creation share one lock, so concurrent callers for the same Context get the
      // same handler instead of each building one.
      synchronized (handlerLock) {
        if (context != null) {
          InjectedPAGEGuiceQueueHandler = (BlueServiceHandler)context.getProperty(handlerLock);
        } else {
          InjectedPAGEGuiceQueueHandler = cachedQueueHandler;
        }
        if (InjectedPAGEGuiceQueueHandler == null) {
          InjectorThreadStack ists = injector.getInjectorThreadStack();
          // Creation runs inside the Context's scope using the injector current on the thread
          // stack, and the scope is exited in finally.
          contextScope.enterScope(contextPtr, ists);
          try {
            InjectedPAGEGuiceQueueHandler = (BlueServiceHandler)createQueueHandlerFromInjector(
                (InjectorLike)ists.getCurrentInjector());
          } finally {
            ContextScope.exitScope(ists);
          }
          if (context != null) {
            context.setProperty(handlerLock, InjectedPAGEGuiceQueueHandler);
          } else {
            cachedQueueHandler = InjectedPAGEGuiceQueueHandler;
          }
        }
      }
      return InjectedPAGEGuiceQueueHandler;
    } finally {
      scopeSet.restore(savedScope);
    }
  }

}
