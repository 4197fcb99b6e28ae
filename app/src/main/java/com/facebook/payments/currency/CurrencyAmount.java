/*
 * Holds a required currency code and a required BigDecimal amount, and makes new values for sums
 * and differences instead of changing itself. Amounts come in either as a decimal or as a whole
 * count of hundredths. They go out as a locale-formatted label or as a plain string, and they
 * cross a Parcel as two strings.
 */
package com.facebook.payments.currency;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * An amount of money in one currency (ISO 4217 code). Sums and differences need the same currency.
 */
public class CurrencyAmount implements Parcelable {
  public static final Parcelable.Creator<CurrencyAmount> CREATOR =
      new Parcelable.Creator<CurrencyAmount>() {
        @Override
        public CurrencyAmount createFromParcel(Parcel parcel) {
          // Reads the two strings in the order writeToParcel wrote them; the amount string keeps
          // its scale, so 3.50 comes back as 3.50.
          return new CurrencyAmount(parcel.readString(), new BigDecimal(parcel.readString()));
        }

        @Override
        public CurrencyAmount[] newArray(int size) {
          return new CurrencyAmount[size];
        }
      };

  private final String currency;
  private final BigDecimal amount;

  public CurrencyAmount(String currency, BigDecimal amount) {
    this.currency = Preconditions.checkNotNull(currency);
    this.amount = Preconditions.checkNotNull(amount);
  }

  /**
   * The server gives amounts in hundredths of the currency unit.
   */
  public CurrencyAmount(String currency, long amountInHundredths) {
    // Scale 2 moves the decimal point two places, so 350 becomes 3.50 and -5 becomes -0.05.
    this(currency, BigDecimal.valueOf(amountInHundredths, 2));
  }

  public String getCurrency() {
    return currency;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public CurrencyAmount add(CurrencyAmount other) {
    checkSameCurrency(other);
    // The result takes the larger of the two scales, e.g. 3.50 plus 1.5 gives 5.00.
    return new CurrencyAmount(currency, amount.add(other.amount));
  }

  public CurrencyAmount subtract(CurrencyAmount other) {
    checkSameCurrency(other);
    return new CurrencyAmount(currency, amount.subtract(other.amount));
  }

  private void checkSameCurrency(CurrencyAmount other) {
    // Throws IllegalArgumentException naming both codes when they differ, so no sum or difference
    // is built across currencies.
    Preconditions.checkArgument(
        currency.equals(other.currency),
        "Currency mismatch: " + currency + " and " + other.currency);
  }

  /**
   * The label followed by the amount, formatted for the locale, e.g. "Shipping - $3.50".
   */
  public String format(Locale locale, String label) {
    NumberFormat format = NumberFormat.getCurrencyInstance(locale);
    format.setCurrency(Currency.getInstance(currency));
    return label + " - " + format.format(amount);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(currency);
    parcel.writeString(amount.toString());
  }

  @Override
  public String toString() {
    return currency + " " + amount.toPlainString();
  }
}
