/*
 * Pairs a cursor string with one GraphQLUser node, filled from JSON, from an Android Parcel, or
 * lazily from a bound flat buffer table with the cursor in slot 0 and the node in slot 1.
 * getCursor and getNode read their slot on first use and cache any non-null value. pack writes the
 * same two slots, and the Parcel constructor reads the fields in the order writeToParcel writes
 * them. accept visits this object and, if the visitor returns true, the node.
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

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLFriendsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLFriendsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("cursor")
  @Nullable
  private String cursor;

  @JsonProperty("node")
  @Nullable
  private GraphQLUser node;

  /**
   * Kept out of both pack and writeToParcel, so copies built through them start at 0.
   */
  public int trackingId = 0;


  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonGetter("cursor")
  @Nullable
  public final String getCursor() {
    // A null field means either not yet read or absent from the buffer. In the second case slot 0
    // is read again on every call.
    if (flatBuffer != null && cursor == null) {
      this.cursor = flatBuffer.getString(bufferOffset, 0);
    }
    return cursor;
  }

  @JsonGetter("node")
  @Nullable
  public final GraphQLUser getNode() {
    if (flatBuffer != null && node == null) {
      // Slot 1 matches addOffset(1, ...) in pack; the user is cached after the first successful
      // read.
      this.node = flatBuffer.getFlattenable(bufferOffset, 1, GraphQLUser.class);
    }
    return node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance shares one map.
    return GraphQLFriendsEdgeDeserializer.jsonFields;
  }

  public final int getGraphQLType() {
    return 320;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this) && getNode() != null) {
      getNode().accept(visitor);
    }
  }

  public GraphQLFriendsEdge() {
  
  }
  
  @Override
  @SneakyThrows
  public final Object clone() {
    // Shallow copy: the clone shares the node and the buffer reference.
    return super.clone();
  }

  public final void bindBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    int cursorOffset = builder.createString(getCursor());
    // Both children are created before startObject, because the table cannot be open while they
    // are written.
    int nodeOffset = builder.createFlattenable(getNode());

    builder.startObject(2);
    builder.addOffset(0, cursorOffset);
    builder.addOffset(1, nodeOffset);

    return builder.endObject();
  }
  
  // Required for the CREATOR interface
  public static final Parcelable.Creator<GraphQLFriendsEdge> CREATOR =
      new Parcelable.Creator<GraphQLFriendsEdge>() {
          @Override
          public GraphQLFriendsEdge createFromParcel(Parcel source) {
            // Delegates to the private constructor, which reads cursor and then node.
            return new GraphQLFriendsEdge(source);
          }

          @Override
          public GraphQLFriendsEdge[] newArray(int size) {
            return new GraphQLFriendsEdge[size];
          }
      };

  private GraphQLFriendsEdge(Parcel source) {
    // The order must mirror writeToParcel: the string first, then the parcelable user.
    this.cursor = source.readString();
    this.node = (GraphQLUser) source.readParcelable(GraphQLUser.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getCursor());
    // Uses the getters so a buffer-backed edge parcels its decoded values and not unread null
    // fields.
    dest.writeParcelable(getNode(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }
}
