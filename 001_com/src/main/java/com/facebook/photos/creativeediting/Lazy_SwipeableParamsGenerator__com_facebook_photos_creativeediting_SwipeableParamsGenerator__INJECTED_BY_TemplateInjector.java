/*
 * Builds one SwipeableParamsGenerator on the first get() and hands back that same object
 * afterwards. The constructor records the injector's scope-aware injector and the scope key
 * current at that time. resolve() uses double-checked locking on the volatile scopeAwareInjector
 * field and re-enters the recorded scope while the object is built. It then clears that field so
 * later calls skip the lock.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_SwipeableParamsGenerator__com_facebook_photos_creativeediting_SwipeableParamsGenerator__INJECTED_BY_TemplateInjector implements Lazy {
    private final InjectorLike injector;
    /**
     * Written inside the lock before the volatile field is cleared, so a thread that reads null
     * there also sees this value.
     */
    private SwipeableParamsGenerator instance;
    // Non-null until the instance has been created, then cleared
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeSetKey;

    @Override
    public Object get() {
        return resolve();
    }
    public Lazy_SwipeableParamsGenerator__com_facebook_photos_creativeediting_SwipeableParamsGenerator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        // Captured at construction so the instance is built in the scope active then, not the
        // caller's.
        this.scopeSetKey = ScopeSet.get().getCurrentScope();
    }
     private SwipeableParamsGenerator resolve() {
        if (scopeAwareInjector != null) {
          synchronized (this) {
            if (scopeAwareInjector != null) {
              ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
              ScopeAwareInjector target = scopeAwareInjector;
              ScopeSet scopeSet = ScopeSet.get();
              byte previousScope = scopeSet.enterScope(scopeSetKey);
              Object scopeToken = target.enterScope();
              try {
                instance = SwipeableParamsGenerator.getInstance(scopeUnawareInjector);
                // Cleared only after getInstance returns; if it throws, the field stays set and
                // the next get() tries again.
                scopeAwareInjector = null;
              } finally {
                  target.exitScope(scopeToken);
                  scopeSet.restoreScope(previousScope);
              }
            }
          }
        }
        return instance;
     }
}
