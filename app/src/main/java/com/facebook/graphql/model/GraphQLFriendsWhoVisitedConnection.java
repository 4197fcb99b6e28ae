/*
 * Model holding a friend count, a list of GraphQLFriendsWhoVisitedEdge edges and a list of
 * GraphQLUser nodes. It can be backed by a flat buffer, filled from a Parcel, or have its fields
 * set directly by the JSON helper. Slot 0 is count, slot 1 is edges and slot 2 is nodes.
 * readFromBuffer, pack, the getters and the JSON helper's tracking calls all share this numbering.
 * Count is read eagerly, while both lists load through their getters. accept visits edges, then
 * nodes, returning a changed instance or this.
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

@JsonDeserialize(using = GraphQLFriendsWhoVisitedConnection$Deserializer.class)
@JsonSerialize(using = GraphQLFriendsWhoVisitedConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFriendsWhoVisitedConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

  public static final Parcelable.Creator<GraphQLFriendsWhoVisitedConnection> CREATOR = new GraphQLFriendsWhoVisitedConnection$1();
  int count;
  List<GraphQLFriendsWhoVisitedEdge> edges;
  List<GraphQLUser> nodes;

  @FieldOffset
  public final int getCount() {
    ensureFieldRead(0, 0);
    return count;
  }

  @FieldOffset
  public final ImmutableList<GraphQLFriendsWhoVisitedEdge> getEdges() {
    // The loaded list is stored back into the field and passed in again on later calls, so the
    // field caches slot 1.
    edges = super.loadList(edges, 1, GraphQLFriendsWhoVisitedEdge.class);
    return (ImmutableList<GraphQLFriendsWhoVisitedEdge>) edges;
  }

  @FieldOffset
  public final ImmutableList<GraphQLUser> getNodes() {
    // Same caching as getEdges, but for slot 2.
    nodes = super.loadList(nodes, 2, GraphQLUser.class);
    return (ImmutableList<GraphQLUser>) nodes;
  }

  @Override
  public final int getTypeTag() {
    return 634;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLFriendsWhoVisitedConnection instance = null;
    beginAccess();
    // If a list is null or visitList returns null for it, that step leaves instance as it was. If
    // both steps do so, the method returns this.
    if (getEdges() != null) {
      ImmutableList.Builder<GraphQLFriendsWhoVisitedEdge> edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null) {
        instance = ModelHelper.copyIfNeeded(instance, this);
        instance.edges = edgesBuilder.build();
      }
    }

    if (getNodes() != null) {
      ImmutableList.Builder<GraphQLUser> nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
      if (nodesBuilder != null) {
        // This call gets whatever instance the edges step produced instead of starting from null,
        // and the new nodes are set on the instance it returns.
        instance = ModelHelper.copyIfNeeded(instance, this);
        instance.nodes = nodesBuilder.build();
      }
    }
    endAccess();
    return instance != null ? instance : this;
  }

  public GraphQLFriendsWhoVisitedConnection() {
    super(4);
  }

  // Entry point for the parcel creator
  GraphQLFriendsWhoVisitedConnection(Parcel source, byte marker) {
    this(source);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.readFromBuffer(mutableFlatBuffer, i);
    this.count = mutableFlatBuffer.getInt(i, 0, 0);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Both lists are built before startObject because a table's child offsets must exist before
    // the table is opened.
    int edgesOffset = builder.createList(getEdges());
    int nodesOffset = builder.createList(getNodes());
    builder.startObject(3);
    // The last argument, 0, is the default count, matching the default readFromBuffer uses.
    builder.addInt(0, getCount(), 0);
    builder.addOffset(1, edgesOffset);
    builder.addOffset(2, nodesOffset);
    endAccess();
    return builder.endObject();
  }

  private GraphQLFriendsWhoVisitedConnection(Parcel source) {
    super(4);
    // Reads must follow writeToParcel's order exactly: count, then edges, then nodes.
    count = source.readInt();
    edges = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsWhoVisitedEdge.class.getClassLoader()));
    nodes = ImmutableListHelper.fromList(source.readArrayList(GraphQLUser.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The private Parcel constructor mirrors this order. Swapping edges and nodes on one side only
    // would feed edge objects into the nodes list.
    dest.writeInt(getCount());
    dest.writeList(getEdges());
    dest.writeList(getNodes());
  }
}
