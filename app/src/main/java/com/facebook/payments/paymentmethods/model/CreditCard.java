/*
 * Holds one saved credit card and serves it both as a PaymentMethod and as an FbPaymentCard with
 * its network, last digits and expiry. It builds its display text from the network's fixed name
 * and draws its icon in code as a rounded rectangle coloured per network. The fields cross a
 * Parcel in one fixed order, with the card type sent by enum name and the verification flag as an
 * int.
 */
package com.facebook.payments.paymentmethods.model;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.shipping.model.MailingAddress;

import javax.annotation.Nullable;

/**
 * A credit card saved on the user's account.
 */
public class CreditCard implements PaymentMethod, FbPaymentCard {
  public static final Parcelable.Creator<CreditCard> CREATOR =
      new Parcelable.Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel parcel) {
          return new CreditCard(parcel);
        }

        @Override
        public CreditCard[] newArray(int size) {
          return new CreditCard[size];
        }
      };

  /**
   * Icon size in dp, scaled by screen density: at density 2.0 the icon is 64 by 40 px with 4 px
   * corners.
   */
  private static final int ICON_WIDTH_DP = 32;
  private static final int ICON_HEIGHT_DP = 20;

  private final String id;
  private final FbPaymentCardType cardType;
  private final String lastFourDigits;
  private final String expiryMonth;
  private final String expiryYear;
  @Nullable private final MailingAddress billingAddress;
  private final boolean requiresVerification;

  public CreditCard(
      String id,
      FbPaymentCardType cardType,
      String lastFourDigits,
      String expiryMonth,
      String expiryYear,
      @Nullable MailingAddress billingAddress,
      boolean requiresVerification) {
    this.id = id;
    this.cardType = cardType;
    this.lastFourDigits = lastFourDigits;
    this.expiryMonth = expiryMonth;
    this.expiryYear = expiryYear;
    this.billingAddress = billingAddress;
    this.requiresVerification = requiresVerification;
  }

  private CreditCard(Parcel parcel) {
    this.id = parcel.readString();
    // The card type is read back by name. valueOf throws IllegalArgumentException if the string
    // matches no FbPaymentCardType constant, so writeToParcel must keep writing name().
    this.cardType = FbPaymentCardType.valueOf(parcel.readString());
    this.lastFourDigits = parcel.readString();
    this.expiryMonth = parcel.readString();
    this.expiryYear = parcel.readString();
    // writeParcelable and readParcelable carry a null address as null; the class loader lets the
    // address class be found when unparcelling.
    this.billingAddress = parcel.readParcelable(MailingAddress.class.getClassLoader());
    // The boolean travels as 1 or 0, matching writeToParcel.
    this.requiresVerification = parcel.readInt() != 0;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public PaymentMethodType getType() {
    return PaymentMethodType.CREDIT_CARD;
  }

  /**
   * The network and the last four digits, such as "American Express ****1005".
   */
  @Override
  public String getDisplayName(Resources resources) {
    // The resources are not used, so the text is not localised. lastFourDigits is shown as stored,
    // with nothing padded or cut.
    return cardType.getHumanReadableName() + " ****" + lastFourDigits;
  }

  @Override
  public FbPaymentCardType getCardType() {
    return cardType;
  }

  @Override
  public String getLastFourDigits() {
    return lastFourDigits;
  }

  @Override
  public String getExpiryMonth() {
    return expiryMonth;
  }

  @Override
  public String getExpiryYear() {
    return expiryYear;
  }

  @Nullable
  public MailingAddress getBillingAddress() {
    return billingAddress;
  }

  /**
   * True when the card must pass the card form again before it can be charged.
   */
  public boolean requiresVerification() {
    return requiresVerification;
  }

  /**
   * A plain card-shaped placeholder, one colour for each network.
   */
  public Drawable getIconDrawable(Resources resources) {
    float density = resources.getDisplayMetrics().density;
    GradientDrawable icon = new GradientDrawable();
    icon.setShape(GradientDrawable.RECTANGLE);
    icon.setCornerRadius(2 * density);
    icon.setColor(getIconColor(cardType));
    // Rounded to whole pixels: at density 1.5 the 32 by 20 dp size gives 48 by 30.
    icon.setSize(Math.round(ICON_WIDTH_DP * density), Math.round(ICON_HEIGHT_DP * density));
    return icon;
  }

  private static int getIconColor(FbPaymentCardType cardType) {
    // Each recognised network has its own fixed colour; UNKNOWN and any constant not listed fall
    // to the default.
    switch (cardType) {
      case AMEX:
        return 0xFF2E77BB;
      case DISCOVER:
        return 0xFFE87722;
      case JCB:
        return 0xFF0B7A3E;
      case MASTER_CARD:
        return 0xFFC8102E;
      case VISA:
        return 0xFF1A1F71;
      default:
        return 0xFF5F6B7A;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(cardType.name());
    dest.writeString(lastFourDigits);
    dest.writeString(expiryMonth);
    dest.writeString(expiryYear);
    dest.writeParcelable(billingAddress, flags);
    dest.writeInt(requiresVerification ? 1 : 0);
  }
}
