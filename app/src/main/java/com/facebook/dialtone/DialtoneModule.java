/*
 * Injector module that supplies fixed Dialtone bindings through provider methods. The controller
 * comes from DialtoneModule$DefaultDialtoneController.getInstance called with a null injector.
 * Each of the four flag methods returns false, so anything injecting IsDialtoneEnabled,
 * IsUserEligibleForDialtone, IsDialtonePhotoFeatureEnabled or IsDialtonePhotoCapFeatureEnabled
 * through these methods sees false.
 */
package com.facebook.dialtone;

import com.facebook.dialtone.common.IsDialtoneEnabled;
import com.facebook.dialtone.common.IsDialtonePhotoCapFeatureEnabled;
import com.facebook.dialtone.common.IsDialtonePhotoFeatureEnabled;
import com.facebook.dialtone.common.IsUserEligibleForDialtone;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class DialtoneModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // The controller and the flags are bound by their own generated providers.
    getBinder();
  }

  /** The one controller: dialtone is never on in this app. */
  @ProviderMethod
  static DialtoneController provideDialtoneController() {
    return DialtoneModule$DefaultDialtoneController.getInstance(null);
  }

  @IsDialtoneEnabled
  @ProviderMethod
  static Boolean provideDialtoneEnabled() {
    // The constant false is autoboxed to Boolean, so every call yields the same value and the flag
    // cannot change at runtime.
    return false;
  }

  @IsUserEligibleForDialtone
  @ProviderMethod
  static Boolean provideUserEligibleForDialtone() {
    return false;
  }

  @IsDialtonePhotoFeatureEnabled
  @ProviderMethod
  static Boolean provideDialtonePhotoFeatureEnabled() {
    return false;
  }

  @IsDialtonePhotoCapFeatureEnabled
  @ProviderMethod
  static Boolean provideDialtonePhotoCapFeatureEnabled() {
    return false;
  }
}
