/*
 * Turns RemoveCreditCardParams into a JSON DELETE of a saved card, addressed by the card id alone;
 * the operation has no result to parse.
 */
package com.facebook.payments.paymentmethods.cardform.protocol.method;

import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHelper;
import com.facebook.payments.common.VoidResultPaymentsNetworkOperation;
import com.facebook.payments.paymentmethods.cardform.protocol.model.RemoveCreditCardParams;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Removes a saved card on the server: a DELETE of the card's id (chosen here, no file names it).
 */
public class RemoveCreditCardMethod extends VoidResultPaymentsNetworkOperation<RemoveCreditCardParams> {

  /**
   * Injected with the shared network helper; getInstance builds the same from an injector.
   */
  @Inject
  public RemoveCreditCardMethod(PaymentNetworkOperationHelper paymentNetworkOperationHelper) {
    super(paymentNetworkOperationHelper);
  }

  public static RemoveCreditCardMethod getInstance(InjectorLike injector) {
    return new RemoveCreditCardMethod(PaymentNetworkOperationHelper.getInstance(injector));
  }

  @Override
  public ApiRequest getRequest(RemoveCreditCardParams params) {
    // The parameter list is empty rather than absent, so the card id in the path is the only value
    // the request carries.
    return ApiRequest.newBuilder()
        .setName("remove_credit_card")
        .setMethod("DELETE")
        .setPath(params.creditCardId)
        .setParameters(new ArrayList<>())
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  /**
   * Same string as the request name built above.
   */
  @Override
  protected String getOperationType() {
    return "remove_credit_card";
  }
}
