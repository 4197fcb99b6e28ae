/*
 * Supplies the info card: an always-shown component that pairs the
 * ad_interfaces_info_card_component layout with the injected boost-post info view controller and
 * reports INFO_CARD as its type. Callers take the layout id, controller and type from it, and the
 * controller does the binding.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.ui.AdInterfacesBoostPostInfoViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

import javax.inject.Inject;

public class InfoCardComponent implements
    AdInterfacesComponent<TextWithEntitiesView, AdInterfacesDataModel> {

  private AdInterfacesBoostPostInfoViewController infoViewController;

  @Inject
  InfoCardComponent(AdInterfacesBoostPostInfoViewController infoViewController) {
    this.infoViewController = infoViewController;
  }

  @Override
  public final int getLayoutId() {
    return R$layout.ad_interfaces_info_card_component;
  }

  @Override
  public final AdInterfacesViewController<TextWithEntitiesView, AdInterfacesDataModel>
      getViewController() {
    return infoViewController;
  }

  /**
   * The data argument is never read, so this returns true for any model, null included, and the
   * card shows in every campaign state.
   */
  @Override
  public final boolean shouldShow(AdInterfacesDataModel data) {
    return true;
  }

  @Override
  public final ComponentType getComponentType() {
    return ComponentType.INFO_CARD;
  }
}
