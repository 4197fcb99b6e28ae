/*
 * Lazily supplies a single ManifestReader through the injection framework: get() builds it on the
 * first call and returns the same instance afterwards. The constructor records the scope-aware
 * injector and the scope flags active at that moment. The first get() pushes those flags again and
 * enters that scope while the provider builds the reader, so creation sees the scopes of
 * construction, and then restores both.
 */
package com.facebook.common.manifest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ManifestReaderMethodAutoProvider__com_facebook_common_manifest_ManifestReader__INJECTED_BY_TemplateInjector implements Lazy {
  private final InjectorLike injectorLike;
  private final byte scopeSetFlags;
  private ManifestReader manifestReader;
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get() {
    return this.provideManifestReader();
  }

  public Lazy_ManifestReaderMethodAutoProvider__com_facebook_common_manifest_ManifestReader__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    this.scopeSetFlags = ScopeSet.get().getScopes();
  }

  // The scope-aware injector is cleared once the instance is created, marking it as initialized.
  private ManifestReader provideManifestReader() {
    // Double-checked: the outer test skips the lock once the reader exists, and the inner test
    // stops a thread that waited on the lock from building it a second time.
    if (this.scopeAwareInjector != null) {
      synchronized(this) {
        if (this.scopeAwareInjector != null) {
          ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();

          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetFlags = scopeSet.pushScopes(this.scopeSetFlags);
          Object originalScopeAwareInjector;
          originalScopeAwareInjector = scopeAwareInjector.enterScope();
          try {
            manifestReader = ManifestReaderMethodAutoProvider.getInstance(scopeUnawareInjector);
            // Cleared only after getInstance returns, so if creation throws, the field stays set
            // and the next get() tries again.
            this.scopeAwareInjector =  null;
          } finally  {
            scopeAwareInjector.exitScope(originalScopeAwareInjector);
            scopeSet.popScopes(scopeSetFlags);
          }
        }
      } 
    }
    return this.manifestReader;
  }
}
