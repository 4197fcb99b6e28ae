/*
 * Supplies the BlueServiceHandler for the photo upload service queue by passing a
 * PhotosUploadServiceHandler to PhotosUploadModule.provideUploadServiceHandler. The instance get()
 * builds a new handler on every call. The static getHandler keeps one handler per Android context,
 * stored in that context's property bag under scopeKey or in cachedHandler when there is no bag.
 * It creates the handler only on first request, while the context scope is entered.
 */
package com.facebook.photos.upload.module;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.upload.service.PhotosUploadServiceHandler;

public final class BlueServiceHandler_UploadServiceQueueMethodAutoProvider extends AbstractProvider<BlueServiceHandler> {
  // used when the context has no property bag
  private static BlueServiceHandler cachedHandler;
  // key and lock for the handler stored in the context's property bag
  private static volatile Object scopeKey;

  @Override
  public final BlueServiceHandler get() {
    return provideHandler();
  }

  private BlueServiceHandler provideHandler() { return PhotosUploadModule.provideUploadServiceHandler((PhotosUploadServiceHandler) PhotosUploadServiceHandler.get(this)); }
  private static BlueServiceHandler createHandler(InjectorLike injector) { return PhotosUploadModule.provideUploadServiceHandler((PhotosUploadServiceHandler) PhotosUploadServiceHandler.get(injector)); }

  /**
   * Requires the injector to be inside a context scope, otherwise it throws ProvisioningException;
   * the outer finally restores the previous scope on that path too.
   */
  public static BlueServiceHandler getHandler(InjectorLike injector) {
    // Double-checked creation so every thread locks on the same scopeKey object, and volatile
    // makes the new key visible to the others.
    if (scopeKey == null) {
      synchronized (BlueServiceHandler_UploadServiceQueueMethodAutoProvider.class) {
        if (scopeKey == null) {
          scopeKey = new Object(); } } }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.pushScope((byte) 8);
    BlueServiceHandler result;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) { throw new ProvisioningException("Called context scoped provider outside of context scope"); }
      ContextScope scopeInstance = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag scopedObjects = ContextScope.getScopedObjects(context);
      synchronized (scopeKey) {
        // Lookup and creation share one lock, so two threads asking for the same context get one
        // handler instead of building two.
        if (scopedObjects != null) { result = (BlueServiceHandler) scopedObjects.getProperty(scopeKey); } else { result = cachedHandler; }
        if (result == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          // The handler is built with the injector that is current after entering the context's
          // scope. exitScope in finally pops that scope even if creation throws, and in that case
          // nothing is cached.
          scopeInstance.enterScope(context, stack);
          try {
            result = createHandler(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (scopedObjects != null) { scopedObjects.setProperty(scopeKey, result); } else { cachedHandler = result; }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return result;
  }
}
