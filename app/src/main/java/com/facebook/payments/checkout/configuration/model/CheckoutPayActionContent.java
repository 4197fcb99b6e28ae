/*
 * Carries a configured checkout's id and its terms (URL, text and title) as four strings that
 * cross Android components inside a Parcel.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the pay action of a configured checkout carries: the checkout id and its terms.
 */
public class CheckoutPayActionContent implements Parcelable {
  public static final Parcelable.Creator<CheckoutPayActionContent> CREATOR =
      new Parcelable.Creator<CheckoutPayActionContent>() {
        @Override
        public CheckoutPayActionContent createFromParcel(Parcel parcel) {
          // Argument order matches both writeToParcel and the constructor: checkoutId, termsUrl,
          // termsText, termsTitle; reading them in any other order would put each string in the
          // wrong field.
          return new CheckoutPayActionContent(
              parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CheckoutPayActionContent[] newArray(int size) {
          return new CheckoutPayActionContent[size];
        }
      };

  public final String checkoutId;
  public final String termsUrl;
  public final String termsText;
  public final String termsTitle;

  /**
   * No field is checked here, so any may be null; the JSON parser is what requires terms_url to be
   * present.
   */
  public CheckoutPayActionContent(
      String checkoutId,
      String termsUrl,
      String termsText,
      String termsTitle) {
    this.checkoutId = checkoutId;
    this.termsUrl = termsUrl;
    this.termsText = termsText;
    this.termsTitle = termsTitle;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(checkoutId);
    parcel.writeString(termsUrl);
    parcel.writeString(termsText);
    parcel.writeString(termsTitle);
  }
}
