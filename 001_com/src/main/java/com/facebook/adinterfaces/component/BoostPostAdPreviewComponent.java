/*
 * Plugs the boost-post ad preview into the ad interfaces component set. It supplies its own layout
 * resource and hands back the injected preview controller that drives the web view. It accepts a
 * data model only when the model's status is a recognized value.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.ui.AdInterfacesBoostPostAdPreviewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.webview.FacebookWebView;

import javax.inject.Inject;

public class BoostPostAdPreviewComponent implements AdInterfacesComponent<FacebookWebView> {
  private AdInterfacesBoostPostAdPreviewController previewController;

  @Inject
  BoostPostAdPreviewComponent(
      AdInterfacesBoostPostAdPreviewController boostPostPreviewController) {
    previewController = boostPostPreviewController;
  }

  @Override
  public final boolean hasValidStatus(AdInterfacesDataModel adInterfacesDataModel) {
    // Any status other than the unset-or-unrecognized value counts as valid, so every recognized
    // status passes this check.
    return adInterfacesDataModel.getStatus() != AdInterfacesStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  @Override
  public final int getLayoutResId() {
    return R$layout.ad_interfaces_boost_post_preview_component;
  }

  @Override
  public final AdInterfacesViewController<FacebookWebView> getViewController() {
    return previewController;
  }
}
