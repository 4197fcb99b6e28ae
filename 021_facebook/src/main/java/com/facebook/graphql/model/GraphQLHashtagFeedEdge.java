/*
 * Represents one edge of a hashtag feed connection: a paging cursor, a deduplication key, a sort
 * key and the feed unit node. Values come from JSON, a Parcel, or lazily from a flat buffer. Once
 * initFromBuffer stores the buffer and offset, each getter reads its own slot on first call
 * (cursor 0, deduplication key 1, node 2, sort key 3) and caches the result. pack writes the four
 * slots back with the same numbering. writeToParcel and the private Parcel constructor must agree
 * on order. A visitor only descends into the node.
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

@JsonDeserialize(using = GraphQLHashtagFeedEdgeDeserializer.class)
@JsonSerialize(using = GraphQLHashtagFeedEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHashtagFeedEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android recreates edges from a Parcel through the private constructor.
   */
  public static final Parcelable.Creator<GraphQLHashtagFeedEdge> CREATOR
      = new Parcelable.Creator<GraphQLHashtagFeedEdge>() {
        @Override
        public GraphQLHashtagFeedEdge createFromParcel(Parcel parcel) {
          return new GraphQLHashtagFeedEdge(parcel);
        }

        @Override
        public GraphQLHashtagFeedEdge[] newArray(int size) {
          return new GraphQLHashtagFeedEdge[size];
        }
      };

  @JsonProperty("cursor")
  @Nullable
  private String cursor;
  @JsonProperty("deduplication_key")
  @Nullable
  private String deduplicationKey;
  @JsonProperty("node")
  @Nullable
  private GraphQLFeedUnit node;
  @JsonProperty("sort_key")
  @Nullable
  private String sortKey;
  public int trackingId = 0;
  /**
   * Null until initFromBuffer; without it the getters only return field values set by JSON or
   * Parcel reading.
   */
  private ByteBuffer buffer;
  private int bufferOffset;

  public final int getTrackingId() { return this.trackingId; }

  @Nullable
  @JsonGetter("cursor")
  public final String getCursor() {
    // Slot 0; it must match the index pack uses for the cursor.
    final int offset = 0;
    // If the buffer yields null for this slot, the field stays null and the next call reads the
    // buffer again.
    if (buffer != null && cursor == null) {
      cursor = FlatBuffer.getString(buffer, bufferOffset, offset);
    }
    return cursor;
  }

  @Nullable
  @JsonGetter("deduplication_key")
  public final String getDeduplicationKey() {
    final int offset = 1;
    if (buffer != null && deduplicationKey == null) {
      deduplicationKey = FlatBuffer.getString(buffer, bufferOffset, offset);
    }
    return deduplicationKey;
  }

  @Nullable
  @JsonGetter("node")
  public final GraphQLFeedUnit getNode() {
    final int offset = 2;
    if (buffer != null && node == null) {
      // The node is decoded as a GraphQLFeedUnit from slot 2 and cached, so later visits and packs
      // reuse the same object.
      node = (GraphQLFeedUnit) FlatBuffer.getFlattenable(buffer, bufferOffset, offset, GraphQLFeedUnit.class);
    }
    return node;
  }

  @Nullable
  @JsonGetter("sort_key")
  public final String getSortKey() {
    final int offset = 3;
    if (buffer != null && sortKey == null) {
      sortKey = FlatBuffer.getString(buffer, bufferOffset, offset);
    }
    return sortKey;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLHashtagFeedEdgeDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 443;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The three string fields are not visitable models, so only the node is visited, and only when
    // visit accepts this edge.
    if (visitor.visit(this)) {
      if (getNode() != null) {
        getNode().accept(visitor);
      }
    }
  }

  public GraphQLHashtagFeedEdge() {

  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Strings and the node reference are created before startObject because the table can only
    // point at data the builder has already written.
    int cursorOffset = builder.createString(getCursor());
    int deduplicationKeyOffset = builder.createString(getDeduplicationKey());
    int nodeOffset = builder.createReference(getNode());
    int sortKeyOffset = builder.createString(getSortKey());

    // Four fields, slots 0–3, all stored as references, including the three strings.
    builder.startObject(4);
    builder.addReference(0, cursorOffset);
    builder.addReference(1, deduplicationKeyOffset);
    builder.addReference(2, nodeOffset);
    builder.addReference(3, sortKeyOffset);
    return builder.endObject();
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the node object and buffer with the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Order is cursor, deduplication key, node, sort key; the private constructor reads exactly
    // this sequence, and swapping any two would shift every later value.
    parcel.writeString(getCursor());
    parcel.writeString(getDeduplicationKey());
    parcel.writeParcelable(getNode(), flags);
    parcel.writeString(getSortKey());
  }

  private GraphQLHashtagFeedEdge(Parcel parcel) {
    cursor = parcel.readString();
    deduplicationKey = parcel.readString();
    // The node is read with GraphQLFeedUnit's class loader.
    node = (GraphQLFeedUnit) parcel.readParcelable(GraphQLFeedUnit.class.getClassLoader());
    sortKey = parcel.readString();
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape clone without being declared.
    throw (T) thrown;
  }
}
