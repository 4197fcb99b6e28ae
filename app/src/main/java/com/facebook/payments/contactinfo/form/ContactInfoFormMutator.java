/*
 * Declares how a form style persists contact info: saving form input and performing a component
 * action both return futures, and a callback can be registered.
 */
package com.facebook.payments.contactinfo.form;

import com.facebook.payments.contactinfo.model.ContactInfoFormInput;
import com.facebook.payments.ui.PaymentsComponentAction;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Interface responsible mutating ContactInfo.
 */
public interface ContactInfoFormMutator {
  void setCallback(PaymentsComponentCallback callback);
  ListenableFuture saveContactInfo(ContactInfoFormParams formParams, ContactInfoFormInput formInput);
  ListenableFuture performAction(ContactInfoFormParams formParams, PaymentsComponentAction action);
}
