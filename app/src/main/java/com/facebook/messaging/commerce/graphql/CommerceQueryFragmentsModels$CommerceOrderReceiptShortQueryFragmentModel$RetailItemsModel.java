/*
 * Wraps a count of retail items and their list of item models for one order receipt. An instance
 * is filled from a builder, from an Android Parcel, or from a flat buffer after
 * initFromMutableFlatBuffer. That call stores the buffer and position and loads count immediately,
 * while the item list is only fetched when getNodes first runs. flatten emits the same two slots,
 * Parcel reading and writing follow one order, and accept passes the items to a GraphQL visitor,
 * returning a modified copy or this instance.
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
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;

@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel_RetailItemsModelSerializer.class)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel_RetailItemsModelDeserializer.class)
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel implements Flattenable, Parcelable, CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment$RetailItems, Cloneable {
  /**
   * An empty builder gives count 0 and a null list; getNodes later turns that null into an empty
   * list.
   */
  public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel() {
    this(new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel$Builder());
  }

  /**
   * Null unless initFromMutableFlatBuffer has run; getNodes only reads the buffer when this is
   * set.
   */
  private MutableFlatBuffer mutableFlatBuffer;

  /**
   * Offset of this model's table within mutableFlatBuffer, used with slot indexes 0 and 1.
   */
  private int position;

  /**
   * Public, initialised to 0; the only use in this class is getTrackingId.
   */
  public int trackingId = 0;

  /**
   * Filled from slot 0 at initFromMutableFlatBuffer time rather than on demand.
   */
  @JsonProperty("count")
  private int count;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;

  @Override
  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  @Override
  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getNodes() {
    // Read lazily from the flat buffer when backed by one
    if (this.mutableFlatBuffer != null && this.nodes == null) {
      // Slot 1 is the item list; caching it in nodes means the buffer is read again only if this
      // read gave null.
      this.nodes = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 1,
          CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class));
    }
    // With neither a buffer list nor a builder list, an empty list is cached and returned, so
    // callers never get null.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  private CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel(Parcel p) {
    // Must mirror writeToParcel: count first, then the list, read with the item class's loader so
    // its elements can be recreated.
    this.count = p.readInt();
    this.nodes = ImmutableListHelper.copyOf(p.readArrayList(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.getCount());
    // getNodes is used so a buffer-backed list is loaded first and an absent list goes out as an
    // empty one.
    dest.writeList(this.getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy from Object.clone: buffer, position and list are shared with the clone.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builder values are used directly; with mutableFlatBuffer left null, getNodes returns them
   * without any buffer read.
   */
  private CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel$Builder builder) {
    this.count = builder.count;
    this.nodes = builder.nodes;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel_RetailItemsModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Constant type code for this model, not written by flatten.
    return 1120;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel copy = null;
    if (getNodes() != null) {
      // A null builder from visitList means nothing is replaced and this instance is returned.
      ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
      if (builder != null) {
        // The rebuilt list is set on a copy, leaving this model's items unchanged.
        copy = ModelHelper.ensureCopy(null, this);
        copy.nodes = builder.build();
      }
    }
    return copy != null ? copy : this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Creating the list reference first means its offset is ready before the table is opened.
    int nodesOffset = builder.createReferenceList(getNodes());
    builder.startTable(2);
    // Default 0 here matches the default getInt uses when reading, so a count of 0 round-trips as
    // 0.
    builder.addInt(0, this.count, 0);
    builder.addReference(1, nodesOffset);
    return builder.endTable();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
    // Missing slot 0 reads as 0; the list in slot 1 is left to getNodes.
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Parcel entry point that calls the private Parcel constructor; newArray just returns an array
   * of the requested size.
   */
  public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel> () {
    @Override
    public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel createFromParcel(Parcel source) {
      return new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel(source);
    }

    @Override
    public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel[] newArray(int size) {
      return new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel[size];
    }
  };
}
