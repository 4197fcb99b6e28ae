/*
 * Parcelable parameters for fetching the payment-methods picker screen: a force-refresh flag,
 * optional JSON extra data and an optional Country. Values come from
 * PaymentMethodsPickerScreenFetcherParamsBuilder or from a Parcel. The JSON object travels through
 * the Parcel as its string form and is parsed back when read.
 */
package com.facebook.payments.paymentmethods.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.locale.Country;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.payments.picker.model.PickerScreenFetcherParams;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import org.json.JSONException;
import org.json.JSONObject;

@Immutable
public class PaymentMethodsPickerScreenFetcherParams implements PickerScreenFetcherParams {
  public static final Parcelable.Creator<PaymentMethodsPickerScreenFetcherParams> CREATOR =
      new Parcelable.Creator<PaymentMethodsPickerScreenFetcherParams>() {
        @Override
        public final PaymentMethodsPickerScreenFetcherParams createFromParcel(Parcel parcel) {
          return new PaymentMethodsPickerScreenFetcherParams(parcel);
        }

        @Override
        public final PaymentMethodsPickerScreenFetcherParams[] newArray(int i) {
          return new PaymentMethodsPickerScreenFetcherParams[i];
        }
      };
  @Nullable
  public final Country country;
  public final JSONObject extraData;
  public final boolean forceRefresh;

  public static PaymentMethodsPickerScreenFetcherParamsBuilder newBuilder() {
    return new PaymentMethodsPickerScreenFetcherParamsBuilder();
  }

  public PaymentMethodsPickerScreenFetcherParams(PaymentMethodsPickerScreenFetcherParamsBuilder builder) {
    this.forceRefresh = builder.getForceRefresh();
    this.extraData = builder.getExtraData();
    this.country = builder.getCountry();
  }

  /**
   * Reads forceRefresh, then extraData, then country, in the order writeToParcel writes them.
   * Changing either side alone misaligns every later value.
   */
  public PaymentMethodsPickerScreenFetcherParams(Parcel parcel) {
    this.forceRefresh = ParcelUtil.readBool(parcel);
    this.extraData = parseExtraData(parcel);
    this.country = (Country) parcel.readParcelable(Country.class.getClassLoader());
  }

  @Nullable
  private static JSONObject parseExtraData(Parcel parcel) {
    String readString;
    try {
      readString = parcel.readString();
      if (StringUtil.isEmpty(readString)) {
        return null;
      }
      return new JSONObject(readString);
    } catch (JSONException e) {
      // Malformed data is treated as absent.
      return null;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    ParcelUtil.writeBool(parcel, this.forceRefresh);
    // A null extraData is written as a null string rather than skipped, so the reader still
    // consumes exactly one string slot before the country.
    parcel.writeString(this.extraData != null ? this.extraData.toString() : null);
    parcel.writeParcelable(this.country, i);
  }
}
