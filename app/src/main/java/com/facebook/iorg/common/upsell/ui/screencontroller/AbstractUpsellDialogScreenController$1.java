/*
 * Click listener that dismisses the dialog through the controller's fragment, which must still be
 * attached because detach sets it to null.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.view.View;

class AbstractUpsellDialogScreenController$1 implements android.view.View.OnClickListener {
  final AbstractUpsellDialogScreenController controller;
  
  @Override
  public void onClick(View v) {
    controller.fragment.dismissDialog();
  }
  
  AbstractUpsellDialogScreenController$1(AbstractUpsellDialogScreenController controller) {
    this.controller = controller;
  }
}
