/*
 * Holds a count and a list of edges and carries them through four paths: JSON through the paired
 * deserializer and serializer, a FlatBuffer table, an Android Parcel, and a model visitor walk.
 * Each writer and its reader agree on order or slot: count comes first or in slot 0, edges second
 * or in slot 1. The JSON field names come from the deserializer's static map, which
 * getJsonFieldMap returns.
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

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLGraphSearchConnectedFriendsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchConnectedFriendsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchConnectedFriendsConnection implements Parcelable, Flattenable,
    GraphQLVisitableModel, Cloneable {
  /**
   * Rebuilds an instance through the private Parcel constructor, which must read in the same order
   * writeToParcel writes.
   */
  public static final Parcelable.Creator<GraphQLGraphSearchConnectedFriendsConnection> CREATOR = new Parcelable.Creator<GraphQLGraphSearchConnectedFriendsConnection>() {
    public GraphQLGraphSearchConnectedFriendsConnection createFromParcel(Parcel source) {
        return new GraphQLGraphSearchConnectedFriendsConnection(source);
    }

    public GraphQLGraphSearchConnectedFriendsConnection[] newArray(int size) {
        return new GraphQLGraphSearchConnectedFriendsConnection[size];
    }
  };

  public int state = 0;

  @JsonProperty("count")
  protected int count;

  @JsonProperty("edges")
  @Nullable
  protected ImmutableList<GraphQLGraphSearchConnectedFriendsEdge> edges;

  public GraphQLGraphSearchConnectedFriendsConnection() {
    count = 0;
    edges = ImmutableList.of();
  }

  @Nullable
  @JsonGetter("edges")
  private ImmutableList<GraphQLGraphSearchConnectedFriendsEdge> getEdges() {
    return edges;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLGraphSearchConnectedFriendsConnectionDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.GraphSearchConnectedFriendsConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Edges are walked only when visit(this) returns true. A null list ends the walk at this
    // object.
    if (visitor.visit(this) && getEdges() != null) {
      for (GraphQLVisitableModel model : getEdges()) {
        model.accept(visitor);
      }
    }
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the same edges list. @SneakyThrows
    // lets CloneNotSupportedException pass without a throws clause.
    return super.clone();
  }

  public final void initFromBuffer(ByteBuffer buffer, int position) {
    // Reads slot 0 as the count and slot 1 as the edge list, the slots flatten writes.
    count = FlatBuffer.getInt(buffer, position, 0);
    edges = ImmutableListHelper.toImmutableList(FlatBuffer.getList(buffer, position, 1, GraphQLGraphSearchConnectedFriendsEdge.class));
  }

  // Field 0 holds the count, field 1 the edge offsets.
  public final int flatten(FlatBufferBuilder builder) {
    // The edge list is serialized before start(2) opens the table, because FlatBuffers needs
    // nested data finished before a table begins. Its offset is then stored in slot 1.
    int edgeOffsets = builder.serializeList(edges);
    builder.start(2);
    builder.addInt(0, count);
    builder.addOffsetArray(1, edgeOffsets);
    return builder.end();
  }

  private GraphQLGraphSearchConnectedFriendsConnection(Parcel in) {
    count = in.readInt();
    // Each element is restored with the edge class's class loader, and the resulting ArrayList is
    // converted to an ImmutableList.
    edges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLGraphSearchConnectedFriendsEdge.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Count is written first, then edges, matching the read order in the Parcel constructor.
    parcel.writeInt(count);
    parcel.writeList(edges);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
