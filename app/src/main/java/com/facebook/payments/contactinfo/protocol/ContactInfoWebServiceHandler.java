/*
 * Serves the contact info network operations: add, edit and fetch for both email and phone number,
 * six methods in all. They are passed, together with the ApiMethodRunner, to the
 * PaymentNetworkOperationHandler superclass. The injected constructor and the hand-built
 * getInstance must list the same methods in the same order, because both feed the same super call.
 */
package com.facebook.payments.contactinfo.protocol;

import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHandler;
import com.facebook.payments.contactinfo.protocol.method.AddEmailContactInfoMethod;
import com.facebook.payments.contactinfo.protocol.method.AddPhoneNumberContactInfoMethod;
import com.facebook.payments.contactinfo.protocol.method.EditEmailContactInfoMethod;
import com.facebook.payments.contactinfo.protocol.method.EditPhoneNumberContactInfoMethod;
import com.facebook.payments.contactinfo.protocol.method.GetEmailContactInfoMethod;
import com.facebook.payments.contactinfo.protocol.method.GetPhoneNumberContactInfoMethod;

import javax.inject.Inject;

/**
 * Runs the contact info methods through ApiMethodRunner: the first link of the queue chain built in
 * PaymentsContactInfoProtocolModule.
 */
public class ContactInfoWebServiceHandler extends PaymentNetworkOperationHandler {

  /**
   * Each argument is one operation this handler can serve; a new contact info operation must be
   * added here as a parameter.
   */
  @Inject
  public ContactInfoWebServiceHandler(
      ApiMethodRunner apiMethodRunner,
      AddEmailContactInfoMethod addEmailContactInfoMethod,
      EditEmailContactInfoMethod editEmailContactInfoMethod,
      GetEmailContactInfoMethod getEmailContactInfoMethod,
      AddPhoneNumberContactInfoMethod addPhoneNumberContactInfoMethod,
      EditPhoneNumberContactInfoMethod editPhoneNumberContactInfoMethod,
      GetPhoneNumberContactInfoMethod getPhoneNumberContactInfoMethod) {
    // The methods go to the superclass in the order given; getInstance has to keep the same order.
    super(
        apiMethodRunner,
        addEmailContactInfoMethod,
        editEmailContactInfoMethod,
        getEmailContactInfoMethod,
        addPhoneNumberContactInfoMethod,
        editPhoneNumberContactInfoMethod,
        getPhoneNumberContactInfoMethod);
  }

  /**
   * Builds the handler by hand: each method comes from its own getInstance, and the runner comes
   * from ApiMethodRunnerImpl.
   */
  public static ContactInfoWebServiceHandler getInstance(InjectorLike injector) {
    return new ContactInfoWebServiceHandler(
        ApiMethodRunnerImpl.getInstance(injector),
        AddEmailContactInfoMethod.getInstance(injector),
        EditEmailContactInfoMethod.getInstance(injector),
        GetEmailContactInfoMethod.getInstance(injector),
        AddPhoneNumberContactInfoMethod.getInstance(injector),
        EditPhoneNumberContactInfoMethod.getInstance(injector),
        GetPhoneNumberContactInfoMethod.getInstance(injector));
  }
}
