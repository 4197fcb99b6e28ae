/*
 * Wraps a single GraphQLUser node and carries it through JSON, a one-slot FlatBuffer table, an
 * Android Parcel, and a visitor walk. The node may be null, and accept checks for that before
 * visiting it. JSON field names come from the paired deserializer's static map.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLGraphSearchConnectedFriendsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchConnectedFriendsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchConnectedFriendsEdge implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {
  /**
   * Rebuilds an instance through the private Parcel constructor, which reads back the one value
   * writeToParcel writes.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchConnectedFriendsEdge> CREATOR = new Parcelable.Creator<GraphQLGraphSearchConnectedFriendsEdge>() {
    public GraphQLGraphSearchConnectedFriendsEdge createFromParcel(Parcel source) {
        return new GraphQLGraphSearchConnectedFriendsEdge(source);
    }

    public GraphQLGraphSearchConnectedFriendsEdge[] newArray(int size) {
        return new GraphQLGraphSearchConnectedFriendsEdge[size];
    }
  };

  public int state = 0;

  @JsonProperty("node")
  @Nullable
  protected GraphQLUser node;

  public GraphQLGraphSearchConnectedFriendsEdge() {
    // The node starts as null, so a new edge has no user until it is deserialized or read from a
    // buffer or parcel.
    node = null;
  }

  @Nullable
  @JsonGetter("node")
  private GraphQLUser getNode() {
    return node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLGraphSearchConnectedFriendsEdgeDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.GraphSearchConnectedFriendsEdge;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The node is visited only if visit(this) returns true and the node is non-null. getNode is
    // called twice, but both calls read the same field.
    if (visitor.visit(this) && getNode() != null) {
      getNode().accept(visitor);
    }
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the same GraphQLUser instance.
    return super.clone();
  }

  public final void initFromBuffer(ByteBuffer buffer, int position) {
    // Reads slot 0, the only slot flatten writes.
    node = FlatBuffer.getObject(buffer, position, 0, GraphQLUser.class);
  }

  // Field 0 holds the node offset.
  public final int flatten(FlatBufferBuilder builder) {
    // The node is serialized before start(1) opens this table, because nested data must be
    // finished first. Its offset then fills the single slot.
    int nodeOffset = builder.serialize(node);
    builder.start(1);
    builder.addOffset(0, nodeOffset);
    return builder.end();
  }

  private GraphQLGraphSearchConnectedFriendsEdge(Parcel in) {
    // The node is read with GraphQLUser's class loader. The cast relies on writeToParcel having
    // written a GraphQLUser at this position.
    node = (GraphQLUser) in.readParcelable(GraphQLUser.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // flags is passed on to the node's own parcel write.
    parcel.writeParcelable(node, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
