/*
 * Defers building a ComposerConfigurationFactory until get is first called, then returns that same
 * instance on every later call. The constructor captures the injector, its scope-aware injector
 * and the scope current at construction. resolve later re-enters that captured scope to build the
 * instance. So the factory is created in the scope active when this wrapper was made, not the one
 * active at the first get.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector implements Lazy<ComposerConfigurationFactory> {
    /**
     * Written under the lock before scopeAwareInjector is cleared. It is read without the lock
     * only after that field is seen as null.
     */
    private ComposerConfigurationFactory instance;
    private final InjectorLike injector;
    private final byte scope;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public final ComposerConfigurationFactory get() {
        return resolve();
    }

    public static Lazy<ComposerConfigurationFactory> a(InjectorLike injectorLike) {
        // Makes a new wrapper on each call, so the scope is captured at this point, not at get.
        return new Lazy_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector(injectorLike);
    }

    public Lazy_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
        this.scope = ScopeSet.get().getCurrentScope();
    }

    // Creates the factory once, inside the scope captured at construction; a null scope-aware injector marks it as created.
    private ComposerConfigurationFactory resolve() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Rechecked inside the lock so a thread that waited here does not build the
                // factory a second time.
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector currentInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // Enters ScopeSet, then the injector's scope. The finally block exits them in
                    // reverse order, restoring previous state even if getInstance throws.
                    byte previousScope = scopeSet.enterScope(this.scope);
                    Object previousState = currentInjector.enterScope();
                    try {
                        this.instance = ComposerConfigurationFactory.getInstance(scopeUnawareInjector);
                        // Cleared only after getInstance succeeds. If it throws, the field stays
                        // set and the next get tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        currentInjector.exitScope(previousState);
                        scopeSet.exitScope(previousScope);
                    }
                }
            }
        }
        return this.instance;
    }
}
