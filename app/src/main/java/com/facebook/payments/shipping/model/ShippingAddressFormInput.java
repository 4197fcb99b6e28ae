// Written from its builder: no file holds it.
package com.facebook.payments.shipping.model;

import com.facebook.common.locale.Country;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * What the user entered in the shipping address form, as {@link ShippingAddressFormInputBuilder}
 * collects it: the address id (when an existing address is edited), name, street lines, postal
 * code, city, country and whether it becomes the default address.
 */
@Immutable
public class ShippingAddressFormInput {
  @Nullable private final String id;
  @Nullable private final String firstName;
  @Nullable private final String lastName;
  @Nullable private final String streetAddress;
  @Nullable private final String addressLine2;
  @Nullable private final String postalCode;
  @Nullable private final String city;
  @Nullable private final Country country;
  private final boolean isDefault;

  ShippingAddressFormInput(ShippingAddressFormInputBuilder builder) {
    this.id = builder.getId();
    this.firstName = builder.getFirstName();
    this.lastName = builder.getLastName();
    this.streetAddress = builder.getStreetAddress();
    this.addressLine2 = builder.getAddressLine2();
    this.postalCode = builder.getPostalCode();
    this.city = builder.getCity();
    this.country = builder.getCountry();
    this.isDefault = builder.isDefault();
  }

  @Nullable
  public final String getId() {
    return id;
  }

  @Nullable
  public final String getFirstName() {
    return firstName;
  }

  @Nullable
  public final String getLastName() {
    return lastName;
  }

  @Nullable
  public final String getStreetAddress() {
    return streetAddress;
  }

  @Nullable
  public final String getAddressLine2() {
    return addressLine2;
  }

  @Nullable
  public final String getPostalCode() {
    return postalCode;
  }

  @Nullable
  public final String getCity() {
    return city;
  }

  @Nullable
  public final Country getCountry() {
    return country;
  }

  public final boolean isDefault() {
    return isDefault;
  }
}
