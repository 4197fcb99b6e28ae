package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.common.util.CollectionUtil;
import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A keyed price that holds either an amount, a list of sub prices or a text.
 */
public class CheckoutConfigPrice implements Parcelable {

  /**
   * Each factory sets only one of subPrices, amount and text; the has* checks and toString rely on
   * that.
   */
  public final String key;
  @Nullable
  public final ImmutableList<CheckoutConfigPrice> subPrices;
  @Nullable
  public final CurrencyAmount amount;
  @Nullable
  public final String text;

  public static CheckoutConfigPrice ofAmount(
      String key,
      CurrencyAmount amount) {
    return new CheckoutConfigPrice(key, null, amount, null);
  }

  public static CheckoutConfigPrice ofSubPrices(
      String key,
      ImmutableList<CheckoutConfigPrice> subPrices) {
    return new CheckoutConfigPrice(key, subPrices, null, null);
  }

  public static CheckoutConfigPrice ofText(
      String key,
      String text) {
    return new CheckoutConfigPrice(key, null, null, text);
  }

  private CheckoutConfigPrice(
      String key,
      @Nullable ImmutableList<CheckoutConfigPrice> subPrices,
      @Nullable CurrencyAmount amount,
      @Nullable String text) {
    this.key = key;
    this.subPrices = subPrices;
    this.amount = amount;
    this.text = text;
  }

  /**
   * Fields are read in the order writeToParcel writes them; both sides must change together.
   */
  private CheckoutConfigPrice(Parcel parcel) {
    this.key = parcel.readString();
    this.subPrices = ParcelUtil.readImmutableList(parcel, CheckoutConfigPrice.class);
    this.amount = parcel.readParcelable(CurrencyAmount.class.getClassLoader());
    this.text = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(key);
    ParcelUtil.writeImmutableList(parcel, subPrices);
    parcel.writeParcelable(amount, flags);
    parcel.writeString(text);
  }

  public static final Creator<CheckoutConfigPrice> CREATOR = new Creator<CheckoutConfigPrice>() {
    @Override
    public CheckoutConfigPrice createFromParcel(Parcel parcel) {
      return new CheckoutConfigPrice(parcel);
    }

    @Override
    public CheckoutConfigPrice[] newArray(int i) {
      return new CheckoutConfigPrice[i];
    }
  };

  @Override
  public String toString() {
    if (hasAmount()) {
      return key + ":" + amount;
    } else if (hasSubPrices()) {
      return key + ":" + subPrices;
    } else {
      return key + ":" + text;
    }
  }

  /**
   * Returns the amount of this price, null for a text price, or otherwise the sum of the
   * sub prices' amounts (see {@link #sumAmounts}).
   */
  @Nullable
  public final CurrencyAmount resolveAmount() {
    if (hasAmount()) {
      return amount;
    }
    if (hasText()) {
      return null;
    }
    // Sub prices may nest, so this recurses; e.g. sub prices 2.00, a text and 3.00 resolve to
    // 5.00.
    return sumAmounts(subPrices);
  }

  /**
   * Sums the resolved amounts of the given prices, skipping prices that resolve to null.
   * Returns null when no price resolves to an amount.
   */
  @Nullable
  public static CurrencyAmount sumAmounts(ImmutableList<CheckoutConfigPrice> prices) {
    // Starts as null, not zero, so an empty or all-text list returns null and no currency has to
    // be assumed.
    CurrencyAmount totalAmount = null;
    int count = prices.size();
    for (int i = 0; i < count; i++) {
      CurrencyAmount amount = prices.get(i).resolveAmount();
      if (amount != null) {
        if (totalAmount == null) {
          totalAmount = amount;
        } else {
          totalAmount = totalAmount.add(amount);
        }
      }
    }
    return totalAmount;
  }

  /**
   * Merges two prices with the same key. A text price is replaced by the other price, and a text
   * second price leaves the first one unchanged. Amounts are added up, and sub prices are merged
   * with {@link #mergePrices}.
   */
  private static CheckoutConfigPrice mergePrice(CheckoutConfigPrice price1, CheckoutConfigPrice price2) {
    // The first price's kind decides the shape of the result; e.g. amount 5 merged with sub prices
    // 2 and 3 gives amount 10.
    if (price1.hasText()) {
      return price2;
    } else if (price1.hasAmount()) {
      if (price2.hasText()) {
        return price1;
      } else if (price2.hasAmount()) {
        return price1.mergeWith(price2);
      } else {
        CurrencyAmount price2Amount = price2.resolveAmount();
        return price2Amount == null ? price1 : price1.addAmount(price2Amount);
      }
    } else if (price1.hasSubPrices()) {
      if (price2.hasText()) {
        return price1;
      } else if (price2.hasAmount()) {
        CurrencyAmount price1Amount = price1.resolveAmount();
        return price1Amount == null ? price2 : price2.addAmount(price1Amount);
      } else {
        // Both hold sub prices here, so they are merged key by key, recursing into nested sub
        // prices.
        return ofSubPrices(price1.key, mergePrices(price1.subPrices, price2.subPrices));
      }
    } else {
      // Reached only when price1 has neither amount, sub prices nor text.
      throw new IllegalStateException("Unable to merge " + price1 + " with " + price2);
    }
  }

  /**
   * Merges two prices taking into account how each price is composed (see {@link #mergePrice}).
   */
  public static ImmutableList<CheckoutConfigPrice> mergePrices(
      ImmutableList<CheckoutConfigPrice> initialPrices,
      @Nullable ImmutableList<CheckoutConfigPrice> priceDeltas) {
    // Null or empty deltas return the initial list itself. Maps.uniqueIndex throws
    // IllegalArgumentException if two initial prices share a key.
    if (CollectionUtil.isNullOrEmpty(priceDeltas)) {
      return initialPrices;
    }
    // A LinkedHashMap keeps the order of the initial prices; new keys are appended.
    Map<String, CheckoutConfigPrice> prices = new LinkedHashMap<>(
        Maps.uniqueIndex(initialPrices,
            new Function<CheckoutConfigPrice, String>() {
              @Override
              public String apply(CheckoutConfigPrice price) {
                return price.key;
              }
            }));

    int mergesIndex = 0;
    int mergesCount = priceDeltas.size();
    while (mergesIndex < mergesCount) {
      CheckoutConfigPrice priceDelta = priceDeltas.get(mergesIndex);
      // A later delta with the same key merges into the earlier result; e.g. deltas 1 and 2 on
      // amount 5 give 8.
      CheckoutConfigPrice existingItem = prices.get(priceDelta.key);

      if (existingItem == null) {
        prices.put(priceDelta.key, priceDelta);
      } else {
        CheckoutConfigPrice merged = mergePrice(existingItem, priceDelta);
        prices.put(priceDelta.key, merged);
      }
      mergesIndex++;
    }
    return ImmutableList.copyOf(prices.values());
  }

  /**
   * Subtracts each delta's amount from the initial price with the same key, if that price has an
   * amount. Deltas without such a price are ignored.
   */
  public static ImmutableList<CheckoutConfigPrice> applyPriceDeltas(
      ImmutableList<CheckoutConfigPrice> initialPrices,
      @Nullable ImmutableList<CheckoutConfigPrice> priceDeltas) {
    // Null or empty deltas return the initial list itself; duplicate initial keys make
    // Maps.uniqueIndex throw.
    if (CollectionUtil.isNullOrEmpty(priceDeltas)) {
      return initialPrices;
    }
    // A LinkedHashMap keeps the order of the initial prices.
    Map<String, CheckoutConfigPrice> prices = new LinkedHashMap<>(
        Maps.uniqueIndex(initialPrices,
            new Function<CheckoutConfigPrice, String>() {
              @Override
              public String apply(CheckoutConfigPrice price) {
                return price.key;
              }
            }));

    int mergesIndex = 0;
    int mergesCount = priceDeltas.size();
    while (mergesIndex < mergesCount) {
      CheckoutConfigPrice priceDelta = priceDeltas.get(mergesIndex);
      CheckoutConfigPrice existingItem = prices.get(priceDelta.key);

      // Only amount prices change; text and sub-price entries keep their value. The delta's
      // resolved amount is taken off as mergePrice added it, e.g. 10 minus 3 gives 7.
      CurrencyAmount deltaAmount = priceDelta.resolveAmount();
      if (existingItem != null && existingItem.hasAmount() && deltaAmount != null) {
        prices.put(priceDelta.key, ofAmount(priceDelta.key, existingItem.amount.subtract(deltaAmount)));
      }
      mergesIndex++;
    }
    return ImmutableList.copyOf(prices.values());
  }

  @VisibleForTesting
  private CheckoutConfigPrice mergeWith(CheckoutConfigPrice other) {
    Preconditions.checkArgument(hasAmount());
    Preconditions.checkArgument(other.hasAmount());
    Preconditions.checkArgument(this.key.equals(other.key));
    return ofAmount(key, amount.add(other.amount));
  }

  @VisibleForTesting
  private CheckoutConfigPrice addAmount(CurrencyAmount otherAmount) {
    Preconditions.checkArgument(hasAmount());
    return ofAmount(key, amount.add(otherAmount));
  }

  public final boolean hasAmount() {
    return amount != null;
  }

  public final boolean hasSubPrices() {
    return subPrices != null;
  }

  public final boolean hasText() {
    return text != null;
  }
}
