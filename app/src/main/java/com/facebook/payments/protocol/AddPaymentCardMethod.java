package com.facebook.payments.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Sends a new card to the server (a POST to the viewer's payment cards; no file names the path, it
 * is chosen here) and reads the credential that the server gives it. The values go under the snake
 * case of the params' field names.
 */
public class AddPaymentCardMethod implements ApiMethod<AddPaymentCardParams, AddPaymentCardResult> {
  @Inject
  public AddPaymentCardMethod() {
  }

  public static AddPaymentCardMethod getInstance(InjectorLike injector) {
    return new AddPaymentCardMethod();
  }

  @Override
  public ApiRequest getRequest(AddPaymentCardParams params) {
    List<NameValuePair> parameters = new ArrayList<>();
    parameters.add(new BasicNameValuePair("card_number", params.cardNumber));
    parameters.add(new BasicNameValuePair("expiration_month", String.valueOf(params.expirationMonth)));
    parameters.add(new BasicNameValuePair("expiration_year", String.valueOf(params.expirationYear)));
    parameters.add(new BasicNameValuePair("cvv", params.cvv));
    parameters.add(new BasicNameValuePair("first_name", params.firstName));
    parameters.add(new BasicNameValuePair("last_name", params.lastName));
    parameters.add(new BasicNameValuePair("zipcode", params.zipcode));
    parameters.add(new BasicNameValuePair("country_code", params.countryCode));
    return ApiRequest.newBuilder()
        .setName("add_payments_card")
        .setMethod("POST")
        .setPath("me/payment_cards")
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  public AddPaymentCardResult getResponse(AddPaymentCardParams params, ApiResponse response)
      throws Exception {
    response.validate();
    return response.getParser().a(AddPaymentCardResult.class);
  }
}
