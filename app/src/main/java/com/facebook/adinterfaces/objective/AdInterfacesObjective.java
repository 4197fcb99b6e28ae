package com.facebook.adinterfaces.objective;

import android.content.Intent;

import com.facebook.adinterfaces.component.AdInterfacesComponent;
import com.facebook.adinterfaces.model.AdInterfacesDataModel$AdInterfacesDataModelCallback;
import com.google.common.collect.ImmutableList;

/**
 * This class represents a creation flow.
 */
public interface AdInterfacesObjective {
  /**
   * Fetch data and pass it on to the callback. Inject necessary parameters from the intent into the
   * model.
   */
  public void fetchData(Intent intent, AdInterfacesDataModel$AdInterfacesDataModelCallback callback);

  /**
   * Returns an immutable list of components that belong in this objective.
   * */
  public ImmutableList<AdInterfacesComponent> getComponents();
}
