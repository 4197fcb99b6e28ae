/*
 * Defers building the UnderwoodController until get() is first called, then reuses it. The
 * constructor records the injector's scope-aware injector and the scope active at that moment.
 * resolve() re-enters both around UnderwoodController.getInstance, so the instance is built under
 * the scope of construction, not the scope get() happens to run in.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_UnderwoodController__com_facebook_composer_ui_underwood_UnderwoodController__INJECTED_BY_TemplateInjector implements Lazy<UnderwoodController> {
  private UnderwoodController instance;
  private final InjectorLike injector;
  /**
   * Non-null means not yet resolved. resolve() nulls it once the instance is stored, so this
   * volatile read doubles as the done flag. If it is already null at construction, get() returns
   * null.
   */
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeId;

  @Override
  public Object get() {
    return resolve();
  }

  public Lazy_UnderwoodController__com_facebook_composer_ui_underwood_UnderwoodController__INJECTED_BY_TemplateInjector (InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeId = ScopeSet.getInstance().getCurrentScope();
  }

  // Creates the instance once, inside the scope that was active when this lazy was made.
  private com.facebook.composer.ui.underwood.UnderwoodController resolve() {
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        // Checked again under the lock so two threads that both pass the first check build the
        // instance only once.
        if (this.scopeAwareInjector != null) {
          ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector awareInjector = this.scopeAwareInjector;
          ScopeSet set = ScopeSet.getInstance();
          byte scopeId = set.enterScope(this.scopeId);
          Object o = awareInjector.enterScope();
          try {
            this.instance = UnderwoodController.getInstance(unawareInjector);
            this.scopeAwareInjector = null;
          } finally {
            awareInjector.exitScope(o);
            set.exitScope(scopeId);
          }
        }
      }
    }
    return this.instance;
  }
}
