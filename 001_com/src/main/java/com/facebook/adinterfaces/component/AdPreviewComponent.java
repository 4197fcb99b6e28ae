/*
 * Supplies the ad preview section of the ad interfaces screen: a layout resource id, a controller
 * for a plain View, and an applicability check. Instances come either from injection through the
 * constructor or from getInstance, which builds a new component around the controller the injector
 * supplies.
 */
package com.facebook.adinterfaces.component;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.adinterfaces.ui.AdPreviewViewController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class AdPreviewComponent implements AdInterfacesComponent<View> {
  private AdPreviewViewController viewController;

  @Inject
  AdPreviewComponent(AdPreviewViewController viewController) {
    this.viewController = viewController;
  }

  /**
   * The cast narrows whatever AdPreviewViewController.getInstance returns to the concrete type the
   * constructor needs.
   */
  private static AdPreviewComponent create(InjectorLike injector) {
    return new AdPreviewComponent((AdPreviewViewController) AdPreviewViewController.getInstance(injector));
  }

  public static AdPreviewComponent getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Override
  public final int getLayoutId() {
    return R$layout.ad_interfaces_ad_preview_component;
  }

  @Override
  public final boolean isApplicable(AdInterfacesData adInterfacesData) {
    // The data is never read, so the preview section applies to any AdInterfacesData.
    return true;
  }

  @Override
  public final AdInterfacesViewController<View> getViewController() {
    return viewController;
  }
}
