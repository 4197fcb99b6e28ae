/*
 * Click listener that moves the dialog forward by calling proceed() on whichever fragment its
 * controller holds at the moment of the click.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import android.view.View;

class AbstractUpsellDialogScreenController$2 implements View.OnClickListener {
  final AbstractUpsellDialogScreenController controller;

  AbstractUpsellDialogScreenController$2(AbstractUpsellDialogScreenController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    controller.fragment.proceed();
  }
}
