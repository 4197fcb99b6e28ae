/*
 * Represents one edge of a recommendations connection, wrapping a single contact recommendation
 * node. The node is decoded from the flatbuffer on the first getNode call and cached, and that
 * getter feeds pack, writeToParcel and the visitor.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageRecommendationsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPageRecommendationsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageRecommendationsEdge
    implements Parcelable,
               Flattenable,
               GraphQLVisitableModel,
               Cloneable
{
  /**
   * Creates instances from a Parcel via the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPageRecommendationsEdge> CREATOR = new Parcelable.Creator<GraphQLPageRecommendationsEdge>() {
    @Override
    public GraphQLPageRecommendationsEdge createFromParcel(Parcel source) {
      return new GraphQLPageRecommendationsEdge(source);
    }

    @Override
    public GraphQLPageRecommendationsEdge[] newArray(int size) {
      return new GraphQLPageRecommendationsEdge[size];
    }
  };

  /**
   * Public and 0 by default; pack and the Parcel methods leave it out.
   */
  public int trackingId = 0;


  private ByteBuffer buffer;
  private int bufferOffset;
  @JsonProperty("node")
  @Nullable
  private GraphQLContactRecommendationField node;

  /**
   * Reads slot 0 only while a buffer is attached and no node is cached; returns null when neither
   * the field nor the buffer holds a node.
   */
  @JsonGetter("node")
  @Nullable
  public final GraphQLContactRecommendationField getNode() {
    if (buffer != null && node == null) {
      this.node = (GraphQLContactRecommendationField) FlatBuffer.readFlattenable(buffer, bufferOffset, 0, GraphQLContactRecommendationField.class);
    }
    return this.node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageRecommendationsEdgeDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 624;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The node is visited only if visit returns true for this edge.
    if (visitor.visit(this)) {
      if (getNode() != null) {
        getNode().acceptVisitor(visitor);
      }
    }
  }

  public GraphQLPageRecommendationsEdge() {
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives the copy the same buffer and any cached node.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Only records where the table lives; the node is decoded later, by getNode.
   */
  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The node goes into the builder before this table opens, and its offset fills slot 0, the
    // slot getNode reads.
    int node = builder.writeFlattenable(getNode());
    builder.startObject(1);
    builder.addReference(0, node);
    return builder.endObject();
  }

  private GraphQLPageRecommendationsEdge(Parcel source) {
    // Mirrors writeToParcel, which writes just the node and may write null.
    this.node = (GraphQLContactRecommendationField) source.readParcelable(GraphQLContactRecommendationField.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getNode(), flags);
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast rethrows any throwable, checked ones included, without a throws clause.
    throw (T) thrown;
  }
}
