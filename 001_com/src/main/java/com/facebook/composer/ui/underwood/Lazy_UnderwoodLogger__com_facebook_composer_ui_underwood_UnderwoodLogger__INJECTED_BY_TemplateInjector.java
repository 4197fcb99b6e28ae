/*
 * Holds off creating the context-scoped UnderwoodLogger until get() is called and keeps the result
 * for later calls. Creation runs inside the ScopeSet scope captured at construction and inside the
 * scope-aware injector's scope. Both are exited in the finally block even if getInstance throws.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_UnderwoodLogger__com_facebook_composer_ui_underwood_UnderwoodLogger__INJECTED_BY_TemplateInjector implements Lazy<UnderwoodLogger> {
  private UnderwoodLogger instance;
  private final InjectorLike injector;
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeId;

  @Override
  public Object get() {
    return resolve();
  }

  public Lazy_UnderwoodLogger__com_facebook_composer_ui_underwood_UnderwoodLogger__INJECTED_BY_TemplateInjector (InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeId = ScopeSet.getInstance().getCurrentScope();
  }

  // Creates the instance once, inside the scope that was active when this lazy was made.
  private com.facebook.composer.ui.underwood.UnderwoodLogger resolve() {
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        if (this.scopeAwareInjector != null) {
          ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector awareInjector = this.scopeAwareInjector;
          ScopeSet set = ScopeSet.getInstance();
          // enterScope returns the scope that was active before, which exitScope restores
          // afterwards.
          byte scopeId = set.enterScope(this.scopeId);
          Object o = awareInjector.enterScope();
          try {
            this.instance = UnderwoodLogger.getInstance(unawareInjector);
            // Cleared only after a successful build, so if getInstance throws the field stays set
            // and the next get() tries again. The instance is written before this volatile write,
            // so a thread that later reads null here also sees it.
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
