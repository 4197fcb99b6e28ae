/*
 * Holds one edge that wraps a negative-feedback action node, filled from JSON, from an Android
 * Parcel, or on demand from a flat buffer. initFromBuffer only records the buffer and table
 * position. getNode then reads slot 0 the first time it is needed and caches the result, and
 * toFlatBuffer writes that same slot, so the two slot numbers must stay equal. accept hands the
 * edge to a visitor and then its node.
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

@JsonDeserialize(using = GraphQLNegativeFeedbackActionsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLNegativeFeedbackActionsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNegativeFeedbackActionsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Not carried through the parcel or the flat buffer, so an instance rebuilt from either reports
   * 0; clone copies it.
   */
  public int trackingId;
  @JsonProperty("node")
  @Nullable
  private GraphQLNegativeFeedbackAction node;
  /**
   * Set only by initFromBuffer; while it is null, getNode returns whatever node JSON or a parcel
   * supplied.
   */
  private ByteBuffer buffer;
  private int offset;
  
  public GraphQLNegativeFeedbackActionsEdge() {
    trackingId = 0;
  }
  
  @Nullable
  @JsonGetter("node")
  public final GraphQLNegativeFeedbackAction getNode() {
    // A node already present wins over the buffer; if the buffer read yields null the field stays
    // null and the next call reads again.
    if (buffer != null && node == null) {
      node = (GraphQLNegativeFeedbackAction) FlatBuffer.readObject(buffer, offset, 0, GraphQLNegativeFeedbackAction.class);
    }
    return node;
  }
  
  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the buffer and the cached node; the
      // class implements Cloneable, so the catch does not run in practice.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNegativeFeedbackActionsEdgeDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType() {
    return 570;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // visit returns whether to descend; false skips the node.
    if (visitor.visit(this)) {
      if (getNode() != null) {
        getNode().accept(visitor);
      }
    }
  }
  
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    this.buffer = byteBuffer;
    this.offset = position;
  }
  
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int idx = 0;
    // The child must be written before startTable opens this table, because FlatBuffers forbids
    // building other objects while a table is open.
    int offset_node = flatBufferBuilder.createObject(getNode());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, offset_node);
    idx = flatBufferBuilder.endTable();
    return idx;
  }
  
  public static final Parcelable.Creator<GraphQLNegativeFeedbackActionsEdge> CREATOR = new Parcelable.Creator<GraphQLNegativeFeedbackActionsEdge>() {
    @Override
    public final GraphQLNegativeFeedbackActionsEdge createFromParcel(Parcel parcel) {
      return new GraphQLNegativeFeedbackActionsEdge(parcel);
    }
    
    @Override
    public final GraphQLNegativeFeedbackActionsEdge[] newArray(int size) {
      return new GraphQLNegativeFeedbackActionsEdge[size];
    }
  };
  
  /**
   * Reads fields in the same order writeToParcel writes them, so a change to one must be mirrored
   * in the other.
   */
  private GraphQLNegativeFeedbackActionsEdge(Parcel parcel) {
    this.node = (GraphQLNegativeFeedbackAction) parcel.readParcelable(GraphQLNegativeFeedbackAction.class.getClassLoader());
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter so a node still held only in the buffer is read before it is parcelled.
    parcel.writeParcelable(getNode(), flags);
  }
  
  public final int getTrackingId() {
    return trackingId;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
