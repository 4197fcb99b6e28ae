/*
 * Fluent builder for PaymentMethodsPickerScreenFetcherParams whose setters return this. copyFrom
 * loads all three fields from existing params, so a caller can change one of them, such as
 * forceRefresh, and build a new instance.
 */
package com.facebook.payments.paymentmethods.picker.model;

import com.facebook.common.locale.Country;

import org.json.JSONObject;

public class PaymentMethodsPickerScreenFetcherParamsBuilder {
   private Country country;
   private JSONObject extraData;
   /**
    * Defaults to false when neither setForceRefresh nor copyFrom sets it.
    */
   private boolean forceRefresh;

   /**
    * Copies references, so the new params share the same JSONObject and Country objects as the
    * source.
    */
   public final PaymentMethodsPickerScreenFetcherParamsBuilder copyFrom(PaymentMethodsPickerScreenFetcherParams params) {
      this.setForceRefresh(params.forceRefresh);
      this.setExtraData(params.extraData);
      this.setCountry(params.country);
      return this;
   }

   public final Country getCountry() {
      return this.country;
   }

   public final JSONObject getExtraData() {
      return this.extraData;
   }

   public final boolean getForceRefresh() {
      return this.forceRefresh;
   }

   public final PaymentMethodsPickerScreenFetcherParamsBuilder setCountry(Country country) {
      this.country = country;
      return this;
   }

   public final PaymentMethodsPickerScreenFetcherParamsBuilder setExtraData(JSONObject extraData) {
      this.extraData = extraData;
      return this;
   }

   public final PaymentMethodsPickerScreenFetcherParamsBuilder setForceRefresh(boolean forceRefresh) {
      this.forceRefresh = forceRefresh;
      return this;
   }

   public final PaymentMethodsPickerScreenFetcherParams build() {
      return new PaymentMethodsPickerScreenFetcherParams(this);
   }
}
