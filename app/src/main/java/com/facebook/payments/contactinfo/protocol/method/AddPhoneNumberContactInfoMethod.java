/*
 * Turns AddContactInfoParams that carry a phone number form input into a POST request that adds
 * the number to the viewer's account. The superclass gets the helper and ContactInfoProtocolResult
 * as the type that the JSON answer is read into. This class supplies only the request and its
 * operation name.
 */
package com.facebook.payments.contactinfo.protocol.method;

import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHelper;
import com.facebook.payments.common.PaymentsNetworkOperation;
import com.facebook.payments.contactinfo.model.PhoneNumberContactInfoFormInput;
import com.facebook.payments.contactinfo.protocol.model.AddContactInfoParams;
import com.facebook.payments.contactinfo.protocol.model.ContactInfoProtocolResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Adds a contact info to the viewer's account: a POST to me/payment_phone_numbers (no file names the path, it is
 * chosen here) with the value under "phone_number". The server answers the new contact info's id.
 */
public class AddPhoneNumberContactInfoMethod extends PaymentsNetworkOperation<AddContactInfoParams, ContactInfoProtocolResult> {

  @Inject
  public AddPhoneNumberContactInfoMethod(PaymentNetworkOperationHelper paymentNetworkOperationHelper) {
    // ContactInfoProtocolResult is the class the JSON answer is parsed into, and it holds the new
    // contact info's id.
    super(paymentNetworkOperationHelper, ContactInfoProtocolResult.class);
  }

  public static AddPhoneNumberContactInfoMethod getInstance(InjectorLike injector) {
    return new AddPhoneNumberContactInfoMethod(PaymentNetworkOperationHelper.getInstance(injector));
  }

  @Override
  public ApiRequest getRequest(AddContactInfoParams params) {
    List<NameValuePair> parameters = new ArrayList<>();
    // The cast requires a PhoneNumberContactInfoFormInput; any other form input type throws
    // ClassCastException here.
    parameters.add(new BasicNameValuePair("phone_number", ((PhoneNumberContactInfoFormInput) params.formInput).value));
    // Sent as text, so false becomes "false".
    parameters.add(new BasicNameValuePair("save_enabled", String.valueOf(params.saveEnabled)));
    return ApiRequest.newBuilder()
        .setName("add_phone_number_contact_info")
        .setMethod("POST")
        .setPath("me/payment_phone_numbers")
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  protected String getOperationType() {
    // The same string as the request name, so both name the call as a single operation.
    return "add_phone_number_contact_info";
  }
}
