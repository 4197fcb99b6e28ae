/*
 * Supplies the error card: an always-shown component that pairs the
 * ad_interfaces_error_card_component layout with the injected error view controller and reports
 * ERROR_CARD as its type. The controller binds the TextWithEntitiesView.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.ui.AdInterfacesErrorViewController;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

import javax.inject.Inject;

public class ErrorCardComponent implements
    AdInterfacesComponent<TextWithEntitiesView> {

  private AdInterfacesErrorViewController errorViewController;

  @Inject
  ErrorCardComponent(AdInterfacesErrorViewController errorViewController) {
    this.errorViewController = errorViewController;
  }

  @Override
  public final int getLayoutResId() {
    return R$layout.ad_interfaces_error_card_component;
  }

  @Override
  public final AdInterfacesViewController<TextWithEntitiesView>
      getViewController() {
    return errorViewController;
  }

  /**
   * The data argument is never read, so this returns true for any model, null included.
   */
  @Override
  public final boolean shouldShow(AdInterfacesDataModel data) {
    return true;
  }

  public final ComponentType getComponentType() {
    return ComponentType.ERROR_CARD;
  }
}
