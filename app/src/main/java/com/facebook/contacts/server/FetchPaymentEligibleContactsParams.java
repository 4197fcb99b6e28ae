/*
 * Holds a search query and a result limit for payment-eligible contacts. It carries them through
 * parcels as a string followed by an int, in that order on both sides.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.StringUtil;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchPaymentEligibleContactsParams implements Parcelable {
  private final String query;
  private final int limit;

  public static final Parcelable.Creator<FetchPaymentEligibleContactsParams> CREATOR = new FetchPaymentEligibleContactsParamsCreator();

  // Lets the creator reach the private parcel constructor.
  FetchPaymentEligibleContactsParams(Parcel in, byte unused) {
    this(in);
  }

  private FetchPaymentEligibleContactsParams(Parcel in) {
    query = in.readString();
    limit = in.readInt();
  }

  public final String getQuery() {
    return query;
  }

  public final int getLimit() {
    return limit;
  }

  /**
   * Returns whether the given query holds any text.
   */
  public static boolean isNonEmpty(CharSequence query) {
    // Gives true only when StringUtil.isEmptyOrNull reports false and the string has at least one
    // character. The && short-circuits, so a null query returns false without toString being
    // called.
    return !StringUtil.isEmptyOrNull(query) && query.toString().length() > 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(query);
    out.writeInt(limit);
  }

}
