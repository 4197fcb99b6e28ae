/*
 * Defers creating a ManifestReader until get() is first called, then returns the same reader
 * afterwards. The constructor records the injector's scope-aware injector and the current ScopeSet
 * state. resolve re-enters that state and scope before building the reader, so the reader is
 * created under the scopes that were active when the Lazy was made.
 */
package com.facebook.common.manifest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ManifestReaderMethodAutoProvider__com_facebook_common_manifest_ManifestReader__INJECTED_BY_TemplateInjector
    implements Lazy {

  public Object get() {
    return resolve();
  }

  private final InjectorLike injector;

  public Lazy_ManifestReaderMethodAutoProvider__com_facebook_common_manifest_ManifestReader__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    scopeKey = ScopeSet.get().getState();
  }

  /**
   * Non-null until the reader is built; resolve uses it as the flag for the double-checked lock.
   */
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  private final byte scopeKey;

  private ManifestReader reader;

  private ManifestReader resolve() {
    // Doing a double checked lock. The member scopeAwareInjector
    // becomes null when the reader is created.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector scopeUnaware = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAwareInjectorCopy = scopeAwareInjector;

          ScopeSet scopes = ScopeSet.get();
          byte oldModuleSet = scopes.enter(scopeKey);
          Object oldScope = scopeAwareInjectorCopy.enterScope();
          try {
            reader = ManifestReaderMethodAutoProvider.getInstance(scopeUnaware);
            // Cleared only after the reader is assigned, so if creation throws the field stays set
            // and the next get() tries again.
            scopeAwareInjector = null;
          } finally {
            scopeAwareInjectorCopy.exitScope(oldScope);
            scopes.restore(oldModuleSet);
          }
        }
      }
    }
    return reader;
  }
}
