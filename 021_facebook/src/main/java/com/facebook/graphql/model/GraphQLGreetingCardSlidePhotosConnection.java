/*
 * Wraps the list of photo nodes for one greeting-card slide, which can be filled from JSON, a
 * Parcel or a FlatBuffer. After setFlatBuffer, getNodes reads the list from buffer slot 0 the
 * first time the field is null and caches the result. pack writes the list back into that same
 * slot. getNodes falls back to an empty list, so parcel writing, packing and visiting always work
 * on a list even when no data was given.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGreetingCardSlidePhotosConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardSlidePhotosConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGreetingCardSlidePhotosConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLGreetingCardSlidePhotosConnection> CREATOR = new Parcelable.Creator<GraphQLGreetingCardSlidePhotosConnection>() {

    @Override
    public final GraphQLGreetingCardSlidePhotosConnection createFromParcel(Parcel parcel) {
      return new GraphQLGreetingCardSlidePhotosConnection(parcel, (byte)0);
    }

    @Override
    public final GraphQLGreetingCardSlidePhotosConnection[] newArray(int size) {
      return new GraphQLGreetingCardSlidePhotosConnection[size];
    }
  };
  /**
   * Starts at 0 in both constructors; only getTrackingId reads it here.
   */
  public int trackingId;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLPhoto> nodes;
  /**
   * Set only by setFlatBuffer; while it is null, getNodes relies on the field or on the empty-list
   * fallback.
   */
  private ByteBuffer buffer;
  private int bufferOffset;

  public GraphQLGreetingCardSlidePhotosConnection() {
    this.trackingId = 0;
  }

  private GraphQLGreetingCardSlidePhotosConnection(Parcel parcel) {
    this.trackingId = 0;
    // Reads the list that writeToParcel wrote with writeList, using the photo class loader to
    // rebuild the elements, and converts it to an immutable list.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
  }

  /**
   * The extra byte lets CREATOR reach this package-visible constructor, which delegates to the
   * private one.
   */
  GraphQLGreetingCardSlidePhotosConnection(Parcel parcel, byte unused) {
    this(parcel);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // When visit returns true, each photo node is visited in list order; this relies on every
    // element being a GraphQLVisitableModel.
    if (visitor.visit(this) && this.getNodes() != null) {
      Iterator iterator = this.getNodes().iterator();

      while(iterator.hasNext()) {
        GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
        model.accept(visitor);
      }
    }

  }

  /**
   * A node list that is already loaded is kept; the buffer is read only while nodes is null.
   */
  public final void setFlatBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  /**
   * Writes every node before startTable, because a FlatBuffer table cannot be opened while nested
   * objects are being built; slot 0 must match the index that getNodes reads.
   */
  public final int pack(FlatBufferBuilder builder) {
    int nodeOffsets = builder.writeFlattenableList(this.getNodes());
    builder.startTable(1);
    builder.addOffsetArray(0, nodeOffsets);
    return builder.endTable();
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLPhoto> getNodes() {
    // Loads from the buffer only while nodes is null, then falls back to an empty list and caches
    // it. An empty connection therefore returns a list of size 0, never null.
    if (this.buffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(this.buffer, this.bufferOffset, 0, GraphQLPhoto.class));
    }
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGreetingCardSlidePhotosConnectionDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    return 354;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getNodes, so a buffer-backed list is loaded before it is written and an absent
    // list is written as empty.
    parcel.writeList(this.getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;

  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
