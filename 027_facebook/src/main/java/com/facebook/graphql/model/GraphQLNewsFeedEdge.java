/*
 * Holds one news feed entry: a cursor, a deduplication key, a low-engagement flag, a feed unit
 * node and a sort key. It converts between JSON, a flat buffer and an Android Parcel. The
 * reference fields are read lazily from the buffer on first get, as in the connection model. The
 * boolean has no null state to mark "not loaded", so it is copied eagerly in init. Slot order is 0
 * cursor, 1 deduplication key, 2 flag byte, 3 node and 4 sort key, and pack must keep it. The
 * Parcel writer and reader must share their own field order too.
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

@JsonDeserialize(using = GraphQLNewsFeedEdgeDeserializer.class)
@JsonSerialize(using = GraphQLNewsFeedEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNewsFeedEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLNewsFeedEdge> CREATOR =
      new Parcelable.Creator<GraphQLNewsFeedEdge>() {
        @Override
        public GraphQLNewsFeedEdge createFromParcel(Parcel source) {
          return new GraphQLNewsFeedEdge(source);
        }

        @Override
        public GraphQLNewsFeedEdge[] newArray(int size) {
          return new GraphQLNewsFeedEdge[size];
        }
      };

  /**
   * While null, the getters return the fields as set by the Parcel constructor or left at their
   * defaults.
   */
  private MutableFlatBuffer flatBuffer;

  private int bufferOffset;

  @JsonProperty("cursor")
  @Nullable
  private String cursor;

  @JsonProperty("deduplication_key")
  @Nullable
  private String deduplicationKey;

  /**
   * A primitive field, so it is never lazily loaded. Its value comes from init, the Parcel
   * constructor, or its false default.
   */
  @JsonProperty("is_in_low_engagement_block")
  private boolean isInLowEngagementBlock;

  @JsonProperty("node")
  @Nullable
  private GraphQLFeedUnit node;

  @JsonProperty("sort_key")
  @Nullable
  private String sortKey;

  public int trackingId = 0;

  public final int getTrackingId() {
    return this.trackingId;
  }

  @JsonGetter("cursor")
  @Nullable
  public final String getCursor() {
    if (this.flatBuffer != null && this.cursor == null) {
      // Slot 0. The result is cached, but a slot with no string is read again on every call.
      this.cursor = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.cursor;
  }

  @JsonGetter("deduplication_key")
  @Nullable
  public final String getDeduplicationKey() {
    if (this.flatBuffer != null && this.deduplicationKey == null) {
      this.deduplicationKey = this.flatBuffer.getString(this.bufferOffset, 1);
    }
    return this.deduplicationKey;
  }

  @JsonGetter("is_in_low_engagement_block")
  public final boolean getIsInLowEngagementBlock() {
    return this.isInLowEngagementBlock;
  }

  @JsonGetter("node")
  @Nullable
  public final GraphQLFeedUnit getNode() {
    if (this.flatBuffer != null && this.node == null) {
      // Slot 3 is decoded as a GraphQLFeedUnit table. Slot 2 is skipped here because it holds the
      // flag byte.
      this.node = this.flatBuffer.getFlattenable(this.bufferOffset, 3, GraphQLFeedUnit.class);
    }
    return this.node;
  }

  @JsonGetter("sort_key")
  @Nullable
  public final String getSortKey() {
    if (this.flatBuffer != null && this.sortKey == null) {
      this.sortKey = this.flatBuffer.getString(this.bufferOffset, 4);
    }
    return this.sortKey;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNewsFeedEdgeDeserializer.a;
  }

  public final int getGraphQLType() {
    return 628;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Only the node has children worth visiting. The strings and the flag are not passed to the
    // visitor, and nothing is visited when visit returns false.
    if (visitor.visit(this) && getNode() != null) {
      getNode().accept(visitor);
    }
  }

  public GraphQLNewsFeedEdge() {}

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, the cached strings and the node object.
      return super.clone();
    } catch (Throwable thrown) {
      throw GraphQLNewsFeedEdge.<RuntimeException>sneakyThrow(thrown);
    }
  }

  public final void init(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
    // Stores the buffer and offset, then reads the flag byte at once. For example, a stored 1
    // gives true, while 0 or any other value gives false.
    this.isInLowEngagementBlock = buffer.getByte(offset, 2) == 1;
  }

  public final int pack(FlatBufferBuilder builder) {
    // All the strings and the node are built before startObject, because the builder cannot nest
    // object creation inside an open table.
    int cursorOffset = builder.createString(getCursor());
    int deduplicationKeyOffset = builder.createString(getDeduplicationKey());
    int nodeOffset = builder.createFlattenable(getNode());
    int sortKeyOffset = builder.createString(getSortKey());
    builder.startObject(5);
    builder.addReference(0, cursorOffset);
    builder.addReference(1, deduplicationKeyOffset);
    // Encodes true as 1 and false as 0, which is the only pair init and the Parcel constructor
    // decode back correctly.
    builder.addByte(2, (byte) (!getIsInLowEngagementBlock() ? 0 : 1));
    builder.addReference(3, nodeOffset);
    builder.addReference(4, sortKeyOffset);
    return builder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The read order must mirror writeToParcel: cursor, deduplication key, flag byte, node, sort
   * key. Reading them in any other order would shift every later value.
   */
  private GraphQLNewsFeedEdge(Parcel source) {
    String cursor = source.readString();
    this.cursor = cursor;
    String deduplicationKey = source.readString();
    this.deduplicationKey = deduplicationKey;
    byte b = source.readByte();
    // A byte equal to 1 means true; anything else means false.
    boolean isInLowEngagementBlock = b == 1;
    this.isInLowEngagementBlock = isInLowEngagementBlock;
    GraphQLFeedUnit node = (GraphQLFeedUnit) source.readParcelable(GraphQLFeedUnit.class.getClassLoader());
    this.node = node;
    String sortKey = source.readString();
    this.sortKey = sortKey;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getCursor());
    dest.writeString(getDeduplicationKey());
    // Written as a single byte because that is what the Parcel constructor reads back.
    dest.writeByte(getIsInLowEngagementBlock() ? (byte) 1 : (byte) 0);
    dest.writeParcelable(getNode(), flags);
    dest.writeString(getSortKey());
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
