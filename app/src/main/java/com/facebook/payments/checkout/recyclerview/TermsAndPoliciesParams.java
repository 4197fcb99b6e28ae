/*
 * A Parcelable set of terms and policies display settings: a uri, whether acceptance is required,
 * and optional header and footer texts. Instances are made through the builder or rebuilt from a
 * Parcel. The two parcel methods must read and write fields in the same order.
 */
package com.facebook.payments.checkout.recyclerview;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class TermsAndPoliciesParams implements Parcelable {
  /**
   * A shared preset with a fixed terms uri, acceptance not required, and no header or footer.
   */
  public static final TermsAndPoliciesParams paymentsTermsParams =
      newBuilder().setUri(Uri.parse("https://m.socialnet.example/payments_terms")).build();

  /**
   * A shared preset with an empty uri, acceptance required, and no header or footer.
   */
  public static final TermsAndPoliciesParams emptyUriParams =
      newBuilder().setUri(Uri.EMPTY).setRequiresAcceptance(true).build();

  @Nullable public final String headerText;
  @Nullable public final String footerText;
  /**
   * These two fields are not final, so holders of any instance, including the shared presets, can
   * reassign them after construction.
   */
  public Uri uri;
  public boolean requiresAcceptance;

  public static TermsAndPoliciesParams$Builder newBuilder() {
    return new TermsAndPoliciesParams$Builder();
  }

  public TermsAndPoliciesParams(TermsAndPoliciesParams$Builder builder) {
    this.requiresAcceptance = builder.requiresAcceptance;
    // The non-null uri rule holds only for instances made through the builder; the Parcel
    // constructor does not check it.
    this.uri = Preconditions.checkNotNull(builder.uri);
    this.headerText = builder.headerText;
    this.footerText = builder.footerText;
  }

  /**
   * Reads fields in the order writeToParcel writes them: boolean, uri, header, footer. Reordering
   * either side shifts every later field.
   */
  private TermsAndPoliciesParams(Parcel parcel) {
    this.requiresAcceptance = ParcelUtil.readBool(parcel);
    // Uri's own class loader is passed so the parcelled Uri can be recreated.
    this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    this.headerText = parcel.readString();
    this.footerText = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ParcelUtil.writeBool(out, this.requiresAcceptance);
    out.writeParcelable(this.uri, flags);
    out.writeString(this.headerText);
    out.writeString(this.footerText);
  }

  /**
   * Parcelable requires this static CREATOR to rebuild instances through the private Parcel
   * constructor.
   */
  @SuppressWarnings("hiding")
  public static final Parcelable.Creator<TermsAndPoliciesParams> CREATOR =
      new Parcelable.Creator<TermsAndPoliciesParams>() {
        @Override
        public TermsAndPoliciesParams createFromParcel(Parcel in) {
          return new TermsAndPoliciesParams(in);
        }

        @Override
        public TermsAndPoliciesParams[] newArray(int size) {
          return new TermsAndPoliciesParams[size];
        }
      };
}
