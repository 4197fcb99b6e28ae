/*
 * Defers building the ServicePeriodicEventReporterManager until the first get, then returns that
 * same object on later calls. The constructor records the injector's scope-aware injector and the
 * current ScopeSet state. resolve re-enters that state and scope around the single creation. It
 * then drops the scope-aware injector reference, and a null in that field marks the instance as
 * built.
 */
package com.facebook.analytics.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ServicePeriodicEventReporterManager__com_facebook_analytics_service_ServicePeriodicEventReporterManager__INJECTED_BY_TemplateInjector implements Lazy {
  private ServicePeriodicEventReporterManager instance;
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeSetState;

  @Override
  public final Object get() {
    return resolve();
  }

  public Lazy_ServicePeriodicEventReporterManager__com_facebook_analytics_service_ServicePeriodicEventReporterManager__INJECTED_BY_TemplateInjector(InjectorLike injector1) {
    this.injector = injector1;
    this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    this.scopeSetState = ScopeSet.getInstance().getState();
  }

  // Creates the instance once, inside the scope captured at construction time.
  private ServicePeriodicEventReporterManager resolve() {
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        if (this.scopeAwareInjector != null) {
          ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Swaps in the state saved at construction and keeps the caller's state, which the
          // finally block puts back.
          byte currentScopeSetState = scopeSet.replace(this.scopeSetState);
          Object scopeAwareInjectorKey = scopeAwareInjector.beginScope();
          try {
            this.instance = ServicePeriodicEventReporterManager.getInstance(scopeUnawareInjector);
            // Cleared only after creation succeeds, so if getInstance throws, the next get tries
            // again.
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector.endScope(scopeAwareInjectorKey);
            scopeSet.restore(currentScopeSetState);
          }
        }
      }
    }
    return this.instance;
  }
}
