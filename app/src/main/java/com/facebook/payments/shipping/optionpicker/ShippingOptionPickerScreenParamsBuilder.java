/*
 * Mutable builder for ShippingOptionPickerScreenConfig. Setters return the builder for chaining
 * and store values as given, with no checks.
 */
package com.facebook.payments.shipping.optionpicker;

import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.shipping.model.ShippingOption;
import com.google.common.collect.ImmutableList;

/**
 * Builder class for {@link ShippingOptionPickerScreenConfig}
 */
@Deprecated
public class ShippingOptionPickerScreenParamsBuilder {

  private PickerScreenCommonConfig commonConfig;
  private ImmutableList<ShippingOption> shippingOptions;

  public final PickerScreenCommonConfig getCommonConfig() {
    return commonConfig;
  }

  public final ShippingOptionPickerScreenParamsBuilder setCommonConfig(
      PickerScreenCommonConfig commonConfig) {
    this.commonConfig = commonConfig;
    return this;
  }

  public final ImmutableList<ShippingOption> getShippingOptions() {
    return shippingOptions;
  }

  public final ShippingOptionPickerScreenParamsBuilder setShippingOptions(
      ImmutableList<ShippingOption> shippingOptions) {
    this.shippingOptions = shippingOptions;
    return this;
  }

  /**
   * Validation happens in the config constructor: building without a common config, or with a null
   * or empty option list, throws there, not in the setters.
   */
  public final ShippingOptionPickerScreenConfig build() {
    return new ShippingOptionPickerScreenConfig(this);
  }
}
