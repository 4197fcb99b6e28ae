/*
 * Click listener fixed to one target screen when it is built; each click asks the controller's
 * fragment, looked up at click time, to switch to that screen.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.view.View;

import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;

class AbstractUpsellDialogScreenController$3 implements android.view.View.OnClickListener {
  final AbstractUpsellDialogScreenController controller;
  
  final UpsellDialogFragment$Screen screen;
  
  @Override
  public void onClick(View v) {
    controller.fragment.switchToScreen(screen);
  }
  
  AbstractUpsellDialogScreenController$3(AbstractUpsellDialogScreenController controller, UpsellDialogFragment$Screen screen) {
    this.controller = controller;
    this.screen = screen;
  }
}
