/*
 * Base for targeting components that fixes their layout and their visibility rule, and leaves the
 * model type and the rest of AdInterfacesComponent to subclasses. shouldShow is true only for a
 * model that passes AdInterfacesDataHelper.isValid and has status INACTIVE or NEVER_BOOSTED. An
 * ACTIVE campaign, for example, hides targeting.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.ui.AdInterfacesTargetingView;

abstract class TargetingComponent<D extends AdInterfacesDataModel>
    implements AdInterfacesComponent<AdInterfacesTargetingView, D> {

  /**
   * It will always be ad_interfaces_targeting_component
   */
  @Override
  public int getLayoutId() {
    return R$layout.ad_interfaces_targeting_component;
  }

  @Override
  public boolean shouldShow(D data) {
    boolean isEligible = false;

    if (AdInterfacesDataHelper.isValid(data)) {
      AdInterfacesStatus status = data.getStatus();
      if (status == AdInterfacesStatus.INACTIVE || status == AdInterfacesStatus.NEVER_BOOSTED) {
        isEligible = true;
      }
    }

    return isEligible;
  }
}
