/*
 * Callback for the recommended-promo fetch. A service failure, or a result carrying an error
 * message, sends the controller to the standard apply screen; any other result is passed to the
 * controller to be bound into the promo list.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import com.facebook.common.util.StringUtil;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.zero.upsell.server.ZeroRecommendedPromoResult;

class DataChargesController$1 extends OperationResultFutureCallback {
  final DataChargesController controller;

  DataChargesController$1(DataChargesController controller) {
    this.controller = controller;
  }

  protected final void onOperationSuccess(Object result) {
    handleResult((OperationResult) result);
  }

  protected final void onFailure(ServiceException e) {
    controller.showApplyScreen();
  }

  private void handleResult(OperationResult result) {
    ZeroRecommendedPromoResult promoResult = (ZeroRecommendedPromoResult) result.getResultData();
    // A non-empty error string counts as a failure even though the operation itself completed
    // successfully.
    if (!StringUtil.isEmpty((CharSequence) promoResult.getError())) {
      controller.showApplyScreen();
    } else {
      DataChargesController.deliverPromoResult(controller, promoResult);
    }
  }
}
