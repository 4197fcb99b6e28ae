/*
 * Read-only contract for a postal address that can be written to a Parcel, with name parts,
 * address lines, region, country, a default flag and text output chosen by format type.
 */
package com.facebook.payments.shipping.model;

import android.os.Parcelable;

import com.facebook.common.locale.Country;

public interface MailingAddress extends Parcelable {
  public String getId();

  public String getFirstName();

  public String getFullName();

  public String format(@SimpleMailingAddressFormatter$FormatType String formatType);

  public String getStreetAddress();

  public String getAddressLine2();

  public String getCity();

  public String getState();

  public String getPostalCode();

  public Country getCountry();

  public boolean isDefault();
}
