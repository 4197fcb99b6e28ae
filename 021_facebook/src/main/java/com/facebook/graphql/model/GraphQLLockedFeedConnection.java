/*
 * Holds a locked-feed connection made of page info and two source-app connections, and moves it
 * between a flat buffer, an Android Parcel and JSON through the annotated fields. Once initBuffer
 * has supplied a buffer, each getter decodes its child from a fixed slot on first call and caches
 * it in the field, so later calls and pack, writeToParcel and accept all see the same object. pack
 * writes the children back into the same slots 0 to 2 that the getters read. The Parcel
 * constructor reads the three children in the order writeToParcel writes them.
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

@JsonDeserialize(using = GraphQLLockedFeedConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLLockedFeedConnection> CREATOR = new Creator<GraphQLLockedFeedConnection>() {
    @Override // android.os.Parcelable.Creator
    public GraphQLLockedFeedConnection createFromParcel(Parcel source) {
      return new GraphQLLockedFeedConnection(source);
    }

    @Override // android.os.Parcelable.Creator
    public GraphQLLockedFeedConnection[] newArray(int size) {
      return new GraphQLLockedFeedConnection[size];
    }
  };
  /**
   * Null until initBuffer runs; while it is null the getters simply return whatever the fields
   * hold.
   */
  private ByteBuffer buffer;
  /**
   * Start of this object's table within buffer; every slot read below is relative to it.
   */
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;
  @JsonProperty("source_applications")
  @Nullable
  private GraphQLLockedFeedAllSourceAppsConnection sourceApplications;
  @JsonProperty("subscribed_source_applications")
  @Nullable
  private GraphQLLockedFeedSubscribedSourceAppsConnection subscribedSourceApplications;

  @JsonGetter("page_info")
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    // Decoding runs at most once per non-null result; if the slot yields null, the field stays
    // null and the next call reads the buffer again.
    if (this.buffer != null && this.pageInfo == null) {
      // Slot 0 must match the index pack passes to addOffset for page info.
      this.pageInfo = (GraphQLPageInfo) FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 0, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  @JsonGetter("source_applications")
  @Nullable
  public final GraphQLLockedFeedAllSourceAppsConnection getSourceApplications() {
    if (this.buffer != null && this.sourceApplications == null) {
      // Slot 1 pairs with addOffset(1, ...) in pack.
      this.sourceApplications = (GraphQLLockedFeedAllSourceAppsConnection) FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 1, GraphQLLockedFeedAllSourceAppsConnection.class);
    }
    return this.sourceApplications;
  }

  @JsonGetter("subscribed_source_applications")
  @Nullable
  public final GraphQLLockedFeedSubscribedSourceAppsConnection getSubscribedSourceApplications() {
    if (this.buffer != null && this.subscribedSourceApplications == null) {
      // Slot 2 pairs with addOffset(2, ...) in pack.
      this.subscribedSourceApplications = (GraphQLLockedFeedSubscribedSourceAppsConnection) FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 2, GraphQLLockedFeedSubscribedSourceAppsConnection.class);
    }
    return this.subscribedSourceApplications;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLLockedFeedConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 496;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this node, so a visitor can skip the
    // subtree; calling the getters here also forces lazy decoding from the buffer.
    if (visitor.visit(this)) {
      if (getPageInfo() != null) {
        getPageInfo().accept(visitor);
      }
      if (getSourceApplications() != null) {
        getSourceApplications().accept(visitor);
      }
      if (getSubscribedSourceApplications() != null) {
        getSubscribedSourceApplications().accept(visitor);
      }
    }
  }

  public GraphQLLockedFeedConnection() {
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      // Because Cloneable is implemented, super.clone is not expected to throw; any throwable is
      // passed on unchanged through rethrow.
      throw rethrow(e);
    }
  }

  /**
   * Only records the position and decodes nothing, so fields already set stay cached and take
   * precedence over the buffer.
   */
  public final void initBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Child offsets are created before startObject because a FlatBuffers builder cannot build a
    // nested object while a table is open.
    int flatBufferOffsetpageInfo = builder.createFlattenable(getPageInfo());
    int flatBufferOffsetsourceApplications = builder.createFlattenable(getSourceApplications());
    int flatBufferOffsetsubscribedSourceApplications = builder.createFlattenable(getSubscribedSourceApplications());
    // 3 is the slot count; the indices 0 to 2 below must match the getters' slot numbers.
    builder.startObject(3);
    builder.addOffset(0, flatBufferOffsetpageInfo);
    builder.addOffset(1, flatBufferOffsetsourceApplications);
    builder.addOffset(2, flatBufferOffsetsubscribedSourceApplications);
    return builder.endObject();
  }

  /**
   * Reads in the same order writeToParcel writes, so reordering either side breaks the other;
   * buffer stays null, so the getters return these values directly.
   */
  private GraphQLLockedFeedConnection(Parcel parcel) {
    this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    this.sourceApplications = (GraphQLLockedFeedAllSourceAppsConnection) parcel.readParcelable(GraphQLLockedFeedAllSourceAppsConnection.class.getClassLoader());
    this.subscribedSourceApplications = (GraphQLLockedFeedSubscribedSourceAppsConnection) parcel.readParcelable(GraphQLLockedFeedSubscribedSourceAppsConnection.class.getClassLoader());
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel dest, int flags) {
    // Getters are used instead of fields so that children still held only in the buffer are
    // decoded before being written.
    dest.writeParcelable(getPageInfo(), flags);
    dest.writeParcelable(getSourceApplications(), flags);
    dest.writeParcelable(getSubscribedSourceApplications(), flags);
  }

  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
