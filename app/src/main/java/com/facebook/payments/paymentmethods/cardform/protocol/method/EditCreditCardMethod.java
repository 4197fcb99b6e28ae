/*
 * Turns EditCreditCardParams into a request that changes a saved card. getRequest sends the
 * expiry, security code and billing zip as a JSON POST whose path is the card id itself. The
 * operation has no result, so the reply is not parsed here.
 */
package com.facebook.payments.paymentmethods.cardform.protocol.method;

import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHelper;
import com.facebook.payments.common.VoidResultPaymentsNetworkOperation;
import com.facebook.payments.paymentmethods.cardform.protocol.model.EditCreditCardParams;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Sends a saved card's new values to the server: a POST to the card's id (chosen here, no file
 * names it), values under the snake case of the params' field names.
 */
public class EditCreditCardMethod extends VoidResultPaymentsNetworkOperation<EditCreditCardParams> {

  /**
   * Injected with the shared network helper; getInstance below fetches it from an injector
   * instead.
   */
  @Inject
  public EditCreditCardMethod(PaymentNetworkOperationHelper paymentNetworkOperationHelper) {
    super(paymentNetworkOperationHelper);
  }

  public static EditCreditCardMethod getInstance(InjectorLike injector) {
    return new EditCreditCardMethod(PaymentNetworkOperationHelper.getInstance(injector));
  }

  @Override
  public ApiRequest getRequest(EditCreditCardParams params) {
    // Uses the same keys as adding a card except card_number, since the number of a saved card is
    // not sent.
    List<NameValuePair> parameters = new ArrayList<>();
    parameters.add(new BasicNameValuePair("expiry_month", params.expiryMonth));
    parameters.add(new BasicNameValuePair("expiry_year", params.expiryYear));
    parameters.add(new BasicNameValuePair("security_code", params.securityCode));
    parameters.add(new BasicNameValuePair("billing_zip", params.billingZip));
    // The path is creditCardId with nothing before it, so the POST is addressed to the card's own
    // id.
    return ApiRequest.newBuilder()
        .setName("edit_credit_card")
        .setMethod("POST")
        .setPath(params.creditCardId)
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  protected String getOperationType() {
    return "edit_credit_card";
  }
}
