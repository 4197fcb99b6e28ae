/*
 * Base for footer controllers that shows only the create-ad button and hides the add-budget,
 * resume, pause and delete buttons. Subclasses fill in the footer content and the create-ad click
 * listener; both hooks run during bindView.
 */
package com.facebook.adinterfaces.ui;

import android.view.View;

import com.facebook.adinterfaces.model.AdInterfacesDataModel;

public abstract class BaseAdInterfacesFooterViewController
  extends BaseAdInterfacesViewController<AdInterfacesFooterView> {

  /**
   * Kept only for subclasses through getDataModel, since this class never reads it itself.
   */
  private AdInterfacesDataModel dataModel;
  private AdInterfacesFooterView footerView;

  @Override
  public final void setDataModel(AdInterfacesDataModel dataModel) {
    this.dataModel = dataModel;
  }

  @Override
  public void bindView(AdInterfacesFooterView footerView, AdInterfacesCardLayout cardLayout) {
    super.bindView(footerView, cardLayout);
    this.footerView = footerView;

    // Subclass hooks run after the footer field is set, so getFooterView returns the bound view
    // inside them.
    bindFooter();
    bindCreateAdButton();
    configureButtons();
  }

  private void bindCreateAdButton() {
    footerView.setCreateAdButtonListener(createAdButtonListener());
  }

  private void configureButtons() {
    footerView.setCreateAdButtonVisibility(View.VISIBLE);
    footerView.setAddBudgetButtonVisibility(View.GONE);
    footerView.setResumeAdButtonVisibility(View.GONE);
    footerView.setPauseAdButtonVisibility(View.GONE);
    footerView.setDeleteAdButtonVisibility(View.GONE);
  }

  @Override
  public final void unbindView() {
    super.unbindView();
    this.footerView = null;
  }

  protected final AdInterfacesDataModel getDataModel() {
    return dataModel;
  }

  protected final AdInterfacesFooterView getFooterView() {
    return footerView;
  }

  protected abstract void bindFooter();
  protected abstract View.OnClickListener createAdButtonListener();

}
