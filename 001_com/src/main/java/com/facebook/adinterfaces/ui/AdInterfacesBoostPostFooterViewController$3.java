/*
 * Click handler for the delete button. It starts performance marker 5898244, annotated with the ad
 * type, logs delivery analytics and asks for confirmation in an alert dialog. The positive
 * button's listener performs the archive and ends the marker; the negative one does nothing.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

class AdInterfacesBoostPostFooterViewController$3 implements View.OnClickListener {
  final AdInterfacesBoostPostFooterViewController controller;

  AdInterfacesBoostPostFooterViewController$3(AdInterfacesBoostPostFooterViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    controller.quickPerformanceLoggerProvider.get().startMarker(5898244);
    controller.quickPerformanceLoggerProvider.get().annotateMarker(5898244, controller.getDataModel().getAdType().name());
    // The view's context is used both for the dialog and for the deleting progress indicator the
    // positive listener creates.
    Context context = v.getContext();
    controller.analyticsLoggerHelper.logDelivery(controller.getDataModel());
    new FbAlertDialogBuilder(context)
        .setTitle(R$string.ad_interfaces_delete_ad_dialog_title)
        .setMessage(R$string.ad_interfaces_delete_ad_dialog_message)
        .setPositiveButton(R$string.ad_interfaces_delete_ad, new AdInterfacesBoostPostFooterViewController$3$2(this, context))
        .setNegativeButton(R$string.ad_interfaces_delete_boost_dialog_cancel, new AdInterfacesBoostPostFooterViewController$3$1(this))
        .create()
        .show();
  }
}
