/*
 * Defers building a SoundsQuickExperimentController until the first call to a(), then returns the
 * same object on every later call. The constructor captures the injector, a scope-aware injector
 * and a byte of scope flags read from ScopeSet.a().c(). get() uses double-checked locking, with a
 * non-null scopeAwareInjector meaning the controller has not been built yet. It builds the
 * controller under the captured flags and the scope-aware injector's state, and both are put back
 * afterwards.
 */
package com.facebook.sounds.fb4a.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_SoundsQuickExperimentController__com_facebook_sounds_fb4a_qe_SoundsQuickExperimentController__INJECTED_BY_TemplateInjector implements Lazy {
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeFlags;
    private final InjectorLike injector;
    /**
     * Written under the lock before scopeAwareInjector is set to null, so any thread that reads
     * that volatile null also sees this value.
     */
    private SoundsQuickExperimentController controller;

    @Override
    public final Object a() { return get(); }

    // Creates the controller once, inside the scope captured at construction time.
    private com.facebook.sounds.fb4a.qe.SoundsQuickExperimentController get() {
        if (scopeAwareInjector != null) {
            synchronized (this) {
                // Rechecked inside the lock because another thread may have built the controller
                // while this one was waiting.
                if (scopeAwareInjector != null) {
                    ScopeUnawareInjector unawareInjector = injector.a_().g();
                    ScopeAwareInjector outerInjector = scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.a();
                    // The value returned by b() is handed back to c() in the finally block, so the
                    // thread's flags are reset even if creation throws.
                    byte previousScopeFlags = scopeSet.b(scopeFlags);
                    Object scopeAwareInjector_prevScopeState = outerInjector.c();
                    try {
                        controller = com.facebook.sounds.fb4a.qe.SoundsQuickExperimentController.getInstance(unawareInjector);
                        // Cleared only after getInstance returns. If it throws, the field stays
                        // set and the next call tries again.
                        scopeAwareInjector = null;
                    } finally {
                        outerInjector.a(scopeAwareInjector_prevScopeState);
                        scopeSet.c(previousScopeFlags);
                    }
                }
            }
        }
        return controller;
    }

    public Lazy_SoundsQuickExperimentController__com_facebook_sounds_fb4a_qe_SoundsQuickExperimentController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Read once here; get() uses this object instead of looking it up again at first use.
        scopeAwareInjector = injector.a_().x_();
        scopeFlags = ScopeSet.a().c();
    }
}
