/*
 * Supplies the footer piece of the ad interfaces UI for boost posts by pairing a fixed layout
 * resource with an injected view controller. Its visibility check matches the account component's
 * status list except that FINISHED is absent, so a finished boost post gets no footer.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.ui.AdInterfacesBoostPostFooterViewController;
import com.facebook.adinterfaces.ui.AdInterfacesFooterView;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;

import javax.inject.Inject;

/**
 * Creates and initializes the footer ViewController
 */
public class BoostPostFooterComponent implements AdInterfacesComponent<AdInterfacesFooterView> {

  /**
   * Set once by injection and returned as-is by getViewController.
   */
  private AdInterfacesBoostPostFooterViewController footerViewController;

  @Inject
  BoostPostFooterComponent(AdInterfacesBoostPostFooterViewController footerViewController) {
    this.footerViewController = footerViewController;
  }

  @Override
  public final int getLayoutResId() {
    return R$layout.ad_interfaces_footer_component;
  }

  @Override
  public final AdInterfacesViewController<AdInterfacesFooterView> getViewController() {
    return footerViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesDataModel dataModel) {
    // Only boost posts are considered, and any other model returns false. Statuses outside the six
    // listed, FINISHED among them, also fall through to false.
    if (AdInterfacesDataHelper.isBoostPost(dataModel)) {
      final AdInterfacesStatus adInterfacesStatus = dataModel.getStatus();
      return adInterfacesStatus == AdInterfacesStatus.INACTIVE ||
          adInterfacesStatus == AdInterfacesStatus.NEVER_BOOSTED ||
          adInterfacesStatus == AdInterfacesStatus.ACTIVE ||
          adInterfacesStatus == AdInterfacesStatus.PAUSED ||
          adInterfacesStatus == AdInterfacesStatus.EXTENDABLE ||
          adInterfacesStatus == AdInterfacesStatus.PENDING;
    }
    return false;
  }
}
