/*
 * Flat-buffer-backed model of a trending entities edge that holds a profile node, a query model
 * and two strings. Getters read each field lazily through BaseModel by slot index, and pack writes
 * the same four slots to a FlatBufferBuilder. The Parcel pair writes and reads the fields in one
 * fixed order. accept lets a visitor swap child models, copying the edge only when it does.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLTrendingEntitiesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLTrendingEntitiesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTrendingEntitiesEdge extends BaseModel implements TypeModel,
    GraphQLVisitableModel {
  /**
   * Android looks up this static field to unparcel the model, and it delegates to the separate
   * creator class.
   */
  public static final Parcelable.Creator<GraphQLTrendingEntitiesEdge> CREATOR =
      new GraphQLTrendingEntitiesEdge$1();
  @Nullable GraphQLProfile node;
  @Nullable String promoteText;
  @Nullable GraphQLGraphSearchQuery query;
  @Nullable String tracking;

  /**
   * Package-private bridge that lets the separate creator class reach the private Parcel
   * constructor. The byte argument only gives it a distinct signature.
   */
  GraphQLTrendingEntitiesEdge(Parcel in, byte unused) {
    this(in);
  }

  @FieldOffset
  @Nullable
  public GraphQLProfile getNode() {
    // The value readModel returns is stored back in the field and passed in again on the next
    // call. Slot 0 must match the slot that pack writes the node to.
    this.node = super.readModel(this.node, 0, GraphQLProfile.class);
    return this.node;
  }

  @FieldOffset
  @Nullable
  public String getPromoteText() {
    this.promoteText = super.readString(this.promoteText, 1);
    return this.promoteText;
  }

  @FieldOffset
  @Nullable
  public GraphQLGraphSearchQuery getQuery() {
    this.query = super.readModel(this.query, 2, GraphQLGraphSearchQuery.class);
    return this.query;
  }

  @FieldOffset
  @Nullable
  public String getTracking() {
    this.tracking = super.readString(this.tracking, 3);
    return this.tracking;
  }


  @Override
  public int getTypeId() {
    return 2329;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaces a child model.
    GraphQLTrendingEntitiesEdge copy = null;
    beginRead();
    if (getNode() != null) {
      GraphQLProfile node = (GraphQLProfile) visitor.visit(getNode());
      // The comparison is by identity, so a visitor that returns a distinct but equal object still
      // causes a copy.
      if (getNode() != node) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.node = node;
      }
    }
    if (getQuery() != null) {
      GraphQLGraphSearchQuery query = (GraphQLGraphSearchQuery) visitor.visit(getQuery());
      if (getQuery() != query) {
        // If the node was already replaced, copyIfNeeded is passed the copy made for it rather
        // than null.
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.query = query;
      }
    }
    endRead();
    return copy == null ? this : copy;
  }

  public GraphQLTrendingEntitiesEdge() {
    super(5);
  }

  @Override
  public final int pack(FlatBufferBuilder _builder) {
    beginRead();
    // Child models and strings are created before startObject, because FlatBuffers does not allow
    // building them while a table is open.
    int nodeOffset = _builder.createModel(getNode());
    int promoteTextOffset = _builder.createString(getPromoteText());
    int queryOffset = _builder.createModel(getQuery());
    int trackingOffset = _builder.createString(getTracking());
    // There are four slots, and indices 0 to 3 match the indices the getters read.
    _builder.startObject(4);
    _builder.addOffset(0, nodeOffset);
    _builder.addOffset(1, promoteTextOffset);
    _builder.addOffset(2, queryOffset);
    _builder.addOffset(3, trackingOffset);
    endRead();
    return _builder.endObject();
  }



  private GraphQLTrendingEntitiesEdge(Parcel in) {
    super(5);
    // Reads must follow the order writeToParcel uses: node, promote text, query, then tracking.
    this.node = (GraphQLProfile) in.readValue(GraphQLProfile.class.getClassLoader());
    this.promoteText = in.readString();
    this.query = (GraphQLGraphSearchQuery) in.readValue(GraphQLGraphSearchQuery.class.getClassLoader());
    this.tracking = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(getNode());
    dest.writeString(getPromoteText());
    dest.writeValue(getQuery());
    dest.writeString(getTracking());
  }

}
