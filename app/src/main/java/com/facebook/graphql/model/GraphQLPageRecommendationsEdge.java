/*
 * Wraps one recommendation node as an edge and moves it through JSON, Parcel, flat buffer and
 * visitor forms. Once init attaches a buffer, getNode reads slot 0 on first use and caches the
 * result; without a buffer it returns the field set by JSON or the parcel constructor. pack and
 * writeToParcel both go through getNode, so a buffer-backed edge is written out with its node
 * loaded.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageRecommendationsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPageRecommendationsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageRecommendationsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android needs this to rebuild edges through the private Parcel constructor.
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

  private MutableFlatBuffer buffer;
  private int bufferOffset;
  
  /**
   * Not packed or parceled, so a restored copy has 0 here.
   */
  public int trackingId = 0;

  @JsonProperty("node")
  @Nullable
  private GraphQLContactRecommendationField node;

  @Nullable
  @JsonGetter("node")
  public final GraphQLContactRecommendationField getNode() {
    // Reads slot 0 only while node is null; an empty slot keeps it null, so the read repeats on
    // each call.
    if (buffer != null && node == null) {
      node = this.buffer
          .getObject(this.bufferOffset, 0, GraphQLContactRecommendationField.class);
    }
    return node;
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageRecommendationsEdgeDeserializer.jsonFieldMap;
  }
  public final int getGraphQLType() {
    return 683;
  }
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // The node is visited only when visit returns true for this edge, which lets a visitor stop
    // the walk here.
    if (modelVisitor.visit(this)) {
      if (getNode() != null) {
        getNode().accept(modelVisitor);
      }
    }
  }

  public GraphQLPageRecommendationsEdge() {}

  @Override
  public final Object clone() {
    try {
      // Object.clone is shallow, so the clone shares the cached node and the buffer.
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
    // The node is written before startObject(1), and only its offset goes into slot 0, the same
    // index getNode reads.
    int i = flatBufferBuilder.writeObject(getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, i);
    return flatBufferBuilder.endObject();
  }

  private GraphQLPageRecommendationsEdge(Parcel parcel) {
    // Mirrors writeToParcel: one parcelable node, which may be null.
    this.node = (GraphQLContactRecommendationField) parcel.readParcelable(GraphQLContactRecommendationField.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getNode(), flags);
  }
}
