/*
 * Holds off creating a PlacePickerPopupExperiment until the first get, then returns that same
 * object on every later call. PlacePickerPopupExperiment.getInstance builds a new object each
 * time, so this handle is what keeps one instance per lazy. The scope state captured in the
 * constructor is re-entered around the creation.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_PlacePickerPopupExperiment__com_facebook_places_abtest_PlacePickerPopupExperiment__INJECTED_BY_TemplateInjector implements Lazy<PlacePickerPopupExperiment> {
    private PlacePickerPopupExperiment instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeInjector;
    private final byte scopeKey;

    @Override
    public final Object get() {
        return resolve();
    }

    public Lazy_PlacePickerPopupExperiment__com_facebook_places_abtest_PlacePickerPopupExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeInjector = this.injector.getInjector().getScopeAwareInjector();
        // The scope current at construction, re-entered in resolve so that creation happens under
        // it whichever thread calls get.
        this.scopeKey = ScopeSet.get().currentScope();
    }

    // Resolves the instance once, inside the scope that was current when this lazy was created.
    private PlacePickerPopupExperiment resolve() {
        if (this.scopeInjector != null) {
            synchronized (this) {
                if (this.scopeInjector != null) {
                    this.injector.getInjector().ensureInjectionAllowed();
                    ScopeAwareInjector scopeAwareInjector = this.scopeInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // Both scopes are entered before creation and left in reverse order in the
                    // finally block, so the caller's scope is restored even if creation throws.
                    byte previousScope = scopeSet.enterScope(this.scopeKey);
                    Object previousInjectorState = scopeAwareInjector.enterScope();
                    try {
                        this.instance = PlacePickerPopupExperiment.getInstance();
                        this.scopeInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(previousInjectorState);
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return this.instance;
    }
}
