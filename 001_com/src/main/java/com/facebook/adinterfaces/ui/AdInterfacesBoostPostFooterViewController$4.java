/*
 * Shared click handler behind the pause, resume and update-budget buttons, set up with the
 * campaign status to apply and the progress message to show. It starts that status's performance
 * marker annotated with the ad type, calls applyCampaignStatus and logs the matching analytics
 * event. It then shows the progress dialog and sends the data model to the modify-story-promotion
 * service operation, and $4$1 handles the outcome.
 */
package com.facebook.adinterfaces.ui;

import android.os.Bundle;
import android.view.View;

import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.google.common.util.concurrent.ListenableFuture;

class AdInterfacesBoostPostFooterViewController$4 implements View.OnClickListener {
  final AdInterfacesBoostPostFooterViewController controller;
  final AdInterfacesConstants$CampaignStatus status;
  /**
   * String resource id of the progress dialog's message, for example the pausing-boost text for
   * PAUSE.
   */
  final int progressMessageRes;

  AdInterfacesBoostPostFooterViewController$4(AdInterfacesBoostPostFooterViewController controller, AdInterfacesConstants$CampaignStatus status, int progressMessageRes) {
    this.controller = controller;
    this.status = status;
    this.progressMessageRes = progressMessageRes;
  }

  @Override
  public void onClick(View v) {
    controller.quickPerformanceLoggerProvider.get().startMarker(AdInterfacesBoostPostFooterViewController.getStatusLoggingId(status));
    controller.quickPerformanceLoggerProvider.get().annotateMarker(AdInterfacesBoostPostFooterViewController.getStatusLoggingId(status), controller.getDataModel().getAdType().name());
    // This runs before the data model is put into the bundle below, so any change it makes to the
    // model goes with the request.
    controller.applyCampaignStatus(status);
    controller.logCampaignStatusAction(status);
    DialogBasedProgressIndicator progressIndicator = controller.getFooterView().createProgressIndicator(progressMessageRes);
    progressIndicator.show();
    Bundle bundle = new Bundle();
    bundle.putParcelable("adInterfacesModifyStoryPromotionParams", controller.getDataModel());
    BlueServiceOperationFactory$OperationFuture future =
        controller.operationFactory.newInstance("ad_interfaces_modify_story_promotion", bundle).start();
    // The callback keeps this listener so it can read status again when choosing the marker id and
    // the new footer state.
    controller.threadUtil.addUiCallback((ListenableFuture) future, new AdInterfacesBoostPostFooterViewController$4$1(this, progressIndicator));
  }
}
