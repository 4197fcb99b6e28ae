/*
 * Collects a phone form value and a required flag through chained setters, starting at null and
 * false. build passes this builder to the PhoneNumberContactInfoFormInput constructor, which
 * copies both values.
 */
package com.facebook.payments.contactinfo.model;

public class PhoneNumberContactInfoFormInputBuilder {
  private String value;
  private boolean required;

  public final String getValue() {
    return value;
  }

  public final PhoneNumberContactInfoFormInputBuilder setValue(String val) {
    value = val;
    return this;
  }

  public final boolean isRequired() {
    return required;
  }

  public final PhoneNumberContactInfoFormInputBuilder setRequired(boolean val) {
    required = val;
    return this;
  }

  public final PhoneNumberContactInfoFormInput build() {
    return new PhoneNumberContactInfoFormInput(this);
  }
}
