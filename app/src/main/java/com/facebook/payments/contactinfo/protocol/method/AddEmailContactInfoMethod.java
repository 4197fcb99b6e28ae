/*
 * Turns AddContactInfoParams that carry an email form input into a POST request that adds the
 * address to the viewer's account. The superclass gets the helper and ContactInfoProtocolResult as
 * the type that the JSON answer is read into. This class supplies only the request and its
 * operation name.
 */
package com.facebook.payments.contactinfo.protocol.method;

import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHelper;
import com.facebook.payments.common.PaymentsNetworkOperation;
import com.facebook.payments.contactinfo.model.EmailContactInfoFormInput;
import com.facebook.payments.contactinfo.protocol.model.AddContactInfoParams;
import com.facebook.payments.contactinfo.protocol.model.ContactInfoProtocolResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Adds a contact info to the viewer's account: a POST to me/payment_emails (no file names the path, it is
 * chosen here) with the value under "email_address". The server answers the new contact info's id.
 */
public class AddEmailContactInfoMethod extends PaymentsNetworkOperation<AddContactInfoParams, ContactInfoProtocolResult> {

  @Inject
  public AddEmailContactInfoMethod(PaymentNetworkOperationHelper paymentNetworkOperationHelper) {
    // ContactInfoProtocolResult is the class the JSON answer is parsed into, and it holds the new
    // contact info's id.
    super(paymentNetworkOperationHelper, ContactInfoProtocolResult.class);
  }

  public static AddEmailContactInfoMethod getInstance(InjectorLike injector) {
    return new AddEmailContactInfoMethod(PaymentNetworkOperationHelper.getInstance(injector));
  }

  @Override
  public ApiRequest getRequest(AddContactInfoParams params) {
    List<NameValuePair> parameters = new ArrayList<>();
    // The cast requires an EmailContactInfoFormInput; any other form input type throws
    // ClassCastException here.
    parameters.add(new BasicNameValuePair("email_address", ((EmailContactInfoFormInput) params.formInput).value));
    // Sent as text, so true becomes "true".
    parameters.add(new BasicNameValuePair("save_enabled", String.valueOf(params.saveEnabled)));
    return ApiRequest.newBuilder()
        .setName("add_email_contact_info")
        .setMethod("POST")
        .setPath("me/payment_emails")
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  protected String getOperationType() {
    // The same string as the request name, so both name the call as a single operation.
    return "add_email_contact_info";
  }
}
