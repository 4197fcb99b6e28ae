/*
 * Holds pending lead-gen form input keyed by string, one cache per context, with room for two
 * entries. putEntry and getEntry ignore null or empty keys. getInstance finds or creates the
 * per-context instance, storing it in the context's property bag under scopeKey, or in a static
 * field when the context has no bag.
 */
package com.facebook.feed.rows.plugins.leadgen.cache;

import android.content.Context;
import android.support.v4.util.LruCache;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Strings;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

@ContextScoped
@NotThreadSafe
public class LeadGenFormPendingInputCache {

  // Key of the instance in the context's property bag; also used as the lock.
  private static volatile Object scopeKey;
  // Instance used when the context has no property bag.
  private static LeadGenFormPendingInputCache cachedInstance;
  /**
   * With LruCache's default size of one per entry, a capacity of 2 means that putting a third key
   * evicts the least recently used one.
   */
  private final LruCache<String, LeadGenFormPendingInputEntry> entryCache = new LruCache(2);

  private static com.facebook.feed.rows.plugins.leadgen.cache.LeadGenFormPendingInputCache createInstance() {
    return new com.facebook.feed.rows.plugins.leadgen.cache.LeadGenFormPendingInputCache();
  }

  @Inject
  public LeadGenFormPendingInputCache() {
  }

  public final void putEntry(String s, LeadGenFormPendingInputEntry leadgenformpendinginputentry)
  {
    // Null or empty keys are dropped silently; a null entry makes LruCache.put throw
    // NullPointerException.
    if (!Strings.isNullOrEmpty(s))
      entryCache.put(s, leadgenformpendinginputentry);
  }

  public static LeadGenFormPendingInputCache getInstance(InjectorLike injectorlike) {
    // scopeKey is created lazily with double-checked locking; because the field is volatile, other
    // threads see the finished object.
    if(scopeKey == null) {
          synchronized (com.facebook.feed.rows.plugins.leadgen.cache.LeadGenFormPendingInputCache.class) {
              if(scopeKey == null)
                  scopeKey = new Object();
          }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is restored in the outer finally, whether the instance is returned or
    // provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
        Context context = injectorlike.getInjector().getInjectionContext().getContext();

        if (context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        }

        ContextScope contextScope = injectorlike.getInstance(ContextScope.class);

        PropertyBag propertyBag = ContextScope.getPropertyBag(context);

        LeadGenFormPendingInputCache instance;
        // Lookup and creation run under one lock, so the bag never receives two instances.
        synchronized (scopeKey) {
            if (propertyBag != null)
                instance = (LeadGenFormPendingInputCache) propertyBag.getProperty(scopeKey);
            else
                instance = cachedInstance;
            if (instance == null) {
                InjectorThreadStack injectorthreadstack = injectorlike.getInjector().getInjectorThreadStack();
                contextScope.bindContext(context, injectorthreadstack);
                try {
                    injectorthreadstack.push();
                    instance = createInstance();
                } finally {
                    ContextScope.unbind(injectorthreadstack);
                }


                if (propertyBag != null)
                    propertyBag.setProperty(scopeKey, instance);
                else
                    cachedInstance = instance;
            }

        }
        return instance;
    }
    finally {
        scopeSet.restoreScope(previousScope);
    }
  }

  public final LeadGenFormPendingInputEntry getEntry(String s) {
    // A null or empty key returns null without consulting the cache.
    return Strings.isNullOrEmpty(s) ? null: entryCache.b(s);
  }

}
