/*
 * Collects the fields of a shipping address form through chained setters and exposes matching
 * getters; build hands the builder itself to the ShippingAddressFormInput constructor. Nothing is
 * checked here, so unset strings and the country stay null and the default flag stays false.
 */
package com.facebook.payments.shipping.model;

import com.facebook.common.locale.Country;

/**
 * Builder class for {@link ShippingAddressFormInput}.
 */
public class ShippingAddressFormInputBuilder {
  private String id;
  private String firstName;
  private String lastName;
  private String streetAddress;
  private String addressLine2;
  private String postalCode;
  private String city;
  /**
   * No state or region field is kept here, unlike the mailing address builder.
   */
  private Country country;
  private boolean defaultAddress;

  public final String getId() {
    return id;
  }

  /**
   * Setters store the value as given, null included, and return this so calls can be chained in
   * any order.
   */
  public final ShippingAddressFormInputBuilder setId(String id) {
    this.id = id;
    return this;
  }

  public final String getFirstName() {
    return firstName;
  }

  public final ShippingAddressFormInputBuilder setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public final String getLastName() {
    return lastName;
  }

  public final ShippingAddressFormInputBuilder setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public final String getStreetAddress() {
    return streetAddress;
  }

  public final ShippingAddressFormInputBuilder setStreetAddress(String streetAddress) {
    this.streetAddress = streetAddress;
    return this;
  }

  public final String getAddressLine2() {
    return addressLine2;
  }

  public final ShippingAddressFormInputBuilder setAddressLine2(String addressLine2) {
    this.addressLine2 = addressLine2;
    return this;
  }

  public final String getPostalCode() {
    return postalCode;
  }

  public final ShippingAddressFormInputBuilder setPostalCode(String postalCode) {
    this.postalCode = postalCode;
    return this;
  }

  public final String getCity() {
    return city;
  }

  public final ShippingAddressFormInputBuilder setCity(String city) {
    this.city = city;
    return this;
  }

  public final Country getCountry() {
    return country;
  }

  public final ShippingAddressFormInputBuilder setCountry(Country country) {
    this.country = country;
    return this;
  }

  public final boolean isDefault() {
    return defaultAddress;
  }

  public final ShippingAddressFormInputBuilder setDefaultAddress(boolean defaultAddress) {
    this.defaultAddress = defaultAddress;
    return this;
  }

  /**
   * Each call makes a new ShippingAddressFormInput; the builder is not reset, so values set for
   * one build carry over to the next.
   */
  public final ShippingAddressFormInput build() {
    return new ShippingAddressFormInput(this);
  }
}
