/*
 * Lazily provides an UnderwoodLogger and caches it after the first get. The constructor captures
 * the scope flags and the scope-aware injector that are current at that moment. resolveLogger
 * replays them around UnderwoodLogger.getInstance, so resolution happens in the creation-time
 * scope rather than the caller's. A non-null scopedInjector means "not resolved yet", and it is
 * checked once outside the lock and again inside it.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_UnderwoodLogger__com_facebook_composer_ui_underwood_UnderwoodLogger__INJECTED_BY_TemplateInjector implements Lazy<UnderwoodLogger> {
  private final InjectorLike injector;
  @Nullable
  private volatile ScopeAwareInjector scopedInjector;
  private final byte scopeFlags;
  private UnderwoodLogger logger;
  @Override
  public final Object get() {
    return resolveLogger();
  }

  public Lazy_UnderwoodLogger__com_facebook_composer_ui_underwood_UnderwoodLogger__INJECTED_BY_TemplateInjector(final InjectorLike ij) {
    injector = ij;
    scopedInjector = ij.getInjector().getScopeAwareInjector();
    scopeFlags = ScopeSet.get().getFlags();
  }

  private UnderwoodLogger resolveLogger() {
    if (scopedInjector != null) {
      synchronized(this) {
        if (scopedInjector != null) {
          ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector injectorForProvider = scopedInjector;
          ScopeSet scopes = ScopeSet.get();
          // pushFlags returns the caller's flags so that restoreFlags can put them back in the
          // finally block. Exiting the scope before restoring the flags undoes the setup in
          // reverse order.
          byte reqFlags = scopes.pushFlags(scopeFlags);
          Object scopeAwareToken = injectorForProvider.enterScope();
          try {
            logger = UnderwoodLogger.getInstance(unawareInjector);
            // Nulling the marker only after logger is assigned means a thread that sees null also
            // sees the logger. A failed getInstance leaves the marker set, so a later get tries
            // again.
            scopedInjector = null;
          }
          finally {
            injectorForProvider.exitScope(scopeAwareToken);
            scopes.restoreFlags(reqFlags);
          }
        }
      }
    }
    return logger;
  }
}
