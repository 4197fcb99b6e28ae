/*
 * Holds one country's ISO code, calling code and display name. It orders, compares and hashes
 * entries by a collation key of the text shown to users.
 */
package com.facebook.widget.countryspinner;

import com.google.common.base.Objects;

import java.text.CollationKey;
import java.text.Collator;

public class CountryCode implements Comparable {
  private static final Collator collator = Collator.getInstance();
  public final String isoCode;
  public final String callingCode;
  public final String displayName;
  private final CollationKey collationKey;

  public CountryCode(String isoCode, String callingCode, String displayName) {
    this.isoCode = isoCode;
    this.callingCode = callingCode;
    this.displayName = displayName;
    // This must follow the field assignments. For France with +33, the key comes from "France
    // (+33)", so the ISO code never affects ordering or equality.
    collationKey = collator.getCollationKey(toString());
  }

  @Override
  public String toString() {
      return displayName + " (" + callingCode + ")";
  }

  @Override
  public int compareTo(Object obj) {
    // Throws ClassCastException for anything other than a CountryCode.
    return compareKeys((CountryCode) obj);
  }

  private int compareKeys(CountryCode rhs) {
    return collationKey.compareTo(rhs.collationKey);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    // Only the collation key of the display text is compared
    CountryCode that = (CountryCode) o;
    return Objects.equal(this.collationKey, that.collationKey);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(collationKey);
  }
}
