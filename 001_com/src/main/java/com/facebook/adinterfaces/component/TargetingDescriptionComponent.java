/*
 * Shows the text description of a boost post's targeting, and supplies its layout and an injected
 * controller that binds a BetterTextView. shouldShow casts the generic model to the boost-post
 * model and defers to isDescriptionVisible. That method checks validity with
 * AdInterfacesDataHelper.isValid before it checks the status.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;
import com.facebook.adinterfaces.ui.AdInterfacesTargetingDescriptionViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public class TargetingDescriptionComponent
    implements AdInterfacesComponent {

  private AdInterfacesTargetingDescriptionViewController targetingDescriptionViewController;

  /**
   * The argument must be an AdInterfacesBoostPostDataModel, or the cast throws ClassCastException.
   */
  @Override
  public final boolean shouldShow(AdInterfacesDataModel data) {
    return isDescriptionVisible((AdInterfacesBoostPostDataModel) data);
  }

  @Inject
  TargetingDescriptionComponent(
      AdInterfacesTargetingDescriptionViewController targetingDescriptionViewController) {
    this.targetingDescriptionViewController = targetingDescriptionViewController;
  }

  @Override
  public final int getLayoutId() {
    return R$layout.ad_interfaces_targeting_description_component;
  }

  @Override
  public final AdInterfacesViewController<BetterTextView, AdInterfacesBoostPostDataModel>
      getViewController() {
    return targetingDescriptionViewController;
  }

  /**
   * Returns false for an invalid model whatever its status. On a valid model, ACTIVE,
   * NEVER_BOOSTED, PAUSED, EXTENDABLE, FINISHED and PENDING show the description, which is the
   * same list PromotionDetailsComponent uses. For NEVER_BOOSTED both this and TargetingComponent
   * show, but for INACTIVE only TargetingComponent does.
   */
  private static boolean isDescriptionVisible(AdInterfacesBoostPostDataModel data) {
    boolean isDescriptionVisible = false;

    if (AdInterfacesDataHelper.isValid(data)) {
      AdInterfacesStatus status = data.getStatus();
      if (status == AdInterfacesStatus.ACTIVE
        || status == AdInterfacesStatus.NEVER_BOOSTED
        || status == AdInterfacesStatus.PAUSED
        || status == AdInterfacesStatus.EXTENDABLE
        || status == AdInterfacesStatus.FINISHED
        || status == AdInterfacesStatus.PENDING) {
        isDescriptionVisible = true;
      }
    }

    return isDescriptionVisible;
  }

  @Override
  public final ComponentType getComponentType() {
    return ComponentType.TARGETING_DESCRIPTION;
  }
}
