/*
 * Provider and Lazy handle that hands out the shared GeneratedSimplePickerDirectoryFilterQE. Each
 * get first asks for an existing instance without an injector, and only when none exists resolves
 * it through the scope-unaware injector, bracketing that call with the scope-aware injector's
 * enter and exit when one is present.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedSimplePickerDirectoryFilterQE__com_facebook_photos_experiments_GeneratedSimplePickerDirectoryFilterQE__INJECTED_BY_TemplateInjector implements Lazy<GeneratedSimplePickerDirectoryFilterQE>, Provider<GeneratedSimplePickerDirectoryFilterQE> {

  private final InjectorLike injector;
  /**
   * Captured once at construction; null means creation runs without any extra scope.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_GeneratedSimplePickerDirectoryFilterQE__com_facebook_photos_experiments_GeneratedSimplePickerDirectoryFilterQE__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public GeneratedSimplePickerDirectoryFilterQE get() {
    return provideInstance();
  }

  private GeneratedSimplePickerDirectoryFilterQE provideInstance() {
    // Passing null never creates the object; it only returns one made by an earlier call.
    GeneratedSimplePickerDirectoryFilterQE generatedSimplePickerDirectoryFilterQE = GeneratedSimplePickerDirectoryFilterQE.getInstance(null);
    if (generatedSimplePickerDirectoryFilterQE == null) {
      ScopeUnawareInjector module = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object object = scopeAwareInjector.enterScope();
        try {
          generatedSimplePickerDirectoryFilterQE = GeneratedSimplePickerDirectoryFilterQE.getInstance(module);
        } finally {
          // Runs in finally so a failed creation still leaves the scope entered just above.
          scopeAwareInjector.exitScope(object);
        }
      } else {
        generatedSimplePickerDirectoryFilterQE = GeneratedSimplePickerDirectoryFilterQE.getInstance(module);
      }
    }
    return generatedSimplePickerDirectoryFilterQE;
  }
}
