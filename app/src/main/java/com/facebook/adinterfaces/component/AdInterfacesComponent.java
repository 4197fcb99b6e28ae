package com.facebook.adinterfaces.component;

import android.view.View;

import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;

/**
 * A piece of the ad interfaces UI: its layout, its view controller and
 * whether it is shown for a given data model.
 */
public interface AdInterfacesComponent<T extends View> {
  /**
   * Resource id of the layout that hosts this component's view.
   */
  int getLayoutResId();

  /**
   * May return null when the layout needs no controller, as SpacerComponent does.
   */
  AdInterfacesViewController<T> getViewController();

  /**
   * Decides per data model whether the component takes part in the screen at all.
   */
  boolean shouldShow(AdInterfacesDataModel adInterfacesDataModel);
}
