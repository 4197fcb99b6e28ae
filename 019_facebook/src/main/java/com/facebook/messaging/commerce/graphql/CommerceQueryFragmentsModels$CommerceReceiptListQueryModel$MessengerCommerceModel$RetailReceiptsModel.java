/*
 * Holds a receipt count and a list of order-receipt models, filled from a builder, from an Android
 * Parcel, or from a flat buffer. Reading from a buffer needs initFromMutableFlatBuffer first. That
 * call records the buffer and table position and reads count at once, while getNodes waits until
 * first asked to read the list. flatten writes the same two slots back, and writeToParcel and the
 * Parcel constructor share one field order. accept lets a GraphQL visitor rewrite the nodes,
 * putting any change on a copy.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelSerializer.class)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelDeserializer.class)
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel implements Flattenable, CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce$RetailReceipts, Cloneable {
  /**
   * Starts from an empty builder, so count is 0 and nodes is null until getNodes substitutes an
   * empty list.
   */
  public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel() {
    this(new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel$Builder());
  }

  /**
   * Set only by initFromMutableFlatBuffer; while it is null, getNodes returns the plain field.
   */
  private MutableFlatBuffer mutableFlatBuffer;

  /**
   * Table position of this model inside mutableFlatBuffer; it has no meaning while that buffer is
   * null.
   */
  private int position;

  /**
   * Public and starting at 0; within this class it is only read back by getTrackingId.
   */
  public int trackingId = 0;

  /**
   * Unlike nodes, this is read eagerly from buffer slot 0 by initFromMutableFlatBuffer.
   */
  @JsonProperty("count")
  private int count;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> nodes;

  @Override
  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  @Override
  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> getNodes() {
    // Read lazily from the flat buffer when backed by one
    if (this.mutableFlatBuffer != null && this.nodes == null) {
      // Slot 1 holds the node list; the result is stored in nodes, so later calls skip this read
      // unless it came back null.
      this.nodes = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 1,
          CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class));
    }
    // Guarantees a non-null result: with no buffer and no builder list, callers get an empty list,
    // which is also cached.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel(Parcel p) {
    this.count = p.readInt();
    // Reads in the order writeToParcel writes, count then nodes; the node class's loader lets the
    // list elements be recreated.
    this.nodes = ImmutableListHelper.copyOf(p.readArrayList(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.getCount());
    // Uses getNodes rather than the field, so a buffer-backed list is read before writing and an
    // absent list is written as empty.
    dest.writeList(this.getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, position and node list
      // with this instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Takes builder values as they are; mutableFlatBuffer stays null, so no buffer is consulted
   * until initFromMutableFlatBuffer is called.
   */
  private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel$Builder builder) {
    this.count = builder.count;
    this.nodes = builder.nodes;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type code returned for every instance; flatten does not store it.
    return 684;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel copy = null;
    if (getNodes() != null) {
      // When visitList returns null, no copy is made and accept returns this model itself.
      ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
      if (builder != null) {
        // The visited list goes onto a copy, so the original model keeps its own nodes.
        copy = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel) ModelHelper.ensureCopy(null, this);
        copy.nodes = builder.build();
      }
    }
    return copy != null ? copy : this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The node list is written before startTable so its offset already exists when slot 1 is
    // filled.
    int nodesOffset = builder.createReferenceList(getNodes());
    builder.startTable(2);
    // Slot 0 uses default 0, the same default initFromMutableFlatBuffer reads with; for example a
    // count of 0 reads back as 0 whether or not it was stored.
    builder.addInt(0, this.count, 0);
    builder.addReference(1, nodesOffset);
    return builder.endTable();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
    // A table with no value in slot 0 yields 0 here; nodes is left for getNodes to read.
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Rebuilds instances through the private Parcel constructor; newArray only allocates an array of
   * nulls.
   */
  public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel> () {
    @Override
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel createFromParcel(Parcel source) {
      return new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel(source);
    }

    @Override
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel[] newArray(int size) {
      return new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel[size];
    }
  };
}
