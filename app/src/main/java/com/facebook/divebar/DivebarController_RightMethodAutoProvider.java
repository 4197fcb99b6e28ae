/*
 * Supplies the right-side DivebarController, through get() when used as a provider or through the
 * static getRightController for a given injector. Both paths pass a
 * DrawerBasedDivebarControllerImplProvider to DivebarModule.provideRightController.
 */
package com.facebook.divebar;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class DivebarController_RightMethodAutoProvider extends AbstractProvider {


  @Override
  public Object get() {
    return provideRightController();
  }
  private DivebarController provideRightController() {
    return DivebarModule.provideRightController(getOnDemandAssistedProviderForStaticDi(DrawerBasedDivebarControllerImplProvider.class));
  }

  /**
   * Same as provideRightController, but the implementation provider is looked up on the injector
   * argument instead of on this provider.
   */
  private static DivebarController provideRightControllerFrom(InjectorLike injector) {
    return DivebarModule.provideRightController(injector.getOnDemandAssistedProviderForStaticDi(DrawerBasedDivebarControllerImplProvider.class));
  }

  public static DivebarController getRightController(InjectorLike injector) {
    return provideRightControllerFrom(injector);
  }
}
