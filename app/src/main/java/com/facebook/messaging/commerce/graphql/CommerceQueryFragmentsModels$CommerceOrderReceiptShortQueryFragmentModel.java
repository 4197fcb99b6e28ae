/*
 * Models a short order receipt: three strings for id, status and display order time, plus a nested
 * retail-items model. Each field is read lazily. initFromMutableFlatBuffer only records the buffer
 * and position, and each getter pulls its own slot, 0 to 3, on first use and caches it. flatten
 * writes those four slots in the same layout, the Parcel constructor and writeToParcel share one
 * order, and accept gives the retail items to a GraphQL visitor, copying this model only when the
 * visitor returns a different instance.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelSerializer.class)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelDeserializer.class)
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel implements Flattenable, Parcelable, CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment, Cloneable {
  /**
   * Delegates to the builder constructor with a fresh builder, so the fields start with whatever
   * values that builder holds.
   */
  public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel() {
    this(new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$Builder());
  }

  /**
   * Null until initFromMutableFlatBuffer; after that, any getter whose field is still null reads
   * its slot from here.
   */
  private MutableFlatBuffer mutableFlatBuffer;

  private int position;

  /**
   * Public and starting at 0; only getTrackingId reads it in this class.
   */
  public int trackingId = 0;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("status")
  @Nullable
  private String status;

  @JsonProperty("order_time_for_display")
  @Nullable
  private String orderTimeForDisplay;

  @JsonProperty("retail_items")
  @Nullable
  private CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel retailItems;

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Read lazily from the flat buffer when backed by one
    if (this.mutableFlatBuffer != null && this.id == null) {
      // Slot 0. A null read is not cached, so while the slot is empty each call reads the buffer
      // again.
      this.id = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.id;
  }

  @Override
  @JsonGetter("status")
  @Nullable
  public final String getStatus() {
    if (this.mutableFlatBuffer != null && this.status == null) {
      // Slot 1, cached after the first non-null read in the same way as id.
      this.status = this.mutableFlatBuffer.getString(this.position, 1);
    }
    return this.status;
  }

  @Override
  @JsonGetter("order_time_for_display")
  @Nullable
  public final String getOrderTimeForDisplay() {
    if (this.mutableFlatBuffer != null && this.orderTimeForDisplay == null) {
      // Slot 2, following the same lazy rule as the other string getters.
      this.orderTimeForDisplay = this.mutableFlatBuffer.getString(this.position, 2);
    }
    return this.orderTimeForDisplay;
  }

  @Override
  @JsonGetter("retail_items")
  @Nullable
  public final CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel getRetailItems() {
    if (this.mutableFlatBuffer != null && this.retailItems == null) {
      // Slot 3 is a nested model rather than a string, so it is fetched with getModel as a
      // RetailItemsModel.
      this.retailItems = this.mutableFlatBuffer.getModel(this.position, 3, CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel.class);
    }
    return this.retailItems;
  }

  private CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel(Parcel p) {
    // Order must match writeToParcel: id, status, order time, then retail items; readParcelable
    // gives back null where null was written.
    this.id = p.readString();
    this.status = p.readString();
    this.orderTimeForDisplay = p.readString();
    this.retailItems = (CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel)p.readParcelable(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Getters are used so buffer-backed values get written; Parcel.writeString and writeParcelable
    // both accept null.
    dest.writeString(this.getId());
    dest.writeString(this.getStatus());
    dest.writeString(this.getOrderTimeForDisplay());
    dest.writeParcelable(this.getRetailItems(),flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, position, strings and the same retailItems
      // instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$Builder builder) {
    // Values come from the builder as they are, and mutableFlatBuffer stays null, so the getters
    // return them without reading any buffer.
    this.id = builder.orderStatus;
    this.status = builder.receiptUrl;
    this.orderTimeForDisplay = builder.shippingCost;
    this.retailItems = builder.retailItems;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nullable
  public final String getPrimaryKey() {
    // May be null, since getId returns null when neither the field nor buffer slot 0 holds a
    // value.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type code for this model; flatten does not store it.
    return 691;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel copy = null;
    if (getRetailItems() != null) {
      // The result is compared by identity next: a visitor returning the same instance leaves this
      // model untouched.
      CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel visitedRetailItems = (CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel) visitor.visitModel(getRetailItems());
      if (getRetailItems() != visitedRetailItems) {
        // The new items go on a copy so the original keeps its own; the second getRetailItems call
        // above returns the cached field.
        copy = ModelHelper.ensureCopy(null, this);
        copy.retailItems = visitedRetailItems;
      }
    }
    return copy != null ? copy : this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Strings and the nested model are written before startTable, since the table slots hold
    // offsets to data already in the builder.
    int idOffset = builder.createString(getId());
    int statusOffset = builder.createString(getStatus());
    int orderTimeOffset = builder.createString(getOrderTimeForDisplay());
    int retailItemsOffset = builder.createReference(getRetailItems());
    // Four slots in the same layout the getters read: 0 id, 1 status, 2 order time, 3 retail
    // items.
    builder.startTable(4);
    builder.addReference(0, idOffset);
    builder.addReference(1, statusOffset);
    builder.addReference(2, orderTimeOffset);
    builder.addReference(3, retailItemsOffset);
    return builder.endTable();
  }

  /**
   * Records the location only; unlike the list models nothing is read eagerly, and fields already
   * set are kept, so only null fields fall back to the buffer.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Parcel entry point that recreates instances through the private Parcel constructor.
   */
  public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> () {
    @Override
    public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel createFromParcel(Parcel source) {
      return new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel(source);
    }

    @Override
    public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel[] newArray(int size) {
      return new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel[size];
    }
  };
}
