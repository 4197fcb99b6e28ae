/*
 * Decides whether the insights summary appears, and supplies its layout and injected controller.
 * shouldShow casts the generic model to the boost-post model and shows the component only when
 * that model's insights carry a summary. The controller then binds the
 * AdInterfacesInsightsSummaryView.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsSummaryView;
import com.facebook.adinterfaces.ui.AdInterfacesInsightsSummaryViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;

import javax.inject.Inject;

public class InsightsSummaryComponent
    implements AdInterfacesComponent {

  private AdInterfacesInsightsSummaryViewController insightsSummaryViewController;

  /**
   * The argument must be an AdInterfacesBoostPostDataModel, because any other model type makes the
   * cast throw ClassCastException.
   */
  @Override
  public final boolean shouldShow(AdInterfacesDataModel data) {
    return isInsightsAvailable((AdInterfacesBoostPostDataModel) data);
  }

  @Inject
  InsightsSummaryComponent(
      AdInterfacesInsightsSummaryViewController insightsSummaryViewController) {
    this.insightsSummaryViewController = insightsSummaryViewController;
  }

  @Override
  public final int getLayoutId() {
    return R$layout.ad_interfaces_insights_summary_component;
  }

  @Override
  public final AdInterfacesViewController<AdInterfacesInsightsSummaryView,
      AdInterfacesBoostPostDataModel> getViewController() {
    return insightsSummaryViewController;
  }

  /**
   * True exactly when getInsights().getSummary() is non-null, and it expects getInsights() itself
   * to return an object. A present summary counts whatever it contains.
   */
  private static boolean isInsightsAvailable(AdInterfacesBoostPostDataModel data) {
    return (data.getInsights().getSummary() == null) == false;
  }

  @Override
  public final ComponentType getComponentType() {
    return ComponentType.INSIGHTS_SUMMARY;
  }
}
