/*
 * A mutable builder for ProductItemAttachment whose setters fill the sell composer's fields and
 * return this for chaining. build copies every field, set or not, into a new attachment.
 * currencyCode, categoryID and categoryRequired start as null and false and are copied as they
 * are.
 */
package com.facebook.ipc.composer.model;

import javax.annotation.Nullable;

/**
 * Builder for ProductItemAttachment, filled from the sell composer's fields.
 */
public class ProductItemAttachment$Builder {
  String title;
  String description;
  String pickupDeliveryInfo;
  Long price;
  String currencyCode;
  ProductItemAttachment$PriceType priceType;
  String categoryID;
  boolean categoryRequired;

  public ProductItemAttachment$Builder() {
  }

  public final ProductItemAttachment$Builder setTitle(@Nullable String title) {
    this.title = title;
    return this;
  }

  public final ProductItemAttachment$Builder setDescription(@Nullable String description) {
    this.description = description;
    return this;
  }

  public final ProductItemAttachment$Builder setPickupDeliveryInfo(
      @Nullable String pickupDeliveryInfo) {
    this.pickupDeliveryInfo = pickupDeliveryInfo;
    return this;
  }

  /** A null price leaves the item unpriced. */
  public final ProductItemAttachment$Builder setPrice(@Nullable Number price) {
    // longValue drops any fraction, so 12.99 becomes 12. A price of 0 stays 0 and makes isFree
    // true, while null leaves both hasPrice and isFree false.
    this.price = price == null ? null : price.longValue();
    return this;
  }

  public final ProductItemAttachment$Builder setPriceType(
      @Nullable ProductItemAttachment$PriceType priceType) {
    this.priceType = priceType;
    return this;
  }

  public final ProductItemAttachment build() {
    return new ProductItemAttachment(this);
  }
}
