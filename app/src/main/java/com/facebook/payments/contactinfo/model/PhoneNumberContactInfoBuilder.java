/*
 * Gathers an id, a phone number, a country code and a primary flag through setters that return
 * this, so calls can be chained. build passes the builder to the PhoneNumberContactInfo
 * constructor, which reads each value through these getters and throws if the id was never set.
 */
package com.facebook.payments.contactinfo.model;

public class PhoneNumberContactInfoBuilder {
  private String id;
  private String phoneNumber;
  private String countryCode;
  private boolean primary;

  public final String getId() {
    return id;
  }

  public final PhoneNumberContactInfoBuilder setId(String val) {
    id = val;
    return this;
  }

  public final String getPhoneNumber() {
    return phoneNumber;
  }

  public final PhoneNumberContactInfoBuilder setPhoneNumber(String val) {
    phoneNumber = val;
    return this;
  }

  public final String getCountryCode() {
    return countryCode;
  }

  public final PhoneNumberContactInfoBuilder setCountryCode(String val) {
    countryCode = val;
    return this;
  }

  public final boolean isPrimary() {
    return primary;
  }

  public final PhoneNumberContactInfoBuilder setPrimary(boolean val) {
    primary = val;
    return this;
  }

  public final PhoneNumberContactInfo build() {
    return new PhoneNumberContactInfo(this);
  }
}
