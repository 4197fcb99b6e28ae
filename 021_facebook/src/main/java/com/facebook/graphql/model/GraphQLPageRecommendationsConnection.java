/*
 * Represents a paged connection of contact recommendations: a list of edges, a list of nodes and
 * page info, convertible between JSON, a flatbuffer table, a Parcel and a visitor walk.
 * initFromBuffer only records the buffer and offset; each getter decodes its slot on first call
 * and caches it. The two list getters substitute an empty immutable list for a missing value, so
 * callers never get null from them. pack, writeToParcel and acceptVisitor read everything through
 * those getters.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageRecommendationsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageRecommendationsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageRecommendationsConnection
    implements Parcelable,
               Flattenable,
               GraphQLVisitableModel,
               Cloneable
{
  /**
   * Parcel factory that delegates to the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPageRecommendationsConnection> CREATOR = new Parcelable.Creator<GraphQLPageRecommendationsConnection>() {
    @Override
    public GraphQLPageRecommendationsConnection createFromParcel(Parcel source) {
      return new GraphQLPageRecommendationsConnection(source);
    }

    @Override
    public GraphQLPageRecommendationsConnection[] newArray(int size) {
      return new GraphQLPageRecommendationsConnection[size];
    }
  };

  /**
   * Public, 0 by default, and not written by pack or writeToParcel.
   */
  public int trackingId = 0;


  private ByteBuffer buffer;
  private int bufferOffset;
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLPageRecommendationsEdge> edges;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLContactRecommendationField> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  /**
   * Slot 0 is decoded only while nothing is cached, and the list read from the buffer is turned
   * into an ImmutableList before it is stored.
   */
  @JsonGetter("edges")
  @Nullable
  public final ImmutableList<GraphQLPageRecommendationsEdge> getEdges() {
    if (buffer != null && edges == null) {
      this.edges = ImmutableListHelper.<GraphQLPageRecommendationsEdge>fromCollection(FlatBuffer.readFlattenableList(buffer, bufferOffset, 0, GraphQLPageRecommendationsEdge.class));
    }
    // Covers no buffer, an absent slot and a null from the conversion alike: a connection parsed
    // from JSON without edges still yields a list of size 0 here.
    if (this.edges == null) {
      this.edges = ImmutableList.of();
    }
    return this.edges;
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLContactRecommendationField> getNodes() {
    if (buffer != null && nodes == null) {
      this.nodes = ImmutableListHelper.<GraphQLContactRecommendationField>fromCollection(FlatBuffer.readFlattenableList(buffer, bufferOffset, 1, GraphQLContactRecommendationField.class));
    }
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  /**
   * Unlike the lists, page info has no default and may come back null.
   */
  @JsonGetter("page_info")
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    if (buffer != null && pageInfo == null) {
      this.pageInfo = (GraphQLPageInfo) FlatBuffer.readFlattenable(buffer, bufferOffset, 2, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageRecommendationsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 623;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Descends only when visit returns true: every edge first, then every node, then page info.
    // The list checks always pass because the getters never return null, and an empty list just
    // skips its loop.
    if (visitor.visit(this)) {
      if (getEdges() != null) {
        for (GraphQLVisitableModel _edge : getEdges()) {
          _edge.acceptVisitor(visitor);
        }
      }
      if (getNodes() != null) {
        for (GraphQLVisitableModel _node : getNodes()) {
          _node.acceptVisitor(visitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().acceptVisitor(visitor);
      }
    }
  }

  public GraphQLPageRecommendationsConnection() {
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    // Nothing is decoded here; all three fields load lazily from these two values.
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Both lists and the page info are written before startObject, and their offsets then fill
    // slots 0, 1 and 2, the slots the getters read.
    int edges = builder.writeFlattenableList(getEdges());
    int nodes = builder.writeFlattenableList(getNodes());
    int pageInfo = builder.writeFlattenable(getPageInfo());
    builder.startObject(3);
    builder.addReferenceArray(0, edges);
    builder.addReferenceArray(1, nodes);
    builder.addReference(2, pageInfo);
    return builder.endObject();
  }

  private GraphQLPageRecommendationsConnection(Parcel source) {
    // Reads in writeToParcel's order (edges, nodes, page info); each list uses its element type's
    // class loader to rebuild the Parcelable items.
    this.edges = ImmutableListHelper.<GraphQLPageRecommendationsEdge>fromCollection(source.readArrayList(GraphQLPageRecommendationsEdge.class.getClassLoader()));
    this.nodes = ImmutableListHelper.<GraphQLContactRecommendationField>fromCollection(source.readArrayList(GraphQLContactRecommendationField.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) source.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeList tags each element with its type, which readArrayList needs to rebuild it.
    parcel.writeList(getEdges());
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws the given throwable unchanged; the generic cast keeps checked exceptions undeclared.
    throw (T) thrown;
  }
}
