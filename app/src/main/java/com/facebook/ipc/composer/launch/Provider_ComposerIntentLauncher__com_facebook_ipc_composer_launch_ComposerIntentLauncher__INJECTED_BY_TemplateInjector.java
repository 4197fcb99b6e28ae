/*
 * Injection provider that yields the ComposerIntentLauncher from the scope-unaware injector on
 * each get call. When a scope-aware injector is present, the lookup runs between beginScope and
 * endScope, with endScope in a finally block so the scope closes even if the lookup throws.
 */
package com.facebook.ipc.composer.launch;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ComposerIntentLauncher__com_facebook_ipc_composer_launch_ComposerIntentLauncher__INJECTED_BY_TemplateInjector implements Provider {

  @Override
  public final Object get() {
    return createLauncher();
  }

  private ComposerIntentLauncher createLauncher() {
    // The injector is resolved on every call rather than cached in a field.
    ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
    
    ComposerIntentLauncher launcher;
    if (scopeAwareInjector != null) {
      Object scopedObject = scopeAwareInjector.beginScope();
      try {
        launcher = com.facebook.ipc.composer.launch.ComposerIntentLauncher.getInstance(unawareInjector);
      } finally {
        scopeAwareInjector.endScope(scopedObject);
      }
    } else {
      launcher = com.facebook.ipc.composer.launch.ComposerIntentLauncher.getInstance(unawareInjector);
    }
    
    return launcher;
  }

  /**
   * Must be non-null, since createLauncher dereferences it on every call.
   */
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_ComposerIntentLauncher__com_facebook_ipc_composer_launch_ComposerIntentLauncher__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }
}
