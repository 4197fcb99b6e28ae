/*
 * Supplies the left-side DivebarController, through get() when used as a provider or through the
 * static getLeftController for a given injector. Both paths pass a
 * DrawerBasedDivebarControllerImplProvider to DivebarModule.provideLeftController.
 */
package com.facebook.divebar;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class DivebarController_LeftMethodAutoProvider extends AbstractProvider {


  @Override
  public Object get() {
    return provideLeftController();
  }
  private DivebarController provideLeftController() {
    return DivebarModule.provideLeftController(getOnDemandAssistedProviderForStaticDi(DrawerBasedDivebarControllerImplProvider.class));
  }

  /**
   * Same as provideLeftController, but the implementation provider is looked up on the injector
   * argument instead of on this provider.
   */
  private static DivebarController provideLeftControllerFrom(InjectorLike injector) {
    return DivebarModule.provideLeftController(injector.getOnDemandAssistedProviderForStaticDi(DrawerBasedDivebarControllerImplProvider.class));
  }

  public static DivebarController getLeftController(InjectorLike injector) {
    return provideLeftControllerFrom(injector);
  }
}
