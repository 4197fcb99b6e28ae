/*
 * Provides one ViewerContextManager per scoped Context. After entering the scope set, it finds the
 * scope-aware injector's current context and looks the manager up in that context's PropertyBag,
 * keyed by a private lock object. When the context has no bag it falls back to a static field. On
 * a miss it creates the manager inside the context scope and stores it back, while get() skips
 * this cache and always creates a fresh manager.
 */
package com.facebook.auth.module;

import android.content.Context;

import com.facebook.auth.datastore.AuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

public final class ViewerContextManager_ViewerContextManagerForContextMethodAutoProvider extends AbstractProvider {
  /**
   * Used only when the scoped context has no PropertyBag; every such context then shares this one
   * manager.
   */
  private static ViewerContextManager INSTANCE_FOR_CONTEXT = null;
  /**
   * Serves both as the monitor guarding lookup and creation and as the key under which each
   * PropertyBag stores its manager.
   */
  private static final Object _UL_INSTANCE_FOR_CONTEXT = new Object();

  @Override
  public final Object get() {
    return createViewerContextManager(this);
  }

  private static ViewerContextManager createViewerContextManager(InjectorLike injector) {
    return LoggedInUserModule.provideViewerContextManagerForContext(LoggedInUserSessionManager.getInstance(injector), injector.getInstance(Context.class));
  }

  public static ViewerContextManager provideViewerContextManager(InjectorLike injector) {
    ScopeSet scopeset = ScopeSet.get();
    byte savedScope = scopeset.enterScope((byte) 8);
    try {
      Context scopeAwareContext = injector.getInjector().getScopeAwareInjector().getScopedContext();
      if (scopeAwareContext == null) {
        // Fails fast outside a context scope instead of caching a manager under no context.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      Object retrievalLock = _UL_INSTANCE_FOR_CONTEXT;
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeAwareContext);
      ViewerContextManager returnValue;
      // Lookup and creation run under one lock, so two threads asking for the same context never
      // both create a manager.
      synchronized (retrievalLock) {
        if (propertyBag != null) {
          returnValue = (ViewerContextManager) propertyBag.getProperty(retrievalLock);
        } else {
          returnValue = INSTANCE_FOR_CONTEXT;
        }
        ViewerContextManager created = returnValue;
        if (created == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs with the context scope entered for this context, and the scope is exited
          // in finally even if creation throws.
          contextScope.enterScope(scopeAwareContext, injectorStack);
          try {
            created = createViewerContextManager(injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(retrievalLock, created);
          } else {
            INSTANCE_FOR_CONTEXT = created;
          }
          returnValue = created;
        }
      }
      return returnValue;
    } finally {
      // Restores the prior scope set state on every exit path, including the provisioning
      // exception above.
      scopeset.restore(savedScope);
    }
  }
}
