/*
 * Mutable staging area for ShippingCommonParams, with getters the params constructor reads and
 * chained setters that each return this. copyFrom loads all nine fields from existing params so
 * one can be changed before build; build does no checks itself and leaves required-field checks
 * and defaults to the params constructor. The builder is not reset by build, so repeated calls
 * give separate params with the same values.
 */
package com.facebook.payments.shipping.model;

import com.facebook.common.locale.Country;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.FormFieldProperty;
import com.facebook.payments.model.PaymentItemType;

public class ShippingCommonParamsBuilder {
  private ShippingStyle style;
  private Country country;
  private FormFieldProperty fieldProperty;
  private MailingAddress address;
  private ShippingSource source;
  private PaymentsDecoratorParams decoratorParams;
  /**
   * Stays 0 unless setCount or copyFrom sets it.
   */
  private int count;
  private PaymentsLoggingSessionData loggingData;
  private PaymentItemType itemType;

  /**
   * Copies every field, including the field property, which has no public setter; the chain ends
   * on setSource, so the result is this builder. Example: copyFrom(p).setCountry(c).build() gives
   * params matching p in every field except the country.
   */
  public final ShippingCommonParamsBuilder copyFrom(ShippingCommonParams shippingCommonParams) {
    return setStyle(shippingCommonParams.style)
        .setCountry(shippingCommonParams.country)
        .setFieldProperty(shippingCommonParams.fieldProperty)
        .setAddress(shippingCommonParams.address)
        .setCount(shippingCommonParams.count)
        .setDecoratorParams(shippingCommonParams.decoratorParams)
        .setLoggingData(shippingCommonParams.loggingData)
        .setItemType(shippingCommonParams.itemType)
        .setSource(shippingCommonParams.source);
  }
  public final ShippingStyle getStyle() { return style; }
  public final ShippingCommonParamsBuilder setStyle(ShippingStyle style) { this.style = style; return this; }
  public final Country getCountry() { return country; }
  public final ShippingCommonParamsBuilder setCountry(Country country) { this.country = country; return this; }
  public final FormFieldProperty getFieldProperty() { return fieldProperty; }
  /**
   * Private, so only copyFrom can set a field property; otherwise it stays null and build yields
   * REQUIRED.
   */
  private ShippingCommonParamsBuilder setFieldProperty(FormFieldProperty fieldProperty) { this.fieldProperty = fieldProperty; return this; }
  public final MailingAddress getAddress() { return address; }
  public final ShippingCommonParamsBuilder setAddress(MailingAddress address) { this.address = address; return this; }
  public final ShippingSource getSource() { return source; }
  public final ShippingCommonParamsBuilder setSource(ShippingSource source) { this.source = source; return this; }
  public final PaymentsDecoratorParams getDecoratorParams() { return decoratorParams; }
  public final ShippingCommonParamsBuilder setDecoratorParams(PaymentsDecoratorParams decoratorParams) { this.decoratorParams = decoratorParams; return this; }
  public final int getCount() { return count; }
  public final ShippingCommonParamsBuilder setCount(int count) { this.count = count; return this; }
  public final PaymentsLoggingSessionData getLoggingData() { return loggingData; }
  public final ShippingCommonParamsBuilder setLoggingData(PaymentsLoggingSessionData loggingData) { this.loggingData = loggingData; return this; }
  public final PaymentItemType getItemType() { return itemType; }
  public final ShippingCommonParamsBuilder setItemType(PaymentItemType itemType) { this.itemType = itemType; return this; }

  /**
   * Throws NullPointerException when style, source, logging data or item type is unset.
   */
  public final ShippingCommonParams build() {
                                              return new ShippingCommonParams(this);
  }
}
