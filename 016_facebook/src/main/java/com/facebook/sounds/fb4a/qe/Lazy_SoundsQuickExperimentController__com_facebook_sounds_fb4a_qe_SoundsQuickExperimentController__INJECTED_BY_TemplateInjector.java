/*
 * Lazily resolves the SoundsQuickExperimentController singleton once and caches it. The scope set
 * that was current when this wrapper was created is recorded here. At resolution time that scope
 * set is re-entered, together with the scope-aware injector's scope, so the lookup runs in the
 * creator's context rather than the caller's. Setting the scope-aware injector to null afterwards
 * marks the controller as resolved, so later calls skip the lock.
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
  /**
   * Read at construction, so it holds the scope that was active where this wrapper was created.
   */
  private final byte scopeSetId = ScopeSet.getInstance().getCurrentScope();
  /**
   * Volatile because it doubles as the not-yet-resolved flag, which is read outside the lock.
   */
  private @Nullable volatile ScopeAwareInjector scopeAwareInjector;
  private SoundsQuickExperimentController controller;

  public Lazy_SoundsQuickExperimentController__com_facebook_sounds_fb4a_qe_SoundsQuickExperimentController__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public final SoundsQuickExperimentController get() {
    return getController();
  }

  private SoundsQuickExperimentController getController() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // Rechecked under the lock so that only one thread performs the lookup.
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAwareInjectorCopy = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.enterScope(scopeSetId);
          Object token = scopeAwareInjectorCopy.enterScope();
          try {
            controller = SoundsQuickExperimentController.getInstance(unscopedInjector);

            // Set the field to null, then we know that controller is already set
            scopeAwareInjector = null;
          } finally {
            scopeAwareInjectorCopy.exitScope(token);
            // The scope set is restored after the injector scope is exited, which reverses the
            // order in which they were entered.
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }

    return controller;
  }
}
