/*
 * Model holding a friend count and a list of GraphQLUser nodes. It can be backed by a flat buffer,
 * filled from a Parcel, or have its fields set directly by the JSON helper. Slot 0 is count and
 * slot 1 is nodes. readFromBuffer, pack, the getters and the JSON helper's tracking calls all
 * share this numbering, so it must stay consistent. Count is read from the buffer eagerly, while
 * nodes are loaded through getNodes. accept lets a mutating visitor swap the nodes list and
 * returns either a changed instance or this.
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

@JsonDeserialize(using = GraphQLFriendsWhoLikeConnection$Deserializer.class)
@JsonSerialize(using = GraphQLFriendsWhoLikeConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFriendsWhoLikeConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

  public static final Parcelable.Creator<GraphQLFriendsWhoLikeConnection> CREATOR = new GraphQLFriendsWhoLikeConnection$1();
  int count;
  List<GraphQLUser> nodes;

  @FieldOffset
  public final int getCount() {
    ensureFieldRead(0, 0);
    return count;
  }

  @FieldOffset
  public final ImmutableList<GraphQLUser> getNodes() {
    // The loaded list is stored back into the field and passed in again on the next call, so the
    // field caches slot 1 between calls.
    nodes = super.loadList(nodes, 1, GraphQLUser.class);
    return (ImmutableList<GraphQLUser>) nodes;
  }

  @Override
  public final int getTypeTag() {
    return 631;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLFriendsWhoLikeConnection instance = null;
    beginAccess();
    // If nodes is null or visitList returns null, instance stays null and the method returns this
    // unchanged.
    if (getNodes() != null) {
      ImmutableList.Builder<GraphQLUser> nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
      if (nodesBuilder != null) {
        instance = ModelHelper.copyIfNeeded(instance, this);
        instance.nodes = nodesBuilder.build();
      }
    }
    endAccess();
    return instance != null ? instance : this;
  }

  public GraphQLFriendsWhoLikeConnection() {
    super(3);
  }

  // Entry point for the parcel creator
  GraphQLFriendsWhoLikeConnection(Parcel source, byte marker) {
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
    // The nodes list is built before startObject because a table's child offsets must exist before
    // the table is opened.
    int nodesOffset = builder.createList(getNodes());
    builder.startObject(2);
    // The last argument, 0, is the default count, matching the default readFromBuffer uses.
    builder.addInt(0, getCount(), 0);
    builder.addOffset(1, nodesOffset);
    endAccess();
    return builder.endObject();
  }

  private GraphQLFriendsWhoLikeConnection(Parcel source) {
    super(3);
    // Reads must follow writeToParcel's order exactly: count first, then nodes.
    count = source.readInt();
    nodes = ImmutableListHelper.fromList(source.readArrayList(GraphQLUser.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The private Parcel constructor mirrors this order. Reordering one side without the other
    // misreads every parcel.
    dest.writeInt(getCount());
    dest.writeList(getNodes());
  }
}
