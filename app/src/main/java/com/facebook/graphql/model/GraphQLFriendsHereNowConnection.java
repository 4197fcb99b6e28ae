/*
 * Holds a connection whose only data is a list of user nodes, convertible to and from JSON through
 * the named deserializer and serializer, an Android Parcel and a flatbuffer table with the list in
 * slot 0. initFromBuffer only stores the buffer and offset. getNodes reads the list lazily on its
 * first call, caches it and falls back to an empty list. accept walks into each node once the
 * visitor accepts the connection.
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

@JsonDeserialize(using = GraphQLFriendsHereNowConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsHereNowConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsHereNowConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Not carried by Parcel or flatbuffer, so a rebuilt instance starts at 0.
   */
  public int trackingId = 0;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLUser> nodes;

  public GraphQLFriendsHereNowConnection() {
  }

  private GraphQLFriendsHereNowConnection(Parcel p) {
      // Reads the single list that writeToParcel writes, using the user class loader for its
      // elements.
      nodes = ImmutableListHelper.fromCollection(p.readArrayList(GraphQLUser.class.getClassLoader()));
  }


  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLUser> getNodes() {
    // Reads slot 0 only while buffer-backed and not yet cached.
    if (buffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromCollection(FlatBuffer.readFlattenableList(buffer, tableOffset, 0, GraphQLUser.class));
    }
    // The empty fallback means getNodes never returns null, so pack, writeToParcel and accept
    // always get a list.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFriendsHereNowConnectionDeserializer.jsonFields;
  }

  public final int getGraphQLType() {
    return 300;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Nodes are visited in list order, and only if the visitor accepts this connection.
    if (visitor.visit(this)) {

      if (getNodes() != null) {
        for (GraphQLVisitableModel item : getNodes()) {
            item.accept(visitor);
        }
      }
    }

  }

  @Override
  public final Object clone() {
    try {
      // Object.clone is shallow: the clone shares the buffer and the cached list.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }


  private ByteBuffer buffer;
  private int tableOffset;

  @Override
  public final void initFromBuffer(ByteBuffer buffer, int tableOffset) {
    this.buffer = buffer;
    this.tableOffset = tableOffset;

  }

  @Override
  public final int pack(FlatBufferBuilder fb) {
    int nodesOffsets;
    
    // The list's children are built before startTable, because a flatbuffer table cannot be open
    // while other objects are created.
    nodesOffsets = fb.createFlattenableList(getNodes());

    fb.startTable(1);
    fb.addReference(0, nodesOffsets);
    return fb.endTable();
  }

  public static final Parcelable.Creator<GraphQLFriendsHereNowConnection> CREATOR = new Parcelable.Creator<GraphQLFriendsHereNowConnection>() {
    public GraphQLFriendsHereNowConnection createFromParcel(Parcel p) {
      return new GraphQLFriendsHereNowConnection(p);
    }

    public GraphQLFriendsHereNowConnection[] newArray(int size) {
      return new GraphQLFriendsHereNowConnection[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
      // Going through getNodes decodes a buffer-backed list first, so the parcel holds the real
      // nodes or an empty list.
      parcel.writeList(getNodes());
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
