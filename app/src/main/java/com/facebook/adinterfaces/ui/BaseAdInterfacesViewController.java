/*
 * Holds the context and a bound flag shared by view controllers, with empty save and restore
 * defaults. Subclasses that override bindView or unbindView call super so the flag stays accurate.
 */
package com.facebook.adinterfaces.ui;

import android.os.Bundle;
import android.view.View;

import com.facebook.adinterfaces.AdInterfacesContext;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;

import javax.annotation.Nullable;

public abstract class BaseAdInterfacesViewController<T extends View>
    implements AdInterfacesViewController<T> {

  private AdInterfacesContext context;
  /**
   * True between a bindView and the next unbindView; isBound exposes it.
   */
  private boolean bound = false;

  @Override
  public void setContext(AdInterfacesContext context) {
    this.context = context;
  }

  @Override
  public void bindView(T view, @Nullable AdInterfacesCardLayout cardLayout) {
    this.bound = true;
  }

  @Override
  public void unbindView() {
    this.bound = false;
  }

  @Override
  public void saveState(Bundle outState) {
  }

  @Override
  public void restoreState(@Nullable Bundle savedInstance) {
  }

  public final boolean isBound() {
    return bound;
  }

  public final AdInterfacesContext getContext() {
    return this.context;
  }
}
