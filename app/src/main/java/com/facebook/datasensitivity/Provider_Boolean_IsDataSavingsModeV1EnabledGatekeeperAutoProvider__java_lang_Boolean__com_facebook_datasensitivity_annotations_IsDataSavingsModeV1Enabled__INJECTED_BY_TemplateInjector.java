/*
 * Exposes the IsDataSavingsModeV1Enabled boolean as a javax Provider. Each get() calls provide,
 * which looks the value up through
 * Boolean_IsDataSavingsModeV1EnabledGatekeeperAutoProvider.getInstance and never caches it, so
 * callers see the current value. The lookup uses a scope-unaware injector taken from the stored
 * injector.
 */
package com.facebook.datasensitivity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsDataSavingsModeV1EnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_datasensitivity_annotations_IsDataSavingsModeV1Enabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_IsDataSavingsModeV1EnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_datasensitivity_annotations_IsDataSavingsModeV1Enabled__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injectorLike = injector;
    this.scopeAwareInjector = null;
  }

  @Override
  public Boolean get() {
    return provide();
  }

  private Boolean provide() {
      Boolean result;
      // Resolved on every call rather than stored, so the provider holds only the injector it was
      // built with.
      ScopeUnawareInjector unsafeInjector = injectorLike.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        // The lookup runs inside that injector's scope, and the finally block exits the scope even
        // if getInstance throws.
        final Object opaqueScope = scopeAwareInjector.enterScope();
          try {
            result = Boolean_IsDataSavingsModeV1EnabledGatekeeperAutoProvider.getInstance(unsafeInjector);
          } finally {
          scopeAwareInjector.exitScope(opaqueScope);
        }
      } else {
        result = Boolean_IsDataSavingsModeV1EnabledGatekeeperAutoProvider.getInstance(unsafeInjector);
      }
    return result;
  }
}
