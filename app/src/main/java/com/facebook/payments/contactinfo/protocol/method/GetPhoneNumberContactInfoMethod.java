/*
 * Fetches all phone numbers of the viewer's pay account with one parameterless GET to the graphql
 * path. createRequest sends the query text, and parseResponse walks the answer's viewer, then
 * pay_account, then phone_numbers, building one PhoneNumberContactInfo per entry. The result wraps
 * them in an immutable list.
 */
package com.facebook.payments.contactinfo.protocol.method;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.NoParamPaymentsNetworkOperation;
import com.facebook.payments.common.PaymentNetworkOperationHelper;
import com.facebook.payments.contactinfo.model.PhoneNumberContactInfo;
import com.facebook.payments.contactinfo.protocol.model.GetPhoneNumberContactInfoResult;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Fetches the phone numbers of the viewer's pay account in one GET to the graphql path. No file
 * holds the query: its keys are the snake case of PhoneNumberContactInfo's fields.
 */
public class GetPhoneNumberContactInfoMethod extends NoParamPaymentsNetworkOperation<GetPhoneNumberContactInfoResult> {

  @Inject
  public GetPhoneNumberContactInfoMethod(PaymentNetworkOperationHelper paymentNetworkOperationHelper) {
    super(paymentNetworkOperationHelper, GetPhoneNumberContactInfoResult.class);
  }

  public static GetPhoneNumberContactInfoMethod getInstance(InjectorLike injector) {
    return new GetPhoneNumberContactInfoMethod(PaymentNetworkOperationHelper.getInstance(injector));
  }

  @Override
  protected ApiRequest createRequest() {
    List<NameValuePair> parameters = new ArrayList<>();
    // The q parameter holds the whole query, and each of the four fields named in it is read back
    // by the same key in parseResponse, so renaming a field means changing both places.
    parameters.add(new BasicNameValuePair("q", "viewer() {pay_account {phone_numbers {id, phone_number, country_code, primary}}}"));
    return ApiRequest.newBuilder()
        .setName("get_phone_number_contact_info")
        .setMethod("GET")
        .setPath("graphql")
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  protected GetPhoneNumberContactInfoResult parseResponse(ApiResponse response) {
    try {
      // Each checkNotNull throws NullPointerException when its argument is null, so an answer
      // without the expected nesting fails here, before any number is built.
      JsonNode payAccount = Preconditions.checkNotNull(Preconditions.checkNotNull(response.getJsonResponse().b("viewer")).b("pay_account"));
      ImmutableList.Builder<PhoneNumberContactInfo> phoneNumbers = ImmutableList.builder();
      // One PhoneNumberContactInfo is built for each child that JSONUtil.getChildren returns, in
      // its order.
      for (JsonNode node : JSONUtil.getChildren(payAccount, "phone_numbers")) {
        // The number and its country code are stored as two separate strings, just as they come
        // back. primary is read with false as the fallback, so an entry that is not marked primary
        // is treated as not default.
        phoneNumbers.add(PhoneNumberContactInfo.newBuilder()
            .setId(JSONUtil.getString(node.b("id")))
            .setPhoneNumber(JSONUtil.getString(node.b("phone_number")))
            .setCountryCode(JSONUtil.getString(node.b("country_code")))
            .setPrimary(JSONUtil.getBoolean(node.b("primary"), false))
            .build());
      }
      return new GetPhoneNumberContactInfoResult(phoneNumbers.build());
    } catch (java.io.IOException e) {
      // The checked IOException is rethrown unchecked, so the override keeps a signature without a
      // throws clause and the caller sees a RuntimeException.
      throw new RuntimeException(e);
    }
  }

  @Override
  protected String getOperationType() {
    // Matches the request name, so both name the call as a single operation.
    return "get_phone_number_contact_info";
  }
}
