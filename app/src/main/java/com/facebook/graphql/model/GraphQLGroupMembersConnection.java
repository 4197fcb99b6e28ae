/*
 * Holds one page of members as a model backed by a flat buffer: a count, a list of edges, a list
 * of user nodes and page info. Fields are filled in one of three ways: from a buffer (count in
 * loadFromBuffer, the rest fetched lazily by their getters), from a Parcel, or directly by the
 * JSON helper. The slot indexes 0 to 3 must agree across the getters, toFlatBuffer and the
 * helper's recordField calls. accept lets a visitor replace children copy-on-write, and
 * toFlatBuffer and writeToParcel write the same four fields back out.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLGroupMembersConnection$Deserializer.class)
@JsonSerialize(using = GraphQLGroupMembersConnectionSerializer.class)
@JsonType
public final class GraphQLGroupMembersConnection extends BaseModel
    implements
      TypeModel,
      GraphQLVisitableModel {

  @Override
  public final int getTypeId() {
    // Fixed type identifier for this model; the edge model reports 798, so each class has its own.
    return 797;
  }

  @FieldOffset
  public final int getCount() {
    // count is a plain field set by loadFromBuffer, the parser or the Parcel constructor;
    // ensureFieldLoaded runs first, and its second argument matches count's slot, 0.
    ensureFieldLoaded(0, 0);
    return count;
  }

  @FieldOffset
  public final ImmutableList<GraphQLGroupMembersEdge> getEdges() {
    // getModelList gets the cached list and slot 1, and its result is written back to edges.
    // accept and the Parcel constructor also set edges directly.
    edges = super.getModelList(edges, 1, GraphQLGroupMembersEdge.class);
    return (ImmutableList<GraphQLGroupMembersEdge>) edges;
  }

  @FieldOffset
  public final ImmutableList<GraphQLUser> getNodes() {
    // Same pattern as edges, for the user list in slot 2.
    nodes = super.getModelList(nodes, 2, GraphQLUser.class);
    return (ImmutableList<GraphQLUser>) nodes;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    // Slot 3; the result may be null, which accept, toFlatBuffer and the JSON helper all check or
    // pass through.
    pageInfo = super.getModel(pageInfo, 3, GraphQLPageInfo.class);
    return pageInfo;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is only made once a visited child has changed.
    GraphQLGroupMembersConnection model = null;
    // beginAccess and endAccess bracket every getter call here, as they do in toFlatBuffer.
    beginAccess();
    if (getEdges() != null) {
      ImmutableList.Builder<GraphQLGroupMembersEdge> builder = ModelHelper.visitList(getEdges(), visitor);
      // A non-null builder is taken to mean the list changed; a null one leaves the original edges
      // in place.
      if (builder != null) {
        // The model built so far is passed in, so a change to nodes or page info later in this
        // method is applied to the same copy.
        model = ModelHelper.ensureCopy(model, this);
        model.edges = builder.build();
      }
    }
    if (getNodes() != null) {
      ImmutableList.Builder<GraphQLUser> builder = ModelHelper.visitList(getNodes(), visitor);
      if (builder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.nodes = builder.build();
      }
    }
    if (getPageInfo() != null) {
      GraphQLPageInfo pageInfo = (GraphQLPageInfo) visitor.visitModel(getPageInfo());
      // The comparison is by identity: a visitor that returns an equal but different object still
      // causes a copy.
      if (getPageInfo() != pageInfo) {
        model = ModelHelper.ensureCopy(model, this);
        model.pageInfo = pageInfo;
      }
    }
    endAccess();
    // With no child changed the same instance comes back, so callers can detect changes by
    // identity.
    return model == null ? this : model;
  }

  public GraphQLGroupMembersConnection() {
    super(5);
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.loadFromBuffer(mutableFlatBuffer, position);
    // Only count is read eagerly, from slot 0 with default 0; edges, nodes and pageInfo are left
    // for their getters.
    count = mutableFlatBuffer.getInt(position, 0, 0);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Child objects are written before startObject, because a flat buffer table cannot be open
    // while other objects are being built.
    int offset_edges = flatBufferBuilder.createModel(getEdges());
    int offset_nodes = flatBufferBuilder.createModel(getNodes());
    int offset_pageInfo = flatBufferBuilder.createModel(getPageInfo());
    // Four slots are reserved: count, edges, nodes and page info at indexes 0 to 3, the same order
    // the getters use.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addInt(0, getCount(), 0);
    flatBufferBuilder.addOffset(1, offset_edges);
    flatBufferBuilder.addOffset(2, offset_nodes);
    flatBufferBuilder.addOffset(3, offset_pageInfo);
    endAccess();
    // endObject returns the offset of the finished table, which callers use as this model's
    // reference in the buffer.
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes count, edges, nodes, page info in that order; the Parcel constructor must read them
    // back in exactly this order.
    parcel.writeInt(getCount());
    parcel.writeList(getEdges());
    parcel.writeList(getNodes());
    parcel.writeValue(getPageInfo());
  }

  private GraphQLGroupMembersConnection(Parcel source) {
    super(5);
    count = source.readInt();
    // Each list is read with its element class's loader so the elements can be rebuilt, then
    // turned into an immutable list.
    edges = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLGroupMembersEdge.class.getClassLoader()));
    nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLUser.class.getClassLoader()));
    pageInfo = (GraphQLPageInfo) source.readValue(GraphQLPageInfo.class.getClassLoader());
  }

  /**
   * Android's Parcelable contract requires this CREATOR to rebuild instances and arrays from a
   * Parcel.
   */
  public static final Parcelable.Creator<GraphQLGroupMembersConnection> CREATOR = new Parcelable.Creator<GraphQLGroupMembersConnection>() {
    public final GraphQLGroupMembersConnection createFromParcel(Parcel source) {
      return new GraphQLGroupMembersConnection(source);
    }

    public final GraphQLGroupMembersConnection[] newArray(int size) {
      return new GraphQLGroupMembersConnection[size];
    }
  };

  /**
   * Package-private so the JSON helper in this package can assign fields directly while parsing.
   */
  int count;
  List<GraphQLGroupMembersEdge> edges;
  List<GraphQLUser> nodes;
  @Nullable
  GraphQLPageInfo pageInfo;
}
