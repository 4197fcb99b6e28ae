/*
 * Supplies the account spinner piece of the ad interfaces UI by pairing a fixed layout resource
 * with an injected view controller and deciding visibility from the data model. Visibility
 * requires a boost post whose status is one of seven listed values, FINISHED included.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.ui.AdInterfacesAccountViewController;
import com.facebook.adinterfaces.ui.AdInterfacesSpinnerView;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;

import javax.inject.Inject;

/**
 * Creates and initializes the Account ViewController
 */
public class AccountComponent implements AdInterfacesComponent<AdInterfacesSpinnerView> {

  /**
   * Injected once through the constructor and returned unchanged by getViewController on every
   * call.
   */
  private AdInterfacesAccountViewController accountViewController;

  @Inject
  AccountComponent(AdInterfacesAccountViewController accountViewController) {
    this.accountViewController = accountViewController;
  }

  @Override
  public final int getLayoutResId() {
    return R$layout.ad_interfaces_account_component;
  }

  @Override
  public final AdInterfacesViewController<AdInterfacesSpinnerView> getViewController() {
    return accountViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesDataModel dataModel) {
    // A model that is not a boost post returns false without its status being read. For a boost
    // post, any status outside the seven listed also yields false, while a FINISHED boost post
    // does show the account spinner.
    if(AdInterfacesDataHelper.isBoostPost(dataModel)) {
      final AdInterfacesStatus adInterfacesStatus = dataModel.getStatus();
      return adInterfacesStatus == AdInterfacesStatus.INACTIVE ||
          adInterfacesStatus == AdInterfacesStatus.NEVER_BOOSTED ||
          adInterfacesStatus == AdInterfacesStatus.ACTIVE ||
          adInterfacesStatus == AdInterfacesStatus.PAUSED ||
          adInterfacesStatus == AdInterfacesStatus.EXTENDABLE ||
          adInterfacesStatus == AdInterfacesStatus.FINISHED ||
          adInterfacesStatus == AdInterfacesStatus.PENDING;
    }
    return false;
  }
}
