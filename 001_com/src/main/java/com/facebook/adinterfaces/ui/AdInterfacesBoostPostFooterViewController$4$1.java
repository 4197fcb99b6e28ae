/*
 * Completes the modify-story-promotion operation started by a pause, resume or update-budget
 * click. It ends the performance marker that getStatusLoggingId picks for the listener's status,
 * with code 2 on success and 3 on a service exception. On failure it dismisses the progress
 * dialog, posts an error event built from the exception and calls logPause on the data model.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.component.BoostPostFooterComponent;
import com.facebook.adinterfaces.component.PromotionDetailsComponent;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.protocol.AdInterfacesConstants$CampaignStatus;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;

class AdInterfacesBoostPostFooterViewController$4$1 extends OperationResultFutureCallback {
  final AdInterfacesBoostPostFooterViewController$4 clickListener;
  final DialogBasedProgressIndicator progressIndicator;

  AdInterfacesBoostPostFooterViewController$4$1(AdInterfacesBoostPostFooterViewController$4 clickListener, DialogBasedProgressIndicator progressIndicator) {
    super();
    this.clickListener = clickListener;
    this.progressIndicator = progressIndicator;
  }

  protected final void onServiceException(ServiceException exception) {
    // The marker id comes from the same status used when the click started it, so start and end
    // match; for example, RESUME gives 5898245 in both places.
    clickListener.controller.quickPerformanceLoggerProvider.get().endMarker(AdInterfacesBoostPostFooterViewController.getStatusLoggingId(clickListener.status), (short) 3);
    progressIndicator.dismiss();
    clickListener.controller.eventBus.post(AdInterfacesBoostPostFooterViewController.errorEventFor(exception));
    clickListener.controller.analyticsLoggerHelper.logPause(clickListener.controller.getDataModel());
  }

  private void notifyStatusChanged() {
    clickListener.controller.quickPerformanceLoggerProvider.get().endMarker(AdInterfacesBoostPostFooterViewController.getStatusLoggingId(clickListener.status), (short) 2);
    // Success maps the requested action to a new status and component for handleStatusChange.
    // PAUSE gives PAUSED with BoostPostFooterComponent, while RESUME and UPDATE_BUDGET both give
    // ACTIVE with PromotionDetailsComponent.
    if (clickListener.status == AdInterfacesConstants$CampaignStatus.PAUSE) {
      clickListener.controller.handleStatusChange(progressIndicator, AdInterfacesStatus.PAUSED, BoostPostFooterComponent.class);
    } else if (clickListener.status == AdInterfacesConstants$CampaignStatus.RESUME) {
      clickListener.controller.handleStatusChange(progressIndicator, AdInterfacesStatus.ACTIVE, PromotionDetailsComponent.class);
    } else if (clickListener.status == AdInterfacesConstants$CampaignStatus.UPDATE_BUDGET) {
      clickListener.controller.handleStatusChange(progressIndicator, AdInterfacesStatus.ACTIVE, PromotionDetailsComponent.class);
    } else {
      // Any other status has no state to move to, so only the progress dialog is closed.
      progressIndicator.dismiss();
    }
  }

  protected final void onSuccessfulResult(Object result) {
    notifyStatusChanged();
  }
}
