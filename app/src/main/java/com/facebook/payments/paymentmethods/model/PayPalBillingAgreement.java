/*
 * Holds a saved billing agreement as a PaymentMethod: its id, a fixed display name, and the
 * account email as secondary text. Parcelling carries the two strings in id-then-email order. The
 * icon is drawn in code as one fixed-colour rounded rectangle.
 */
package com.facebook.payments.paymentmethods.model;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A PayPal billing agreement saved on the user's account, shown by the account's email.
 */
public class PayPalBillingAgreement implements PaymentMethod {
  public static final Parcelable.Creator<PayPalBillingAgreement> CREATOR =
      new Parcelable.Creator<PayPalBillingAgreement>() {
        @Override
        public PayPalBillingAgreement createFromParcel(Parcel parcel) {
          // Java evaluates arguments left to right, so the first string read becomes the id and
          // the second the email, the order writeToParcel uses.
          return new PayPalBillingAgreement(parcel.readString(), parcel.readString());
        }

        @Override
        public PayPalBillingAgreement[] newArray(int size) {
          return new PayPalBillingAgreement[size];
        }
      };

  /**
   * The same dp size as CreditCard's icon; at density 2.0 the drawable is 64 by 40 px.
   */
  private static final int ICON_WIDTH_DP = 32;
  private static final int ICON_HEIGHT_DP = 20;

  private final String id;
  private final String emailId;

  public PayPalBillingAgreement(String id, String emailId) {
    this.id = id;
    this.emailId = emailId;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public PaymentMethodType getType() {
    return PaymentMethodType.PAYPAL_BILLING_AGREEMENT;
  }

  @Override
  public String getDisplayName(Resources resources) {
    // Fixed text that ignores the resources; the per-agreement detail comes from getDisplayText.
    return "PayPal";
  }

  /**
   * The email of the PayPal account.
   */
  public String getDisplayText() {
    return emailId;
  }

  /**
   * A plain placeholder, the same for every agreement.
   */
  public static Drawable getIconDrawable(Resources resources) {
    float density = resources.getDisplayMetrics().density;
    GradientDrawable icon = new GradientDrawable();
    icon.setShape(GradientDrawable.RECTANGLE);
    icon.setCornerRadius(2 * density);
    icon.setColor(0xFF1B4F8C);
    icon.setSize(Math.round(ICON_WIDTH_DP * density), Math.round(ICON_HEIGHT_DP * density));
    return icon;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(emailId);
  }
}
