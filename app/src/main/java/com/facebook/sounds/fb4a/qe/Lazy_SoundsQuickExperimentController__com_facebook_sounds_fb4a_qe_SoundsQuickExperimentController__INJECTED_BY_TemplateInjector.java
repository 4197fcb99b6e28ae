/*
 * Defers creation of a SoundsQuickExperimentController until the first get, then returns that same
 * object on later calls. The constructor records the scope-aware injector and the active scope
 * set. load re-enters that scope set and pushes a scope before calling getInstance, so creation
 * happens under the scopes in force when the lazy was built.
 */
package com.facebook.sounds.fb4a.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_SoundsQuickExperimentController__com_facebook_sounds_fb4a_qe_SoundsQuickExperimentController__INJECTED_BY_TemplateInjector implements Lazy<SoundsQuickExperimentController> {
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeSetId;
    private SoundsQuickExperimentController value;

    @Override
    public final SoundsQuickExperimentController get() {
        return load();
    }

    public Lazy_SoundsQuickExperimentController__com_facebook_sounds_fb4a_qe_SoundsQuickExperimentController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeSetId = ScopeSet.get().getScopes();
    }

    // The scope-aware injector is cleared once the value has been created.
    private SoundsQuickExperimentController load() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeSetSnapshot = scopeSet.enter(this.scopeSetId);
                    Object scopeSnapshot = scopeAwareInjector.pushScope();
                    try {
                        this.value = SoundsQuickExperimentController.getInstance(scopeUnawareInjector);
                        // It is cleared only after value is assigned, so a throwing getInstance
                        // leaves it set and the next get retries. The volatile write also
                        // publishes value to threads that later see null.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.popScope(scopeSnapshot);
                        scopeSet.restore(scopeSetSnapshot);
                    }
                }
            }
        }
        return this.value;
    }
}
