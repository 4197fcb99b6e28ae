package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * An item offered for sale in a group post: its title, description, pickup and delivery note,
 * price (in whole units of the currency; 0 for a free item) and how the price may be met. Read
 * from the feed cache as JSON under these property names, and passed between screens as a
 * parcel.
 */
public class ProductItemAttachment implements Parcelable {

  public static final Parcelable.Creator<ProductItemAttachment> CREATOR =
      new Parcelable.Creator<ProductItemAttachment>() {
        @Override
        public ProductItemAttachment createFromParcel(Parcel in) {
          return new ProductItemAttachment(in);
        }

        @Override
        public ProductItemAttachment[] newArray(int size) {
          return new ProductItemAttachment[size];
        }
      };

  @JsonProperty("title") @Nullable public String title;
  @JsonProperty("description") @Nullable public String description;
  @JsonProperty("pickup_delivery_info") @Nullable public String pickupDeliveryInfo;
  @JsonProperty("price") @Nullable public Long price;
  @JsonProperty("currency_code") @Nullable public String currencyCode;
  @JsonProperty("price_type") @Nullable public ProductItemAttachment$PriceType priceType;
  @JsonProperty("category_id") @Nullable public String categoryID;
  /** The group asks every item for a category. */
  @JsonProperty("category_required") public boolean categoryRequired;

  /** For the JSON reader, which sets the fields. */
  ProductItemAttachment() {
  }

  ProductItemAttachment(ProductItemAttachment$Builder builder) {
    this.title = builder.title;
    this.description = builder.description;
    this.pickupDeliveryInfo = builder.pickupDeliveryInfo;
    this.price = builder.price;
    this.currencyCode = builder.currencyCode;
    this.priceType = builder.priceType;
    this.categoryID = builder.categoryID;
    this.categoryRequired = builder.categoryRequired;
  }

  ProductItemAttachment(Parcel in) {
    this.title = in.readString();
    this.description = in.readString();
    this.pickupDeliveryInfo = in.readString();
    this.price = (Long) in.readValue(Long.class.getClassLoader());
    this.currencyCode = in.readString();
    String type = in.readString();
    this.priceType = type == null ? null : ProductItemAttachment$PriceType.valueOf(type);
    this.categoryID = in.readString();
    this.categoryRequired = in.readInt() != 0;
  }

  /** An item needs a title to be posted. */
  public final boolean isValid() {
    return !StringUtil.isEmptyOrWhitespace(title);
  }

  /** A price above zero is given. */
  public final boolean hasPrice() {
    return price != null && price > 0;
  }

  /** The price is given as zero: the item is given away. */
  public final boolean isFree() {
    return price != null && price == 0;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ProductItemAttachment)) {
      return false;
    }
    ProductItemAttachment that = (ProductItemAttachment) other;
    return Objects.equal(title, that.title)
        && Objects.equal(description, that.description)
        && Objects.equal(pickupDeliveryInfo, that.pickupDeliveryInfo)
        && Objects.equal(price, that.price)
        && Objects.equal(currencyCode, that.currencyCode)
        && priceType == that.priceType
        && Objects.equal(categoryID, that.categoryID)
        && categoryRequired == that.categoryRequired;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(title, description, pickupDeliveryInfo, price, currencyCode, priceType,
        categoryID, categoryRequired);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("title", title)
        .add("price", price)
        .add("currencyCode", currencyCode)
        .add("priceType", priceType)
        .add("categoryID", categoryID)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(title);
    out.writeString(description);
    out.writeString(pickupDeliveryInfo);
    out.writeValue(price);
    out.writeString(currencyCode);
    out.writeString(priceType == null ? null : priceType.name());
    out.writeString(categoryID);
    out.writeInt(categoryRequired ? 1 : 0);
  }
}
