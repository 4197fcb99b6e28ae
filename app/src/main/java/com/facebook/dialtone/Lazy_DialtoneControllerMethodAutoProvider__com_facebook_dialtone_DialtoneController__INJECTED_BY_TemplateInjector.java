/*
 * Defers fetching a DialtoneController until the first get(), then keeps returning that same
 * object. The constructor records the scope-aware injector and the scope current at that moment.
 * On first resolution the code re-enters both, fetches the controller, and clears the scope-aware
 * injector, which doubles as the "not yet resolved" flag.
 */
package com.facebook.dialtone;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_DialtoneControllerMethodAutoProvider__com_facebook_dialtone_DialtoneController__INJECTED_BY_TemplateInjector implements Lazy {
    /**
     * Null until the first successful resolution, and written before the volatile flag is cleared.
     */
    private DialtoneController controller;
    private final InjectorLike injectorLike;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeId;

    @Override
    public Object get() {
        return resolveController();
    }

    public Lazy_DialtoneControllerMethodAutoProvider__com_facebook_dialtone_DialtoneController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeId = ScopeSet.getInstance().getCurrentScope();
    }

    // Resolves the controller once, inside the scope captured at construction, then drops the injector.
    private DialtoneController resolveController() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Checked again under the lock so two threads that both passed the first check
                // resolve only once.
                if (this.scopeAwareInjector != null) {
                    this.injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The captured scope is entered and the previous one kept so finally can put
                    // it back.
                    byte previousScope = scopeSet.enterScope(this.scopeId);
                    Object token = scopeAwareInjector.enter();
                    try {
                        this.controller = DialtoneControllerMethodAutoProvider.getInstance();
                        // Cleared only after the fetch succeeds; if getInstance throws, the flag
                        // stays set and the next get() tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Exits run in reverse order of entry, even when the fetch fails.
                        scopeAwareInjector.exit(token);
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return this.controller;
    }
}
