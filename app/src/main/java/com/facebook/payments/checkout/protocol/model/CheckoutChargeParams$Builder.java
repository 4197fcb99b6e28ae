/*
 * A mutable builder that collects charge fields before they are frozen into an immutable
 * CheckoutChargeParams. Item type and action field are fixed when the builder is made. Every other
 * field starts null, and some of them are filled through chained setters that return this. build()
 * passes the whole builder to the params constructor, which copies each field once, so later
 * setter calls do not change params that were already built.
 */
package com.facebook.payments.checkout.protocol.model;

import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.model.PaymentActionApiField;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class CheckoutChargeParams$Builder {
  final PaymentItemType itemType;
  final PaymentActionApiField actionField;
  String reference;
  String description;
  CurrencyAmount amount;
  String memo;
  String label;
  ObjectNode extraData;
  PaymentMethod paymentMethod;

  CurrencyAmount fee;
  String errorMessage;
  String receiptUrl;
  String callbackUrl;
  String status;
  String sessionId;
  String notes;
  // Read by the charge request; no caller sets them, so built params carry them null.
  String receiverId;
  String requestId;
  String merchantDescriptor;
  CurrencyAmount taxAmount;
  String emailAddressId;
  String contactName;
  String contactNumberId;
  String csc;

  /**
   * These two values are the only ones fixed here, and nothing checks them for null. Every
   * optional field can be left unset and will reach the built params as null.
   */
  public CheckoutChargeParams$Builder(PaymentItemType itemType, PaymentActionApiField actionField) {
    this.itemType = itemType;
    this.actionField = actionField;
  }

  /**
   * Each setter overwrites any earlier value and returns this, so calls can be chained in any
   * order. Calling one twice keeps only the last value.
   */
  public final CheckoutChargeParams$Builder setReference(
      String reference) {
    this.reference = reference;
    return this;
  }

  public final CheckoutChargeParams$Builder setDescription(
      String description) {
    this.description = description;
    return this;
  }

  public final CheckoutChargeParams$Builder setAmount(
      CurrencyAmount amount) {
    this.amount = amount;
    return this;
  }

  public final CheckoutChargeParams$Builder setMemo(
      String memo) {
    this.memo = memo;
    return this;
  }

  public final CheckoutChargeParams$Builder setLabel(
      String label) {
    this.label = label;
    return this;
  }

  public final CheckoutChargeParams$Builder setExtraData(
      ObjectNode extraData) {
    this.extraData = extraData;
    return this;
  }

  public final CheckoutChargeParams$Builder setPaymentMethod(
      PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
    return this;
  }

  public final CheckoutChargeParams$Builder setErrorMessage(
      String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

  public final CheckoutChargeParams$Builder setReceiptUrl(
      String receiptUrl) {
    this.receiptUrl = receiptUrl;
    return this;
  }

  public final CheckoutChargeParams$Builder setCallbackUrl(
      String callbackUrl) {
    this.callbackUrl = callbackUrl;
    return this;
  }

  public final CheckoutChargeParams$Builder setStatus(
      String status) {
    this.status = status;
    return this;
  }

  public final CheckoutChargeParams$Builder setSessionId(
      String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  public final CheckoutChargeParams$Builder setNotes(
      String notes) {
    this.notes = notes;
    return this;
  }

  /**
   * Fields are copied by reference, so the built params share the CurrencyAmount, ObjectNode and
   * PaymentMethod objects with this builder. Mutating extraData afterwards shows up in every
   * params built from it. The builder can be reused to build more params.
   */
  public final CheckoutChargeParams build() {
    return new CheckoutChargeParams(this, (byte) 0);
  }
}
