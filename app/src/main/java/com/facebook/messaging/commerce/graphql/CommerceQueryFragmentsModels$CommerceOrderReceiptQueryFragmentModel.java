/*
 * Represents a full order receipt: twelve nullable strings such as totals, status and receipt
 * links, plus four child models for the partner logo, retail items, structured address and
 * recipient. Values arrive from the builder, from a Parcel, or lazily from a flat buffer attached
 * by setFlatBuffer, and each getter checks its own slot, 0 through 15. writeToParcel and flatten
 * read only through the getters, so a buffer-backed instance is fully materialized when it is
 * copied out. accept passes the four children to a mutating visitor and returns either this model
 * or a copy that holds the replaced children.
 */
package com.facebook.messaging.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel implements Flattenable, CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment, Cloneable {

  /**
   * Recreates the model through the private Parcel constructor; writeToParcel and describeContents
   * below pair with it.
   */
  public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel>() {
    @Override
    public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel createFromParcel(Parcel parcel) {
      return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel(parcel);
    }
    @Override
      public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel[] newArray(int size) {
      return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel[size];
    }
  };

  /**
   * Backing buffer set by setFlatBuffer; while it is null, the getters return only constructor-set
   * values.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  /**
   * Offset of this model's table inside mutableFlatBuffer; it has meaning only once a buffer is
   * attached.
   */
  private int position;
  /**
   * Not parceled, flattened or copied from the builder, so it is 0 in any model created through
   * those paths.
   */
  public int trackingId = 0;
  /**
   * Fields are declared in buffer-slot order, from cancellationUrl in slot 0 to total in slot 15.
   * The Parcel constructor, writeToParcel and flatten use the same order.
   */
  @JsonProperty("cancellation_url")
  @Nullable
  private String cancellationUrl;
  @JsonProperty("order_payment_method")
  @Nullable
  private String orderPaymentMethod;
  @JsonProperty("shipping_method")
  @Nullable
  private String shippingMethod;
  @JsonProperty("shipping_cost")
  @Nullable
  private String shippingCost;
  @JsonProperty("order_time_for_display")
  @Nullable
  private String orderTimeForDisplay;
  @JsonProperty("partner_logo")
  @Nullable
  private CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
  @JsonProperty("retail_items")
  @Nullable
  private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItems;
  @JsonProperty("structured_address")
  @Nullable
  private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddress;
  @JsonProperty("receipient")
  @Nullable
  private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel receipient;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("status")
  @Nullable
  private String status;
  @JsonProperty("receipt_id")
  @Nullable
  private String receiptId;
  @JsonProperty("receipt_url")
  @Nullable
  private String receiptUrl;
  @JsonProperty("tax")
  @Nullable
  private String tax;
  @JsonProperty("subtotal")
  @Nullable
  private String subtotal;
  @JsonProperty("total")
  @Nullable
  private String total;

  public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel() {
    // The default builder holds only nulls, so this creates an empty model whose getters return
    // null until setFlatBuffer attaches a buffer.
    this(new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$Builder());
  }

  /**
   * Reads values in exactly the order writeToParcel writes them: five strings, four parcelables,
   * then seven strings. Each child is loaded with its own class's loader so readParcelable can
   * resolve its type.
   */
  private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel(Parcel parcel) {
    this.cancellationUrl = parcel.readString();
    this.orderPaymentMethod = parcel.readString();
    this.shippingMethod = parcel.readString();
    this.shippingCost = parcel.readString();
    this.orderTimeForDisplay = parcel.readString();
    this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
    this.retailItems = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class.getClassLoader());
    this.structuredAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
    this.receipient = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class.getClassLoader());
    // The strings resume after the four children: id, status, receiptId, receiptUrl, tax,
    // subtotal, total.
    this.id = parcel.readString();
    this.status = parcel.readString();
    this.receiptId = parcel.readString();
    this.receiptUrl = parcel.readString();
    this.tax = parcel.readString();
    this.subtotal = parcel.readString();
    this.total = parcel.readString();
  }

  private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$Builder builder) {
    // Every builder field except orderId maps to a model field of the same name; the order in
    // which the builder declares them plays no part.
    this.cancellationUrl = builder.cancellationUrl;
    this.orderPaymentMethod = builder.orderPaymentMethod;
    this.shippingMethod = builder.shippingMethod;
    this.shippingCost = builder.shippingCost;
    this.orderTimeForDisplay = builder.orderTimeForDisplay;
    this.partnerLogo = builder.partnerLogo;
    this.retailItems = builder.retailItems;
    this.structuredAddress = builder.structuredAddress;
    this.receipient = builder.receipient;
    // The builder calls this value orderId. It lands in id, which is buffer slot 9 and the primary
    // key.
    this.id = builder.orderId;
    this.status = builder.status;
    this.receiptId = builder.receiptId;
    this.receiptUrl = builder.receiptUrl;
    this.tax = builder.tax;
    this.subtotal = builder.subtotal;
    this.total = builder.total;
  }

  // Each getter reads its field lazily from the attached flat buffer, if any.
  @Override
  @JsonGetter("cancellation_url")
  @Nullable
  public final String getCancellationUrl() {
    // Only a null field triggers a buffer read, so a value from a constructor or an earlier read
    // is never replaced. A slot that is empty in the buffer is read again on each call.
    if (this.mutableFlatBuffer != null && this.cancellationUrl == null) {
      this.cancellationUrl = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.cancellationUrl;
  }

  @Override
  @JsonGetter("order_payment_method")
  @Nullable
  public final String getOrderPaymentMethod() {
    if (this.mutableFlatBuffer != null && this.orderPaymentMethod == null) {
      this.orderPaymentMethod = this.mutableFlatBuffer.getString(this.position, 1);
    }
    return this.orderPaymentMethod;
  }

  @Override
  @JsonGetter("shipping_method")
  @Nullable
  public final String getShippingMethod() {
    if (this.mutableFlatBuffer != null && this.shippingMethod == null) {
      this.shippingMethod = this.mutableFlatBuffer.getString(this.position, 2);
    }
    return this.shippingMethod;
  }

  @Override
  @JsonGetter("shipping_cost")
  @Nullable
  public final String getShippingCost() {
    if (this.mutableFlatBuffer != null && this.shippingCost == null) {
      this.shippingCost = this.mutableFlatBuffer.getString(this.position, 3);
    }
    return this.shippingCost;
  }

  @Override
  @JsonGetter("order_time_for_display")
  @Nullable
  public final String getOrderTimeForDisplay() {
    if (this.mutableFlatBuffer != null && this.orderTimeForDisplay == null) {
      this.orderTimeForDisplay = this.mutableFlatBuffer.getString(this.position, 4);
    }
    return this.orderTimeForDisplay;
  }

  @Override
  @JsonGetter("partner_logo")
  @Nullable
  public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getPartnerLogo() {
    if (this.mutableFlatBuffer != null && this.partnerLogo == null) {
      // Child models are read with getFlattenable and the expected class, which must match the
      // type flatten wrote into slot 5. The same holds for slots 6, 7 and 8.
      this.partnerLogo = this.mutableFlatBuffer.getFlattenable(this.position, 5, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
    }
    return this.partnerLogo;
  }

  @Override
  @JsonGetter("retail_items")
  @Nullable
  public final CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel getRetailItems() {
    // Retail items use slot 6; like the other children, the model is cached after the first
    // non-null read.
    if (this.mutableFlatBuffer != null && this.retailItems == null) {
      this.retailItems = this.mutableFlatBuffer.getFlattenable(this.position, 6, CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class);
    }
    return this.retailItems;
  }

  @Override
  @JsonGetter("structured_address")
  @Nullable
  public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getStructuredAddress() {
    if (this.mutableFlatBuffer != null && this.structuredAddress == null) {
      this.structuredAddress = this.mutableFlatBuffer.getFlattenable(this.position, 7, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
    }
    return this.structuredAddress;
  }

  @Override
  @JsonGetter("receipient")
  @Nullable
  public final CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel getReceipient() {
    if (this.mutableFlatBuffer != null && this.receipient == null) {
      // The recipient in slot 8 is read as the recipient model defined alongside this one, whose
      // own getters then read its three slots.
      this.receipient = this.mutableFlatBuffer.getFlattenable(this.position, 8, CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class);
    }
    return this.receipient;
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    if (this.mutableFlatBuffer != null && this.id == null) {
      // flatten writes slot 9 from this same getter, so renumbering it here without changing it
      // there would misread the buffer.
      this.id = this.mutableFlatBuffer.getString(this.position, 9);
    }
    return this.id;
  }

  @JsonGetter("status")
  @Nullable
  public final String getStatus() {
    if (this.mutableFlatBuffer != null && this.status == null) {
      this.status = this.mutableFlatBuffer.getString(this.position, 10);
    }
    return this.status;
  }

  @JsonGetter("receipt_id")
  @Nullable
  public final String getReceiptId() {
    if (this.mutableFlatBuffer != null && this.receiptId == null) {
      this.receiptId = this.mutableFlatBuffer.getString(this.position, 11);
    }
    return this.receiptId;
  }

  @JsonGetter("receipt_url")
  @Nullable
  public final String getReceiptUrl() {
    if (this.mutableFlatBuffer != null && this.receiptUrl == null) {
      this.receiptUrl = this.mutableFlatBuffer.getString(this.position, 12);
    }
    return this.receiptUrl;
  }

  @JsonGetter("tax")
  @Nullable
  public final String getTax() {
    if (this.mutableFlatBuffer != null && this.tax == null) {
      this.tax = this.mutableFlatBuffer.getString(this.position, 13);
    }
    return this.tax;
  }

  @JsonGetter("subtotal")
  @Nullable
  public final String getSubtotal() {
    if (this.mutableFlatBuffer != null && this.subtotal == null) {
      this.subtotal = this.mutableFlatBuffer.getString(this.position, 14);
    }
    return this.subtotal;
  }

  @JsonGetter("total")
  @Nullable
  public final String getTotal() {
    if (this.mutableFlatBuffer != null && this.total == null) {
      // Total is the last slot, 15, and the last value written to a Parcel.
      this.total = this.mutableFlatBuffer.getString(this.position, 15);
    }
    return this.total;
  }

  /**
   * Returning 0 means the parcel carries no file descriptors.
   */
  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The order here must mirror the Parcel constructor. Values are not tagged, so each readString
    // or readParcelable takes the next value written.
    parcel.writeString(getCancellationUrl());
    parcel.writeString(getOrderPaymentMethod());
    parcel.writeString(getShippingMethod());
    parcel.writeString(getShippingCost());
    parcel.writeString(getOrderTimeForDisplay());
    // writeParcelable records a null child as absent, so the matching readParcelable restores it
    // as null.
    parcel.writeParcelable(getPartnerLogo(), flags);
    parcel.writeParcelable(getRetailItems(), flags);
    parcel.writeParcelable(getStructuredAddress(), flags);
    parcel.writeParcelable(getReceipient(), flags);
    parcel.writeString(getId());
    parcel.writeString(getStatus());
    parcel.writeString(getReceiptId());
    parcel.writeString(getReceiptUrl());
    parcel.writeString(getTax());
    parcel.writeString(getSubtotal());
    parcel.writeString(getTotal());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone succeeds because the class implements Cloneable. The copy is shallow and
      // shares the buffer, position and child models.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nullable
  public final String getPrimaryKey() {
    // Same value as getId, so it may be read from buffer slot 9.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's field map rather than building one here.
    return CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type code for this model, distinct from the one the recipient model returns.
    return 691;
  }

  // Visits the child models; this model is copied once, on the first child that changes.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel model = this;
    CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel updated = null;
    // Each child getter may first load the child from the buffer, so visiting works the same for
    // builder-made and buffer-backed models.
    if (getPartnerLogo() != null) {
      CommerceThreadFragmentsModels$LogoQueryFragmentModel visited = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) visitor.visit(getPartnerLogo());
      // This is a reference comparison: a visitor that returns the very instance it was given
      // causes no copy for this child.
      if (getPartnerLogo() != visited) {
        updated = ModelHelper.cloneIfNull(null, this);
        updated.partnerLogo = visited;
      }
    }
    if (getRetailItems() != null) {
      CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel visited = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel) visitor.visit(getRetailItems());
      if (getRetailItems() != visited) {
        updated = ModelHelper.cloneIfNull(updated, this);
        updated.retailItems = visited;
      }
    }
    if (getStructuredAddress() != null) {
      CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visited = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(getStructuredAddress());
      if (getStructuredAddress() != visited) {
        updated = ModelHelper.cloneIfNull(updated, this);
        updated.structuredAddress = visited;
      }
    }
    if (getReceipient() != null) {
      // The recipient is visited last. The visitor's result is cast back to the recipient model,
      // so a visitor must return that type here.
      CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel visited = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel) visitor.visit(getReceipient());
      if (getReceipient() != visited) {
        updated = ModelHelper.cloneIfNull(updated, this);
        updated.receipient = visited;
      }
    }
    // If no child changed, or every child is null, updated stays null and this same instance is
    // returned. For example, if only the address changes, the result differs from this model in
    // structuredAddress alone.
    return updated != null ? updated : model;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // All strings and child tables are written before startObject, since only their offsets are
    // stored in the 16-slot table.
    int cancellationUrlOffset = builder.createString(getCancellationUrl());
    int orderPaymentMethodOffset = builder.createString(getOrderPaymentMethod());
    int shippingMethodOffset = builder.createString(getShippingMethod());
    int shippingCostOffset = builder.createString(getShippingCost());
    int orderTimeForDisplayOffset = builder.createString(getOrderTimeForDisplay());
    int partnerLogoOffset = builder.createFlattenable(getPartnerLogo());
    int retailItemsOffset = builder.createFlattenable(getRetailItems());
    int structuredAddressOffset = builder.createFlattenable(getStructuredAddress());
    int receipientOffset = builder.createFlattenable(getReceipient());
    int idOffset = builder.createString(getId());
    int statusOffset = builder.createString(getStatus());
    int receiptIdOffset = builder.createString(getReceiptId());
    int receiptUrlOffset = builder.createString(getReceiptUrl());
    int taxOffset = builder.createString(getTax());
    int subtotalOffset = builder.createString(getSubtotal());
    int totalOffset = builder.createString(getTotal());
    // The slot count must cover the highest index used, 15. Adding a field means raising it and
    // giving the matching getter the same new slot.
    builder.startObject(16);
    // Each index here is the one its getter reads; for example, receipient goes to slot 8, where
    // getReceipient looks for it.
    builder.addOffset(0, cancellationUrlOffset);
    builder.addOffset(1, orderPaymentMethodOffset);
    builder.addOffset(2, shippingMethodOffset);
    builder.addOffset(3, shippingCostOffset);
    builder.addOffset(4, orderTimeForDisplayOffset);
    builder.addOffset(5, partnerLogoOffset);
    builder.addOffset(6, retailItemsOffset);
    builder.addOffset(7, structuredAddressOffset);
    builder.addOffset(8, receipientOffset);
    builder.addOffset(9, idOffset);
    builder.addOffset(10, statusOffset);
    builder.addOffset(11, receiptIdOffset);
    builder.addOffset(12, receiptUrlOffset);
    builder.addOffset(13, taxOffset);
    builder.addOffset(14, subtotalOffset);
    builder.addOffset(15, totalOffset);
    // endObject returns the offset of the finished table. A parent's flatten can store that offset
    // as a child offset, as this method does for its four children.
    return builder.endObject();
  }

  public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Attaching a buffer does not clear values already held, so those values continue to shadow
    // the buffer's slots.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
