/*
 * Collects the six address fields one setter at a time. build() passes the builder to
 * MailingAddressInfo's package-private constructor, which copies the fields, so each build() gives
 * a separate object and a field never set stays null.
 */
package com.facebook.browserextensions.ipc;

/**
 * Builds a {@link MailingAddressInfo}; each setter returns the builder.
 */
public class MailingAddressInfo$Builder {
  String name;
  String street;
  String city;
  String state;
  String postalCode;
  String country;

  public MailingAddressInfo$Builder setName(String name) {
    this.name = name;
    return this;
  }

  public MailingAddressInfo$Builder setStreet(String street) {
    this.street = street;
    return this;
  }

  public MailingAddressInfo$Builder setCity(String city) {
    this.city = city;
    return this;
  }

  public MailingAddressInfo$Builder setState(String state) {
    this.state = state;
    return this;
  }

  public MailingAddressInfo$Builder setPostalCode(String postalCode) {
    this.postalCode = postalCode;
    return this;
  }

  public MailingAddressInfo$Builder setCountry(String country) {
    this.country = country;
    return this;
  }

  public MailingAddressInfo build() {
    return new MailingAddressInfo(this);
  }
}
