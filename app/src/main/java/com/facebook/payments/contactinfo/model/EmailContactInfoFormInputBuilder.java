/*
 * Collects an email form value and a required flag through chained setters, starting at null and
 * false. build hands this builder to the EmailContactInfoFormInput constructor, which copies both
 * values.
 */
package com.facebook.payments.contactinfo.model;

public class EmailContactInfoFormInputBuilder {
  private String value;
  private boolean required;

  public final String getValue() {
    return value;
  }

  public final EmailContactInfoFormInputBuilder setValue(String val) {
    value = val;
    return this;
  }

  public final boolean isRequired() {
    return required;
  }

  public final EmailContactInfoFormInputBuilder setRequired(boolean val) {
    required = val;
    return this;
  }

  public final EmailContactInfoFormInput build() {
    return new EmailContactInfoFormInput(this);
  }
}
