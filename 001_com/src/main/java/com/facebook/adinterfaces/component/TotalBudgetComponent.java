/*
 * Shows the total budget options for a boost post, and supplies the budget layout and an injected
 * controller, with BUDGET as its type. shouldShow casts the generic model to the boost-post model.
 * isBudgetVisible then checks validity with AdInterfacesDataHelper.isValid before it checks the
 * status.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.adinterfaces.ui.BudgetOptionsView;
import com.facebook.adinterfaces.ui.TotalBudgetViewController;

import javax.inject.Inject;

public class TotalBudgetComponent
    implements AdInterfacesComponent {

  private TotalBudgetViewController totalBudgetViewController;

  /**
   * Callers must pass an AdInterfacesBoostPostDataModel, because other model types make the cast
   * throw ClassCastException.
   */
  @Override
  public final boolean shouldShow(AdInterfacesDataModel data) {
    return isBudgetVisible((AdInterfacesBoostPostDataModel) data);
  }

  @Inject
  TotalBudgetComponent(TotalBudgetViewController totalBudgetViewController) {
    this.totalBudgetViewController = totalBudgetViewController;
  }

  @Override
  public final int getLayoutId() {
    return R$layout.ad_interfaces_budget_component;
  }

  @Override
  public final AdInterfacesViewController<BudgetOptionsView, AdInterfacesBoostPostDataModel>
      getViewController() {
    return totalBudgetViewController;
  }

  /**
   * Five statuses show the budget on a valid model: INACTIVE, NEVER_BOOSTED, ACTIVE, EXTENDABLE
   * and PENDING. PAUSED and FINISHED are left out, so a paused post shows promotion details but no
   * budget. An invalid model returns false.
   */
  private static boolean isBudgetVisible(AdInterfacesBoostPostDataModel data) {
    boolean isBudgetVisible = false;

    if (AdInterfacesDataHelper.isValid(data)) {
      AdInterfacesStatus status = data.getStatus();
      if (status == AdInterfacesStatus.INACTIVE
        || status == AdInterfacesStatus.NEVER_BOOSTED
        || status == AdInterfacesStatus.ACTIVE
        || status == AdInterfacesStatus.EXTENDABLE
        || status == AdInterfacesStatus.PENDING) {
        isBudgetVisible = true;
      }
    }

    return isBudgetVisible;
  }

  @Override
  public final ComponentType getComponentType() {
    return ComponentType.BUDGET;
  }
}
