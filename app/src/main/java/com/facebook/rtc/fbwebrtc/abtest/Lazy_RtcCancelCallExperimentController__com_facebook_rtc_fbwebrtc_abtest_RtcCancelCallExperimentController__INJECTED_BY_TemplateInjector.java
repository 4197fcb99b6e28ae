/*
 * Defers building a RtcCancelCallExperimentController until the first get, then returns that same
 * object on every later call. The constructor records the injector and the scope that is current
 * at creation. resolve re-enters that scope, builds the controller through
 * RtcCancelCallExperimentController.getInstance, and then clears the scope-aware injector to mark
 * the work as done.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_RtcCancelCallExperimentController__com_facebook_rtc_fbwebrtc_abtest_RtcCancelCallExperimentController__INJECTED_BY_TemplateInjector implements Lazy<RtcCancelCallExperimentController> {
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scope;
    /**
     * This field is not volatile, but reads of it are safe because it is written before the
     * volatile scopeAwareInjector is cleared.
     */
    private RtcCancelCallExperimentController instance;

    @Override
    public RtcCancelCallExperimentController get() {
        return resolve();
    }

    public Lazy_RtcCancelCallExperimentController__com_facebook_rtc_fbwebrtc_abtest_RtcCancelCallExperimentController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scope = ScopeSet.get().getCurrentScope();
    }

    // Builds the instance once, inside the scope captured at construction time.
    private RtcCancelCallExperimentController resolve() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // Runs the build in the scope captured at construction rather than the
                    // caller's scope. The finally block restores the caller's scope even if the
                    // build throws.
                    byte previousScope = scopeSet.enterScope(this.scope);
                    Object scopeToken = scopeAwareInjector.beginScope();
                    try {
                        this.instance = RtcCancelCallExperimentController.getInstance(scopeUnawareInjector);
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.endScope(scopeToken);
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return this.instance;
    }
}
