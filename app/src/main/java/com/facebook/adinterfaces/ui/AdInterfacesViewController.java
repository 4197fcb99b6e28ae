package com.facebook.adinterfaces.ui;

import android.os.Bundle;
import android.view.View;

import com.facebook.adinterfaces.AdInterfacesContext;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;

import javax.annotation.Nullable;

/**
 * Lifecycle of a card controller: setContext and setDataModel, then bindView; unbindView releases
 * the view, with saveState and restoreState for data that cannot be rebuilt.
 */
public interface AdInterfacesViewController<T extends View> {
  void setContext(AdInterfacesContext context);
  void setDataModel(AdInterfacesDataModel model);

  void bindView(T view, @Nullable AdInterfacesCardLayout cardLayout);
  void unbindView();

  /**
   * Persists state about this view that can not be recreated by the {@link #bindView} method.
   */
  void saveState(Bundle outState);

  /**
   * Restores persisted state that was previously saved by {@link #saveState}.
   */
  void restoreState(@Nullable Bundle savedInstance);

}
