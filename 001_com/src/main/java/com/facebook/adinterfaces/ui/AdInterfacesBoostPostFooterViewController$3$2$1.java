/*
 * Completes the boost-archive GraphQL mutation started from the delete confirmation dialog, ending
 * performance marker 5898244 with code 2 on success or 3 on failure. On success it posts an
 * invalidate event and moves the controller to INACTIVE with BoostPostFooterComponent, passing
 * along the progress indicator. On failure it dismisses the indicator itself, shows an error
 * dialog and logs resume analytics for the data model.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.component.BoostPostFooterComponent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$ErrorDialogEvent;
import com.facebook.adinterfaces.events.AdInterfacesEvents$InvalidateEvent;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.google.common.util.concurrent.FutureCallback;

class AdInterfacesBoostPostFooterViewController$3$2$1 implements FutureCallback {
  final AdInterfacesBoostPostFooterViewController$3$2 dialogListener;
  final DialogBasedProgressIndicator progressIndicator;

  AdInterfacesBoostPostFooterViewController$3$2$1(AdInterfacesBoostPostFooterViewController$3$2 dialogListener, DialogBasedProgressIndicator progressIndicator) {
    this.dialogListener = dialogListener;
    this.progressIndicator = progressIndicator;
  }

  @Override
  public final void onSuccess(Object result) {
    notifyDeleteSucceeded();
  }

  private void notifyDeleteSucceeded() {
    dialogListener.clickListener.controller.quickPerformanceLoggerProvider.get().endMarker(5898244, (short) 2);
    dialogListener.clickListener.controller.eventBus.post(new AdInterfacesEvents$InvalidateEvent());
    dialogListener.clickListener.controller.handleStatusChange(progressIndicator, AdInterfacesStatus.INACTIVE, BoostPostFooterComponent.class);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    dialogListener.clickListener.controller.quickPerformanceLoggerProvider.get().endMarker(5898244, (short) 3);
    progressIndicator.dismiss();
    // Unlike the service-operation callbacks, no title or message is pulled from the throwable; a
    // default error event is posted.
    dialogListener.clickListener.controller.eventBus.post(new AdInterfacesEvents$ErrorDialogEvent());
    dialogListener.clickListener.controller.analyticsLoggerHelper.logResume(dialogListener.clickListener.controller.getDataModel());
  }
}
