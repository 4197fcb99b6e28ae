/*
 * Click handler for the boost button. It starts performance marker 5898242, annotated with the ad
 * type, and then either sends the user to set up payment or submits the promotion. If the selected
 * ad account has no funding source, it records the account's legacy id on the controller and posts
 * an intent event for the account link. Otherwise it shows a progress dialog and runs the
 * create-story-promotion service operation with the data model, and $2$1 handles the outcome.
 */
package com.facebook.adinterfaces.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$string;
import com.facebook.adinterfaces.events.AdInterfacesEvents$IntentEvent;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$AdAccountModel;
import com.facebook.adinterfaces.util.AdInterfacesHelper;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.google.common.util.concurrent.ListenableFuture;

class AdInterfacesBoostPostFooterViewController$2 implements View.OnClickListener {
  final AdInterfacesBoostPostFooterViewController controller;

  AdInterfacesBoostPostFooterViewController$2(AdInterfacesBoostPostFooterViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    controller.quickPerformanceLoggerProvider.get().startMarker(5898242);
    controller.quickPerformanceLoggerProvider.get().annotateMarker(5898242, controller.getDataModel().getAdType().name());
    String adAccountId = controller.getDataModel().getAccountId();
    // The account is looked up in the data model by the account id the data model itself holds.
    AdInterfacesQueryFragmentsModels$AdAccountModel adAccount = AdInterfacesDataHelper.getAdAccount(controller.getDataModel(), adAccountId);
    if (!adAccount.getHasFundingSource()) {
      // Stored so the intent-result handler registered in bind can name this account in its
      // invalidate event.
      controller.legacyAccountId = adAccount.getLegacyAccountId();
      String adAccountInfo = AdInterfacesDataHelper.getAccountLink(adAccount);
      Intent intent = AdInterfacesHelper.createIntent(adAccountInfo);
      controller.eventBus.post(new AdInterfacesEvents$IntentEvent(intent));
    } else {
      // The footer view builds the indicator with the create-promotion message; it stays open
      // until the callback dismisses it or passes it to handleStatusChange.
      DialogBasedProgressIndicator progressIndicator = controller.getFooterView().createProgressIndicator(R$string.ad_interfaces_create_promotion);
      progressIndicator.show();
      controller.analyticsLoggerHelper.logDurationChange(controller.getDataModel());
      Bundle bundle = new Bundle();
      bundle.putParcelable("adInterfacesCreateStoryPromotionParams", controller.getDataModel());
      BlueServiceOperationFactory$OperationFuture future =
          controller.operationFactory.newInstance("ad_interfaces_create_story_promotion", bundle).start();
      // The callback receives the indicator so it can close or hand it on once the future
      // completes.
      controller.threadUtil.addUiCallback((ListenableFuture) future, new AdInterfacesBoostPostFooterViewController$2$1(this, progressIndicator));
    }
  }
}
