/*
 * Defers building a PackageValidator until the first getValue call and then keeps returning the
 * same object. The constructor records the scope-aware injector and the current ScopeSet state.
 * getOrCreate re-enters both around PackageValidator.getInstance, which it calls with the
 * scope-unaware injector, and then restores them. The volatile scopeAwareInjector field also
 * serves as the not-yet-created flag, checked once without the lock and again inside it.
 */
package com.facebook.selfupdate;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_PackageValidator__com_facebook_selfupdate_PackageValidator__INJECTED_BY_TemplateInjector implements Lazy<PackageValidator> {
    /**
     * Not volatile, but it is written before the volatile write that nulls scopeAwareInjector, so
     * a thread that reads that null also sees this value.
     */
    private PackageValidator instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Re-entered at creation time, so the instance is built under the state from construction
     * rather than the state of whichever thread first calls getValue.
     */
    private final byte scopeSetState;

    @Override
    public final Object getValue() {
        return getOrCreate();
    }

    public Lazy_PackageValidator__com_facebook_selfupdate_PackageValidator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeSetState = ScopeSet.get().getState();
    }

    // Creates the instance once, inside the scope captured at construction; a null scopeAwareInjector marks it done.
    private PackageValidator getOrCreate() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector currentScopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // enterState returns the previous state, and the finally block restores it.
                    byte stateForScopeSet = scopeSet.enterState(this.scopeSetState);
                    Object enterScope = currentScopeAwareInjector.enterScope();
                    try {
                        this.instance = PackageValidator.getInstance(unscopedInjector);
                        // Cleared only after getInstance returns; if creation throws, the field
                        // stays set and the next getValue tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Leaves the injector scope before restoring the ScopeSet state, the
                        // reverse of the order in which they were entered.
                        currentScopeAwareInjector.exitScope(enterScope);
                        scopeSet.restoreState(stateForScopeSet);
                    }
                }
            }
        }
        return this.instance;
    }
}
