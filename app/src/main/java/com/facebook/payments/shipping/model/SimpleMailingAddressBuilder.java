/*
 * Mutable holder for SimpleMailingAddress values, set through chained setters that each store the
 * value as given and return this, and read back by the address constructor through the getters.
 * Nothing is validated: unset strings and the country stay null and the default flag stays false.
 * build does not reset the builder, so one builder can make several addresses that share values.
 */
package com.facebook.payments.shipping.model;

import com.facebook.common.locale.Country;

public class SimpleMailingAddressBuilder {
  private String id;
  private String lastName;
  private String firstName;
  /**
   * Kept apart from first and last name; the builder never derives it from them.
   */
  private String fullName;
  private String streetAddress;
  private String addressLine2;
  private String city;
  private String state;
  private String postalCode;
  private Country country;
  /**
   * False until setDefaultAddress(true); it becomes the address's isDefault result.
   */
  private boolean defaultAddress;

  public final String getId() {
    return id;
  }

  public final SimpleMailingAddressBuilder setId(String id) {
    this.id = id;
    return this;
  }

  public final String getFirstName() {
    return firstName;
  }

  public final SimpleMailingAddressBuilder setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public final String getStreetAddress() { return streetAddress; }
  public final SimpleMailingAddressBuilder setStreetAddress(String streetAddress) { this.streetAddress = streetAddress; return this; }
  public final String getAddressLine2() { return addressLine2; }
  public final SimpleMailingAddressBuilder setAddressLine2(String addressLine2) { this.addressLine2 = addressLine2; return this; }
  public final String getLastName() { return lastName; }
  public final SimpleMailingAddressBuilder setLastName(String lastName) { this.lastName = lastName; return this; }
  public final String getPostalCode() { return postalCode; }
  public final SimpleMailingAddressBuilder setPostalCode(String postalCode) { this.postalCode = postalCode; return this; }
  public final Country getCountry() { return country; }
  public final SimpleMailingAddressBuilder setCountry(Country country) { this.country = country; return this; }
  public final String getFullName() { return fullName; }
  public final SimpleMailingAddressBuilder setFullName(String fullName) { this.fullName = fullName; return this; }
  public final String getCity() { return city; }
  public final SimpleMailingAddressBuilder setCity(String city) { this.city = city; return this; }
  public final String getState() { return state; }
  public final SimpleMailingAddressBuilder setState(String state) { this.state = state; return this; }
  public final boolean isDefault() { return defaultAddress; }
  public final SimpleMailingAddressBuilder setDefaultAddress(boolean defaultAddress) { this.defaultAddress = defaultAddress; return this; }

  /**
   * Each call returns a new address holding the current values; for example setCity(x).build()
   * then setCity(y).build() gives two addresses, the first keeping x.
   */
  public final SimpleMailingAddress build() {
    return new SimpleMailingAddress(this);
  }
}
