/*
 * Models one news feed edge: a feed unit node with a cursor, a deduplication key, a sort key and a
 * low-engagement flag, filled from JSON, an Android Parcel or a flat buffer. Slots 0, 1, 3 and 4
 * are read by their getters when first needed and then cached, while the boolean in slot 2 is read
 * once inside initFromBuffer. toFlatBuffer writes the same five slots, and the parcel constructor
 * reads fields in writeToParcel's order. accept passes the edge to a visitor and then its node.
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

@JsonDeserialize(using = GraphQLNewsFeedEdgeDeserializer.class)
@JsonSerialize(using = GraphQLNewsFeedEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNewsFeedEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Not carried through the parcel or the flat buffer, so rebuilt copies report 0; clone copies
   * it.
   */
  public int trackingId;
  @JsonProperty("cursor")
  @Nullable
  private String cursor;
  @JsonProperty("deduplication_key")
  @Nullable
  private String deduplicationKey;
  /**
   * Has no deferred read: it is filled by JSON, by the parcel constructor or by initFromBuffer,
   * and otherwise stays false.
   */
  @JsonProperty("is_in_low_engagement_block")
  private boolean isInLowEngagementBlock;
  @JsonProperty("node")
  @Nullable
  private GraphQLFeedUnit node;
  @JsonProperty("sort_key")
  @Nullable
  private String sortKey;
  private ByteBuffer buffer;
  private int offset;
  
  public GraphQLNewsFeedEdge() {
    trackingId = 0;
  }
  
  @Nullable
  @JsonGetter("cursor")
  public final String getCursor() {
    // JSON or parcel values win; a null read leaves the field null and is retried on the next
    // call. The same pattern holds for the deduplication key, node and sort key getters.
    if (buffer != null && cursor == null) {
      cursor = FlatBuffer.readString(buffer, offset, 0);
    }
    return cursor;
  }
  
  @Nullable
  @JsonGetter("deduplication_key")
  public final String getDeduplicationKey() {
    if (buffer != null && deduplicationKey == null) {
      deduplicationKey = FlatBuffer.readString(buffer, offset, 1);
    }
    return deduplicationKey;
  }
  
  @JsonGetter("is_in_low_engagement_block")
  public final boolean getIsInLowEngagementBlock() {
    return isInLowEngagementBlock;
  }
  
  @Nullable
  @JsonGetter("node")
  public final GraphQLFeedUnit getNode() {
    if (buffer != null && node == null) {
      // Slot 3, not 2: slot 2 holds the boolean flag, so the node sits after it.
      node = (GraphQLFeedUnit) FlatBuffer.readObject(buffer, offset, 3, GraphQLFeedUnit.class);
    }
    return node;
  }
  
  @Nullable
  @JsonGetter("sort_key")
  public final String getSortKey() {
    if (buffer != null && sortKey == null) {
      sortKey = FlatBuffer.readString(buffer, offset, 4);
    }
    return sortKey;
  }
  
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLNewsFeedEdgeDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType() {
    return 580;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNode() != null) {
        getNode().accept(visitor);
      }
    }
  }
  
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    this.buffer = byteBuffer;
    this.offset = position;
    // A boolean has no null to mark it unread, so unlike the other fields it is read here at once;
    // a stored byte of 1 means true and any other value false. It uses offset assigned just above,
    // so it must stay after that line.
    this.isInLowEngagementBlock = FlatBuffer.readByte(byteBuffer, offset, 2) == 1;
  }
  
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int idx = 0;
    // Strings and the node are built before startTable because no other object may be built while
    // a table is open; the flag needs no offset and is added inline.
    int offset_cursor = flatBufferBuilder.createString(getCursor());
    int offset_deduplication_key = flatBufferBuilder.createString(getDeduplicationKey());
    int offset_node = flatBufferBuilder.createObject(getNode());
    int offset_sort_key = flatBufferBuilder.createString(getSortKey());
    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addOffset(0, offset_cursor);
    flatBufferBuilder.addOffset(1, offset_deduplication_key);
    // Encodes true as 1 and false as 0, matching the == 1 test in initFromBuffer.
    flatBufferBuilder.addByte(2, (getIsInLowEngagementBlock() ? (byte) 1 : 0));
    flatBufferBuilder.addOffset(3, offset_node);
    flatBufferBuilder.addOffset(4, offset_sort_key);
    idx = flatBufferBuilder.endTable();
    return idx;
  }
  
  public static final Parcelable.Creator<GraphQLNewsFeedEdge> CREATOR = new Parcelable.Creator<GraphQLNewsFeedEdge>() {
    @Override
    public final GraphQLNewsFeedEdge createFromParcel(Parcel parcel) {
      return new GraphQLNewsFeedEdge(parcel);
    }
    
    @Override
    public final GraphQLNewsFeedEdge[] newArray(int size) {
      return new GraphQLNewsFeedEdge[size];
    }
  };
  
  private GraphQLNewsFeedEdge(Parcel parcel) {
    this.cursor = parcel.readString();
    this.deduplicationKey = parcel.readString();
    // Matches the 1 or 0 byte written by writeToParcel; the field order must stay identical
    // between the two methods.
    this.isInLowEngagementBlock = parcel.readByte() == 1;
    this.node = (GraphQLFeedUnit) parcel.readParcelable(GraphQLFeedUnit.class.getClassLoader());
    this.sortKey = parcel.readString();
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getCursor());
    parcel.writeString(getDeduplicationKey());
    parcel.writeByte((byte) (getIsInLowEngagementBlock() ? 1 : 0));
    parcel.writeParcelable(getNode(), flags);
    parcel.writeString(getSortKey());
  }
  
  public final int getTrackingId() {
    return trackingId;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
