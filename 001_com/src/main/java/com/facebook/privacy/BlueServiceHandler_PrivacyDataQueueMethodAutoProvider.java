/*
 * Supplies the privacy data queue BlueServiceHandler, built by PrivacyModule from the feed
 * memory-cache, feed DB-cache, privacy-cache and privacy service handlers. get() builds a new
 * handler on each call, with this provider as the injector. provideHandler keeps one handler per
 * Android Context: it is stored in the context's property bag when the context has one, and in a
 * single static field when it does not. The key and the lock for that cache are one shared object.
 */
package com.facebook.privacy;

import android.content.Context;

import com.facebook.api.feedcache.db.FeedDbCacheServiceHandler;
import com.facebook.api.feedcache.memory.FeedMemoryCacheServiceHandler;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.privacy.service.PrivacyCacheServiceHandler;
import com.facebook.privacy.service.PrivacyServiceHandler;

public final class BlueServiceHandler_PrivacyDataQueueMethodAutoProvider extends AbstractProvider<BlueServiceHandler> {
  // Lazily created; serves as the property bag key and as the lock for the context-scoped instance.
  private static volatile Object contextScopeKey;
  /**
   * Fallback instance for contexts that have no property bag. It is shared by all such contexts
   * and is read and written only while holding the contextScopeKey lock.
   */
  private static BlueServiceHandler cachedHandler;

  @Override
  public final BlueServiceHandler get() {
    return createHandler();
  }

  private BlueServiceHandler createHandler() {
    return PrivacyModule.providePrivacyDataQueue(FeedMemoryCacheServiceHandler.getInstance(this), FeedDbCacheServiceHandler.getInstance(this), PrivacyCacheServiceHandler.getInstance(this), PrivacyServiceHandler.getInstance(this));
  }

  private static BlueServiceHandler buildHandler(InjectorLike injector) {
    return PrivacyModule.providePrivacyDataQueue(FeedMemoryCacheServiceHandler.getInstance(injector), FeedDbCacheServiceHandler.getInstance(injector), PrivacyCacheServiceHandler.getInstance(injector), PrivacyServiceHandler.getInstance(injector));
  }

  public static BlueServiceHandler provideHandler(InjectorLike injector) {
    // Double-checked creation, so that every caller locks on and keys by the same object. The
    // volatile field makes the new key visible to other threads.
    if (contextScopeKey == null) {
      synchronized (BlueServiceHandler_PrivacyDataQueueMethodAutoProvider.class) {
        if (contextScopeKey == null) {
          contextScopeKey = new Object();
        }
      }
    }
    BlueServiceHandler obj;
    ScopeSet fromScopeSet = ScopeSet.getInstance();
    // The previous scope is saved so that the finally block can restore it, even when provisioning
    // throws.
    byte wasEnteringScope = fromScopeSet.enterScope((byte)8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        // Context scoping needs a current context, so calls made without one fail before anything
        // is cached.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBagViaContextIfPresent = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads can't both build a handler for
      // the same context.
      synchronized (contextScopeKey) {
        if (propertyBagViaContextIfPresent != null) {
          obj = (BlueServiceHandler) propertyBagViaContextIfPresent.getProperty(contextScopeKey);
        } else {
          obj = cachedHandler;
        }
        if (obj == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The dependencies are resolved inside the target context, so that their own
          // context-scoped lookups find it. The exit is placed in finally so that a failing build
          // does not leave the context entered.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            obj = buildHandler(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The handler is cached only after a successful build, so a failure is retried on the
          // next call.
          if (propertyBagViaContextIfPresent != null) {
            propertyBagViaContextIfPresent.setProperty(contextScopeKey, obj);
          } else {
            cachedHandler = obj;
          }
        }
      }
    } finally {
      fromScopeSet.exitScope(wasEnteringScope);
    }
    return obj;
  }
}
