package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.FBStepperWithLabel;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.ui.AdInterfacesDurationViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;

import javax.inject.Inject;

/**
 * Creates and initializes {@link AdInterfacesDurationViewController}.
 * The duration stepper is only shown for inactive and never boosted promotions.
 */
public class DurationComponent implements AdInterfacesComponent<FBStepperWithLabel> {

  private AdInterfacesDurationViewController durationViewController;

  @Inject
  DurationComponent(AdInterfacesDurationViewController durationViewController) {
    this.durationViewController = durationViewController;
  }

  @Override
  public final int getLayoutResId() {
    return R$layout.ad_interfaces_duration_component;
  }

  /**
   * Returns the raw type, unlike the other components, because the stepper controller is exposed
   * without a type argument.
   */
  @Override
  public final AdInterfacesViewController getViewController() {
    return getDurationViewController();
  }

  private AdInterfacesDurationViewController getDurationViewController() {
    return durationViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesDataModel dataModel) {
    // Only an INACTIVE or NEVER_BOOSTED boost post gets a duration stepper, so running, paused
    // and finished promotions keep their duration fixed.
    return AdInterfacesDataHelper.isBoostPost(dataModel)
        && (dataModel.getStatus() == AdInterfacesStatus.INACTIVE
            || dataModel.getStatus() == AdInterfacesStatus.NEVER_BOOSTED);
  }
}
