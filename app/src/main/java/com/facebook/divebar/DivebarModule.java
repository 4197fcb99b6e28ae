/*
 * Injector module with two provider methods that build the @Right and @Left DivebarController from
 * a DrawerBasedDivebarControllerImplProvider. The two methods differ only in the Drawer side
 * passed to createImpl.
 */
package com.facebook.divebar;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.ui.drawers.Drawer;

@InjectorModule
public class DivebarModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @Right
  static DivebarController provideRightController(
      DrawerBasedDivebarControllerImplProvider implProvider) {
    return implProvider.createImpl(Drawer.RIGHT);
  }

  @ProviderMethod
  @Left
  static DivebarController provideLeftController(
      DrawerBasedDivebarControllerImplProvider implProvider) {
    return implProvider.createImpl(Drawer.LEFT);
  }
}
