/*
 * Finishes the create-promotion operation started by the boost click listener, ending performance
 * marker 5898242 with code 2 on success or 3 on a service exception. On success the progress
 * indicator is handed to the controller's handleStatusChange with PENDING and
 * PromotionDetailsComponent. On failure this class dismisses the indicator itself, posts an error
 * dialog event and logs budget analytics for the data model.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.component.PromotionDetailsComponent;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;

class AdInterfacesBoostPostFooterViewController$2$1 extends OperationResultFutureCallback {
  final AdInterfacesBoostPostFooterViewController$2 clickListener;
  final DialogBasedProgressIndicator progressIndicator;

  AdInterfacesBoostPostFooterViewController$2$1(AdInterfacesBoostPostFooterViewController$2 clickListener, DialogBasedProgressIndicator progressIndicator) {
    super();
    this.clickListener = clickListener;
    this.progressIndicator = progressIndicator;
  }

  protected final void onServiceException(ServiceException serviceException) {
    clickListener.controller.quickPerformanceLoggerProvider.get().endMarker(5898242, (short) 3);
    progressIndicator.dismiss();
    // errorEventFor pulls a title and message from the exception's result data when it can, and
    // otherwise yields a default error event.
    clickListener.controller.eventBus.post(AdInterfacesBoostPostFooterViewController.errorEventFor(serviceException));
    clickListener.controller.analyticsLoggerHelper.logBudget(clickListener.controller.getDataModel());
  }

  private void notifyPromotionCreated() {
    clickListener.controller.quickPerformanceLoggerProvider.get().endMarker(5898242, (short) 2);
    clickListener.controller.handleStatusChange(progressIndicator, AdInterfacesStatus.PENDING, PromotionDetailsComponent.class);
  }

  protected final void onSuccessfulResult(Object result) {
    notifyPromotionCreated();
  }
}
