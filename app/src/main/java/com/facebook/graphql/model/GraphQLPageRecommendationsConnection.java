/*
 * Models a paged list of recommendations: a list of edges, a list of nodes and page info, carried
 * through JSON, Parcel, flat buffer and visitor forms. After init attaches a buffer, each getter
 * loads its field from slot 0, 1 or 2 on first call and caches it. The list getters turn a missing
 * list into an empty ImmutableList, so accept, pack and writeToParcel always get a list to iterate
 * or write. Page info has no such fallback and may be null.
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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageRecommendationsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageRecommendationsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageRecommendationsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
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

  private MutableFlatBuffer buffer;
  private int bufferOffset;
  
  /**
   * Not packed or parceled, so a restored copy starts at 0.
   */
  public int trackingId = 0;

  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLPageRecommendationsEdge> edges;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLContactRecommendationField> nodes;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLPageRecommendationsEdge> getEdges() {
    if (buffer != null && edges == null) {
      // ImmutableListHelper.fromList wraps the list read from slot 0; if the result is still null,
      // the empty list below is cached and the buffer is not read again for this field.
      edges = ImmutableListHelper.fromList(this.buffer
          .getObjectList(this.bufferOffset, 0, GraphQLPageRecommendationsEdge.class));
    }
    if (edges == null) {
      // The getter thus returns a non-null list in every case; for example, a connection
      // deserialized with no edges yields an empty list.
      edges = ImmutableList.of();
    }
    return edges;
  }
  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLContactRecommendationField> getNodes() {
    if (buffer != null && nodes == null) {
      // Same lazy load and empty-list fallback as getEdges, using slot 1.
      nodes = ImmutableListHelper.fromList(this.buffer
          .getObjectList(this.bufferOffset, 1, GraphQLContactRecommendationField.class));
    }
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }
  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo() {
    if (buffer != null && pageInfo == null) {
      // No fallback here: an empty slot leaves pageInfo null, and the read is retried on the next
      // call.
      pageInfo = this.buffer
          .getObject(this.bufferOffset, 2, GraphQLPageInfo.class);
    }
    return pageInfo;
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageRecommendationsConnectionDeserializer.jsonFieldMap;
  }
  public final int getGraphQLType() {
    return 682;
  }
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Pre-order walk: once visit(this) returns true, each edge is visited in list order, then each
    // node, then page info.
    if (modelVisitor.visit(this)) {
      if (getEdges() != null) {
        for (GraphQLPageRecommendationsEdge edges : getEdges()) {
          edges.accept(modelVisitor);
        }
      }
      if (getNodes() != null) {
        for (GraphQLContactRecommendationField nodes : getNodes()) {
          nodes.accept(modelVisitor);
        }
      }
      if (getPageInfo() != null) {
        getPageInfo().accept(modelVisitor);
      }
    }
  }

  public GraphQLPageRecommendationsConnection() {}

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the cached lists and page info are shared with the original, not copied.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  public final void init(MutableFlatBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public final int describeContents() {
    return 0;
  }
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both lists and page info are written before startObject(3), and only their offsets go into
    // the table; the slots must match the indices the getters read.
    int i = flatBufferBuilder.writeObjectList(getEdges());
    int i2 = flatBufferBuilder.writeObjectList(getNodes());
    int i3 = flatBufferBuilder.writeObject(getPageInfo());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, i);
    flatBufferBuilder.addOffset(1, i2);
    flatBufferBuilder.addOffset(2, i3);
    return flatBufferBuilder.endObject();
  }

  private GraphQLPageRecommendationsConnection(Parcel parcel) {
    // Lists come back through readArrayList in the order writeToParcel wrote them; because the
    // getters never return null lists, an empty connection comes back as two empty lists.
    this.edges = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLPageRecommendationsEdge.class.getClassLoader()));
    this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLContactRecommendationField.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getEdges());
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }
}
