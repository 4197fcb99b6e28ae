/*
 * Creates LanguageSwitcherLogger at most once per instance and returns it on every later get. The
 * volatile scopeAwareInjector doubles as the not-yet-created marker. It is cleared only after the
 * logger is stored, so a caller that sees null skips the lock and reads the stored logger.
 * Creation runs under the scope flags captured at construction, not under the flags of the calling
 * thread.
 */
package com.facebook.languages.switcher.logging;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

/**
 * Lazy for {@link com.facebook.languages.switcher.logging.LanguageSwitcherLogger} that creates
 * the logger once, on first access.
 */
public class Lazy_LanguageSwitcherLogger__com_facebook_languages_switcher_logging_LanguageSwitcherLogger__INJECTED_BY_TemplateInjector 
    implements
      Lazy<LanguageSwitcherLogger> {
  private LanguageSwitcherLogger logger;
  private final InjectorLike injector;
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeFlags;

  @Override
  public LanguageSwitcherLogger get() {
    return provide();
  }
  public Lazy_LanguageSwitcherLogger__com_facebook_languages_switcher_logging_LanguageSwitcherLogger__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeFlags = ScopeSet.get().getState();
  }
  private LanguageSwitcherLogger provide() {
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        if (this.scopeAwareInjector != null) {
          final ScopeUnawareInjector scopeUnawareInj = injector.getInjector().getScopeUnawareInjector();
          final ScopeAwareInjector scopeAware = this.scopeAwareInjector;
          final ScopeSet scopeSet = ScopeSet.get();
          final byte prevScope = scopeSet.enter(scopeFlags);
          // Scopes are entered flags first, then the injector scope, and finally unwinds them in
          // reverse order. If getInstance throws, the marker stays set, so the next get tries
          // again.
          final Object token = scopeAware.enterScope();
          try {
            this.logger = LanguageSwitcherLogger.getInstance(scopeUnawareInj);
            this.scopeAwareInjector = null;
          } finally {
            scopeAware.exitScope(token);
            scopeSet.restore(prevScope);
          }
        }
      }
    }
    return logger;
  }
}
