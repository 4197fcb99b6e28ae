/*
 * Forwards a click to onPrimaryButtonClick on the controller's fragment, which is read at click
 * time, so the controller must still be attached.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.view.View;

class AbstractUpsellDialogScreenController$2 implements android.view.View.OnClickListener {
  final AbstractUpsellDialogScreenController controller;
  
  @Override
  public void onClick(View view) {
    controller.fragment.onPrimaryButtonClick();
  }
  
  AbstractUpsellDialogScreenController$2(AbstractUpsellDialogScreenController controller) {
    this.controller = controller;
  }
}
