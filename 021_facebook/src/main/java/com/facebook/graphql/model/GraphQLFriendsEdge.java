/*
 * Holds one friends edge, a cursor string and a user node, convertible to and from JSON through
 * the named deserializer and serializer, an Android Parcel and a flatbuffer table. initFromBuffer
 * only stores the buffer and offset. Both fields are read lazily by their getters and cached, from
 * slot 0 for the cursor and slot 1 for the node, the same slots pack writes.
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

@JsonDeserialize(using = GraphQLFriendsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLFriendsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Not carried by Parcel or flatbuffer, so a rebuilt instance starts at 0.
   */
  public int trackingId = 0;
  @JsonProperty("cursor")
  @Nullable
  private String cursor;
  @JsonProperty("node")
  @Nullable
  private GraphQLUser node;

  public GraphQLFriendsEdge() {
  }

  private GraphQLFriendsEdge(Parcel p) {
      // The order must match writeToParcel: cursor string, then node parcelable.
      cursor = p.readString();
      node = (GraphQLUser) p.readParcelable(GraphQLUser.class.getClassLoader());
  }


  @Nullable
  @JsonGetter("cursor")
  public final String getCursor() {
    // Reads only when buffer-backed and not yet cached; a null cursor in the buffer is read again
    // on each call.
    if (buffer != null && cursor == null) {
      cursor = FlatBuffer.readString(buffer, tableOffset, 0);
    }
    return cursor;
  }

  @Nullable
  @JsonGetter("node")
  public final GraphQLUser getNode() {
    if (buffer != null && node == null) {
      node = (GraphQLUser) FlatBuffer.readFlattenable(buffer, tableOffset, 1, GraphQLUser.class);
    }
    return node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLFriendsEdgeDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 299;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The node is visited only if the visitor accepts this edge.
    if (visitor.visit(this)) {

    if (getNode() != null) {
      getNode().accept(visitor);
    }
    }

  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the cached cursor and node.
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
    // Nothing is decoded here, so a field costs nothing until its getter first runs.
    this.tableOffset = tableOffset;

  }

  @Override
  public final int pack(FlatBufferBuilder fb) {
    int cursorOffset;int nodeOffset;
    
    // Offsets are created before startTable because a flatbuffer table cannot be open while its
    // children are built.
    cursorOffset = fb.createString(getCursor());
    nodeOffset = fb.createFlattenable(getNode());

    fb.startTable(2);
    fb.addReference(0, cursorOffset);
    fb.addReference(1, nodeOffset);
    return fb.endTable();
  }

  public static final Parcelable.Creator<GraphQLFriendsEdge> CREATOR = new Parcelable.Creator<GraphQLFriendsEdge>() {
    public GraphQLFriendsEdge createFromParcel(Parcel p) {
      return new GraphQLFriendsEdge(p);
    }

    public GraphQLFriendsEdge[] newArray(int size) {
      return new GraphQLFriendsEdge[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
      // Going through the getters first pulls unread values out of the buffer, so a buffer-backed
      // edge parcels its full data.
      parcel.writeString(getCursor());
      parcel.writeParcelable(getNode(), i);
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
