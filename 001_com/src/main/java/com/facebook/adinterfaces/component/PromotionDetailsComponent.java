/*
 * Shows the boost-post promotion details section for most campaign states, and supplies its layout
 * and injected controller. shouldShow casts to the boost-post model. isPromotionVisible then
 * checks the model with AdInterfacesDataHelper.isValid before it looks at the status. Its status
 * list matches the one in TargetingDescriptionComponent, so both sections show for identical
 * states.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;
import com.facebook.adinterfaces.ui.AdInterfacesPromotionDetailsView;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.adinterfaces.ui.BoostPostPromotionDetailsViewController;

import javax.inject.Inject;

public class PromotionDetailsComponent
  implements AdInterfacesComponent {

  private BoostPostPromotionDetailsViewController promotionDetailsViewController;

  /**
   * Callers must pass an AdInterfacesBoostPostDataModel, because another model type makes the cast
   * throw ClassCastException.
   */
  @Override
  public final boolean shouldShow(AdInterfacesDataModel data) {
    return isPromotionVisible((AdInterfacesBoostPostDataModel) data);
  }

  @Inject
  PromotionDetailsComponent(
    BoostPostPromotionDetailsViewController promotionDetailsViewController) {
    this.promotionDetailsViewController = promotionDetailsViewController;
  }

  @Override
  public final int getLayoutId() {
    return R$layout.ad_interfaces_promotion_details_component;
  }

  @Override
  public final AdInterfacesViewController<AdInterfacesPromotionDetailsView,
    AdInterfacesBoostPostDataModel> getViewController() {
    return promotionDetailsViewController;
  }

  /**
   * The validity check gates the status check, so an invalid model returns false whatever its
   * status. Six statuses show the section on a valid model. INACTIVE is not among them and returns
   * false, while PAUSED returns true.
   */
  private static boolean isPromotionVisible(AdInterfacesBoostPostDataModel data) {
    boolean isPromotionVisible = false;

    if (AdInterfacesDataHelper.isValid(data)) {
      AdInterfacesStatus status = data.getStatus();
      if (status == AdInterfacesStatus.ACTIVE
        || status == AdInterfacesStatus.NEVER_BOOSTED
        || status == AdInterfacesStatus.PAUSED
        || status == AdInterfacesStatus.EXTENDABLE
        || status == AdInterfacesStatus.FINISHED
        || status == AdInterfacesStatus.PENDING) {
        isPromotionVisible = true;
      }
    }
    return isPromotionVisible;
  }

  @Override
  public final ComponentType getComponentType() {
    return ComponentType.PROMOTION_DETAILS;
  }
}
