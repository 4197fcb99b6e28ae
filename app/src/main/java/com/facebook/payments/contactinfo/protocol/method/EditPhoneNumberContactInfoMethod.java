/*
 * Turns EditContactInfoParams into a POST request on one existing phone number contact info,
 * addressed by its id. The request carries the new number if there is one, and always carries both
 * flags. The superclass gets ContactInfoProtocolResult as the type of the answer, which
 * SimpleContactInfoFormMutator reads for the id.
 */
package com.facebook.payments.contactinfo.protocol.method;

import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHelper;
import com.facebook.payments.common.PaymentsNetworkOperation;
import com.facebook.payments.contactinfo.model.PhoneNumberContactInfoFormInput;
import com.facebook.payments.contactinfo.protocol.model.ContactInfoProtocolResult;
import com.facebook.payments.contactinfo.protocol.model.EditContactInfoParams;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Edits a contact info of the viewer: a POST to the contact info's id (chosen here, no file names
 * it) with the new value under "phone_number" when the form gave one, and the default and verified flags.
 */
public class EditPhoneNumberContactInfoMethod extends PaymentsNetworkOperation<EditContactInfoParams, ContactInfoProtocolResult> {

  @Inject
  public EditPhoneNumberContactInfoMethod(PaymentNetworkOperationHelper paymentNetworkOperationHelper) {
    super(paymentNetworkOperationHelper, ContactInfoProtocolResult.class);
  }

  public static EditPhoneNumberContactInfoMethod getInstance(InjectorLike injector) {
    return new EditPhoneNumberContactInfoMethod(PaymentNetworkOperationHelper.getInstance(injector));
  }

  @Override
  public ApiRequest getRequest(EditContactInfoParams params) {
    List<NameValuePair> parameters = new ArrayList<>();
    // A null form input, as with the make-default action, leaves the number out, so the request
    // carries only the two flags.
    if (params.formInput != null) {
      // The cast requires a PhoneNumberContactInfoFormInput; any other form input type throws
      // ClassCastException.
      parameters.add(new BasicNameValuePair("phone_number", ((PhoneNumberContactInfoFormInput) params.formInput).value));
    }
    parameters.add(new BasicNameValuePair("default_flag", String.valueOf(params.defaultFlag)));
    // Both flags are always sent as text, such as "true" or "false", whether or not the caller set
    // them.
    parameters.add(new BasicNameValuePair("verified_flag", String.valueOf(params.verifiedFlag)));
    // The path is the contact info id itself, so the request goes to that object rather than to a
    // collection path as in the add methods.
    return ApiRequest.newBuilder()
        .setName("edit_phone_number_contact_info")
        .setMethod("POST")
        .setPath(params.contactInfoId)
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  protected String getOperationType() {
    // Matches the request name, so both name the call as a single operation.
    return "edit_phone_number_contact_info";
  }
}
