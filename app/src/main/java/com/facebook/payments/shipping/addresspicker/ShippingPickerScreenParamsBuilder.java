/*
 * A mutable, fluent holder for the two inputs of ShippingPickerScreenConfig, the common picker
 * config and the shipping params. Setters return the builder so calls can be chained. build()
 * passes the builder itself to the config's constructor, which reads these fields back through the
 * getters.
 */
package com.facebook.payments.shipping.addresspicker;

import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.shipping.model.ShippingParams;

/**
 * Builder for ShippingPickerScreenConfig.
 */
public class ShippingPickerScreenParamsBuilder {
  private PickerScreenCommonConfig commonConfig;
  private ShippingParams shippingParams;

  /**
   * Return PickerScreenCommonConfig
   */
  public final PickerScreenCommonConfig getCommonConfig() {
    return commonConfig;
  }

  /**
   * Set PickerScreenCommonConfig
   */
  public final ShippingPickerScreenParamsBuilder setCommonConfig(
      PickerScreenCommonConfig commonConfig) {
    this.commonConfig = commonConfig;
    return this;
  }

  /**
   * Return ShippingParams
   */
  public final ShippingParams getShippingParams() {
    return shippingParams;
  }

  /**
   * Set ShippingParams
   */
  public final ShippingPickerScreenParamsBuilder setShippingParams(
      ShippingParams shippingParams) {
    this.shippingParams = shippingParams;
    return this;
  }

  /**
   * Build an instance of ShippingPickerScreenConfig
   */
  public final ShippingPickerScreenConfig build() {
    // Nothing here checks that both fields were set, so a field that was never set reaches the
    // config as null.
    return new ShippingPickerScreenConfig(this);
  }
}
