/*
 * Supplies a spacer layout that shows for any data and carries neither a view controller nor a
 * component type.
 */
package com.facebook.adinterfaces.component;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;

import javax.inject.Inject;

public class SpacerComponent implements AdInterfacesComponent<View> {

  @Inject
  SpacerComponent() {
  }

  @Override
  public final int getLayoutResId() {
    return R$layout.ad_interfaces_spacer_component;
  }

  /**
   * Returns null, so there is no controller to bind the inflated spacer view.
   */
  @Override
  public final AdInterfacesViewController<View> getViewController() {
    return null;
  }

  @Override
  public final boolean shouldShow(AdInterfacesDataModel data) {
    return true;
  }

  public final ComponentType getComponentType() {
    return null;
  }
}
