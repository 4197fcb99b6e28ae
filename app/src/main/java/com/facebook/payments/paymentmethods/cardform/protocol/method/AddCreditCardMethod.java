/*
 * Turns AddCreditCardParams into an add-card request, and the server's JSON reply into an
 * AddCreditCardResult. getRequest lists the five card values under fixed snake case keys and asks
 * for a JSON POST to me/payment_cards. getResponse takes only the credential_id from the reply.
 * The request name and getOperationType both use add_credit_card.
 */
package com.facebook.payments.paymentmethods.cardform.protocol.method;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHelper;
import com.facebook.payments.common.UnrestrictedResultPaymentsNetworkOperation;
import com.facebook.payments.paymentmethods.cardform.protocol.model.AddCreditCardParams;
import com.facebook.payments.paymentmethods.cardform.protocol.model.AddCreditCardResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Sends a new card to the server: a POST to the viewer's payment cards (no file names the path,
 * it is chosen here; the older add-card method uses the same one), values under the snake case of
 * the params' field names. The server answers the card's credential_id.
 */
public class AddCreditCardMethod extends UnrestrictedResultPaymentsNetworkOperation<AddCreditCardParams, AddCreditCardResult> {

  /**
   * Injected with the shared network helper. The result class handed to the superclass matches the
   * second type argument and the type getResponse builds.
   */
  @Inject
  public AddCreditCardMethod(PaymentNetworkOperationHelper paymentNetworkOperationHelper) {
    super(paymentNetworkOperationHelper, AddCreditCardResult.class);
  }

  /**
   * Wires the same object by hand, fetching the helper from the given injector.
   */
  public static AddCreditCardMethod getInstance(InjectorLike injector) {
    return new AddCreditCardMethod(PaymentNetworkOperationHelper.getInstance(injector));
  }

  @Override
  public ApiRequest getRequest(AddCreditCardParams params) {
    // Each value is the params string as it stands; nothing is trimmed, formatted or checked here.
    List<NameValuePair> parameters = new ArrayList<>();
    parameters.add(new BasicNameValuePair("card_number", params.cardNumber));
    parameters.add(new BasicNameValuePair("expiry_month", params.expiryMonth));
    parameters.add(new BasicNameValuePair("expiry_year", params.expiryYear));
    parameters.add(new BasicNameValuePair("security_code", params.securityCode));
    parameters.add(new BasicNameValuePair("billing_zip", params.billingZip));
    return ApiRequest.newBuilder()
        .setName("add_credit_card")
        .setMethod("POST")
        .setPath("me/payment_cards")
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  public AddCreditCardResult getResponse(AddCreditCardParams params, ApiResponse response) throws Exception {
    // The params are not read; the result carries whatever JSONUtil.getString yields for
    // credential_id.
    return new AddCreditCardResult(JSONUtil.getString(response.getJsonResponse().b("credential_id")));
  }

  @Override
  protected String getOperationType() {
    return "add_credit_card";
  }
}
