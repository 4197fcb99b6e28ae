/*
 * Assisted provider that builds a DrawerBasedDivebarControllerImpl for a given drawer side. It
 * fetches the thread utility and the drawer controller through static lookups on this provider. It
 * also passes a DivebarControllerDelegateProvider, which the implementation's constructor uses to
 * create its own delegate.
 */
package com.facebook.divebar;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.drawers.Drawer;
import com.facebook.ui.drawers.DrawerController;

import javax.inject.Inject;

public class DrawerBasedDivebarControllerImplProvider extends AbstractAssistedProvider<DrawerBasedDivebarControllerImpl> {
  @Inject
  public DrawerBasedDivebarControllerImplProvider() {
  }

  public final DrawerBasedDivebarControllerImpl createImpl(
      Drawer drawer) {
    return new DrawerBasedDivebarControllerImpl(
      drawer,
      DefaultAndroidThreadUtil.getInstance(this),
      getOnDemandAssistedProviderForStaticDi(DivebarControllerDelegateProvider.class),
      DrawerController.getInstance(this));
  }
}
