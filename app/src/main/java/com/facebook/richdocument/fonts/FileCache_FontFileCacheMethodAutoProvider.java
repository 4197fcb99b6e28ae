/*
 * Supplies the font FileCache that RichDocumentFontsModule builds from a Context, a cache error
 * logger, a cache tracker factory and a disk cache manager. get() builds a new one on every call
 * from this provider's injector. fromInjector instead keeps one per context scope, stored in the
 * context's property bag, or in a static field when the context has none.
 */
package com.facebook.richdocument.fonts;

import android.content.Context;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

public final class FileCache_FontFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  private static FileCache instance;
  private static final Object INSTANCE_LOCK = new Object();

  @Override
  public final FileCache get() {
    return provide();
  }

  private FileCache provide() {
    return RichDocumentFontsModule.provideFontFileCache(getInstance(Context.class), DefaultCacheErrorLogger.getInstance((InjectorLike) this), CacheTracker$Factory.getInstance(this), DiskCacheManager.fromInjector(this));
  }

  private static FileCache createInstance(InjectorLike injector) {
    return RichDocumentFontsModule.provideFontFileCache(injector.getInstance(Context.class), DefaultCacheErrorLogger.getInstance(injector), CacheTracker$Factory.getInstance(injector), DiskCacheManager.fromInjector(injector));
  }

  public static FileCache fromInjector(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 is entered for the whole lookup and restored in the finally block, even when
    // provisioning throws.
    byte scopeId = scopeSet.enter((byte) 8);
    try {
      Context contextScopeContext = injector.getInjector().getContextHolder().getContext();
      if (contextScopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(contextScopeContext);
      FileCache fileCache;
      // Lookup and creation happen under one lock, so concurrent callers in the same context get a
      // single cache.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          // The lock object also serves as the property key.
          fileCache = (FileCache) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          fileCache = instance;
        }
        if (fileCache == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The cache is built inside the context so its dependencies resolve there; if building
          // throws, nothing is stored and a later call tries again.
          contextScope.enterContext(contextScopeContext, stack);
          try {
            fileCache = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, fileCache);
          } else {
            instance = fileCache;
          }
        }
      }
      return fileCache;
    } finally {
      scopeSet.restore(scopeId);
    }
  }
}
