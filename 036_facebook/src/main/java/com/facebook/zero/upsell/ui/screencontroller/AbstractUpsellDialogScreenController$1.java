/*
 * Click listener that closes the dialog by calling close() on whichever fragment its controller
 * holds at the moment of the click.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import android.view.View;

class AbstractUpsellDialogScreenController$1 implements View.OnClickListener {
  final AbstractUpsellDialogScreenController controller;

  AbstractUpsellDialogScreenController$1(AbstractUpsellDialogScreenController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    controller.fragment.close();
  }
}
