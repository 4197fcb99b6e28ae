/*
 * Controller whose only state is a shared-preferences handle supplied when it is constructed.
 */
package com.facebook.debug.components;

import com.facebook.controllercallbacks.api.BaseController;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;

public class ComponentsConversionController extends BaseController {
  private final FbSharedPreferences fbSharedPreferences;

  /**
   * Returns a new controller on each call, built from the injector's FbSharedPreferencesImpl
   * rather than any other preferences binding.
   */
  public static ComponentsConversionController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static ComponentsConversionController createInstance(InjectorLike injector) {
    return new ComponentsConversionController(
        FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public ComponentsConversionController(FbSharedPreferences fbSharedPreferences) {
    this.fbSharedPreferences = fbSharedPreferences;
  }
}
