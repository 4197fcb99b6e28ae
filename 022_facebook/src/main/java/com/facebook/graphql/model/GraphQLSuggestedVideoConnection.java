/*
 * Models a GraphQL connection holding one field, a list of story attachments, which can be read
 * lazily from a flat buffer, set by the JSON deserializer or restored from a Parcel. Every
 * consumer reads the list through getNodes. On the first call after initFromBuffer it decodes slot
 * 0, caches the result and falls back to an empty list, so the value is never null afterwards.
 * Flattening, parcelling and visiting all share that cached list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSuggestedVideoConnectionDeserializer.class)
@JsonSerialize(using = GraphQLSuggestedVideoConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSuggestedVideoConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  /**
   * Not parcelled or flattened, so copies made either way reset it to 0.
   */
  public int trackingId = 0;

  // Backing buffer and this model's position in it; fields are read from it lazily.
  private MutableFlatBuffer flatBuffer;
  private int offset;
  @Nullable    @JsonProperty("nodes")
  private ImmutableList<GraphQLStoryAttachment> nodes;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLStoryAttachment> getNodes() {
    // A list set from JSON or a Parcel wins over the buffer; the buffer is consulted only while
    // nodes is null.
    if (this.flatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 0, GraphQLStoryAttachment.class));
    }
    // With no buffer and no data, an empty list is cached so later calls and iteration need no
    // null check.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return GraphQLSuggestedVideoConnectionDeserializer.FIELD_MAP; }

  public final int getGraphQLType() { return 1002; }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Descends into the attachments only if the visitor accepts this node; every element must be a
    // GraphQLVisitableModel or the cast fails.
    if (graphQLModelVisitor.visit(this) && getNodes() != null) {
      Iterator iterator = getNodes().iterator();
      while (iterator.hasNext()) {
        GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
        graphQLVisitableModel.accept(graphQLModelVisitor);
      }
    }
  }

  public GraphQLSuggestedVideoConnection() {
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow: both objects point at the same buffer and the same cached list.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void initFromBuffer(
    MutableFlatBuffer mutableFlatBuffer,
    int bufferOffset
  ) {
    // Stores the location only; decoding waits until getNodes runs.
    flatBuffer = mutableFlatBuffer;
    offset = bufferOffset;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    // The nested list is built before the table is opened, as flat buffers require, and is stored
    // in slot 0, the same slot getNodes reads.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    return flatBufferBuilder.endObject();
  }

  // Serialization methods

  /* package protected */ GraphQLSuggestedVideoConnection(Parcel parcel, byte b) { this(parcel); }

  private GraphQLSuggestedVideoConnection(Parcel parcel) {
    // Mirrors writeToParcel, which writes only this list; no buffer is attached, so getNodes
    // serves this value.
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
  }

  public static final android.os.Parcelable.Creator<GraphQLSuggestedVideoConnection> CREATOR = new android.os.Parcelable.Creator<GraphQLSuggestedVideoConnection>() {
    @Override
    public final GraphQLSuggestedVideoConnection createFromParcel(Parcel parcel) { return new GraphQLSuggestedVideoConnection(parcel, (byte) 0); }

    @Override
    public final GraphQLSuggestedVideoConnection[] newArray(int size) { return new GraphQLSuggestedVideoConnection[size]; }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writing through getNodes decodes a buffer-backed list first and never writes null.
    parcel.writeList(getNodes());
  }

  @Override
  public final int describeContents() { return 0; }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
