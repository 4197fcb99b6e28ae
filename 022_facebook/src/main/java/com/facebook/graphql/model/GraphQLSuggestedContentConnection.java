/*
 * Models a GraphQL connection whose only field is a list of story attachments. The list can come
 * from three places: read lazily from a flat buffer after initFromBuffer, filled by the JSON
 * deserializer through the nodes property, or rebuilt from a Parcel. getNodes is the single
 * accessor. It reads slot 0 of the buffer on first use, caches the result and substitutes an empty
 * list, so callers get a non-null value. writeToBuilder, writeToParcel and accept all read through
 * getNodes, so they see the same list.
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

@JsonDeserialize(using = GraphQLSuggestedContentConnectionDeserializer.class)
@JsonSerialize(using = GraphQLSuggestedContentConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSuggestedContentConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  /**
   * Kept only in memory: neither writeToParcel nor writeToBuilder stores it, so a parcelled or
   * flattened copy starts again at 0.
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
    // The buffer is read only while nodes is still null, so a list already set by JSON or a Parcel
    // takes precedence, and once a list is cached the buffer is not read again.
    if (this.flatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 0, GraphQLStoryAttachment.class));
    }
    // Guarantees a non-null result even with no buffer and no data, so callers can iterate without
    // a check.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return GraphQLSuggestedContentConnectionDeserializer.FIELD_MAP; }

  public final int getGraphQLType() { return 993; }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when the visitor returns true for this node; each element is cast
    // to GraphQLVisitableModel, so every attachment in the list must implement it.
    if (graphQLModelVisitor.visit(this) && getNodes() != null) {
      Iterator iterator = getNodes().iterator();
      while (iterator.hasNext()) {
        GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
        graphQLVisitableModel.accept(graphQLModelVisitor);
      }
    }
  }

  public GraphQLSuggestedContentConnection() {
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares the buffer, offset and cached
      // list with this instance.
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
    // Only records where to read; nothing is decoded here, and a list already cached in nodes is
    // kept rather than re-read.
    flatBuffer = mutableFlatBuffer;
    offset = bufferOffset;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    // The list must be written before startObject, because a flat buffer table cannot be open
    // while nested data is built; slot 0 matches the index getNodes reads.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    return flatBufferBuilder.endObject();
  }

  // Serialization methods

  /* package protected */ GraphQLSuggestedContentConnection(Parcel parcel, byte b) { this(parcel); }

  private GraphQLSuggestedContentConnection(Parcel parcel) {
    // Reads the single list written by writeToParcel; flatBuffer stays null, so getNodes returns
    // this list, or an empty one if it converts to null.
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
  }

  public static final android.os.Parcelable.Creator<GraphQLSuggestedContentConnection> CREATOR = new android.os.Parcelable.Creator<GraphQLSuggestedContentConnection>() {
    @Override
    public final GraphQLSuggestedContentConnection createFromParcel(Parcel parcel) { return new GraphQLSuggestedContentConnection(parcel, (byte) 0); }

    @Override
    public final GraphQLSuggestedContentConnection[] newArray(int size) { return new GraphQLSuggestedContentConnection[size]; }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getNodes so a buffer-backed instance is decoded before writing, and an empty
    // list is written instead of null.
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
