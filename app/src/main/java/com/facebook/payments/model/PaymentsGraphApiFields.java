/*
 * Names the request parameters of the payments calls by the lower snake case strings the server
 * expects. getValue returns that string, which differs from name() in case, so a constant's name
 * can't be sent in its place.
 */
package com.facebook.payments.model;

/**
 * Parameter names of the payments calls to the Graph API.
 */
public enum PaymentsGraphApiFields {
  ACTION("action"),
  AMOUNT("amount"),
  CONTACT_NAME("contact_name"),
  CONTACT_NUMBER_ID("contact_number_id"),
  CREDENTIAL_ID("credential_id"),
  CSC("csc"),
  CURRENCY("currency"),
  EMAIL_ADDRESS_ID("email_address_id"),
  EXTRA_DATA("extra_data"),
  MAILING_ADDRESS_ID("mailing_address_id"),
  MERCHANT_DESCRIPTOR("merchant_descriptor"),
  NMOR_PAYMENT_METHOD("nmor_payment_method"),
  ORDER_ID("order_id"),
  PAYMENT_TYPE("payment_type"),
  RECEIVER_ID("receiver_id"),
  REQUEST_ID("request_id"),
  SHIPPING_OPTION_ID("shipping_option_id"),
  TAX_AMOUNT("tax_amount"),
  TAX_CURRENCY("tax_currency");

  private final String value;

  PaymentsGraphApiFields(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
