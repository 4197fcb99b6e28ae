/*
 * Models an edge to an application node that carries two flags, has-access-token-expired and
 * is-enabled, convertible between flat buffer, Parcel and JSON forms. The node is decoded lazily
 * from slot 2 on the first getNode call. The two flags are read eagerly in initBuffer from byte
 * slots 0 and 1, so their getters never touch the buffer. pack and writeToParcel encode each flag
 * as byte 1 for true and 0 for false, and both readers treat only 1 as true.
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

@JsonDeserialize(using = GraphQLLockedFeedSubscribedSourceAppsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedSubscribedSourceAppsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedSubscribedSourceAppsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLLockedFeedSubscribedSourceAppsEdge> CREATOR = new Creator<GraphQLLockedFeedSubscribedSourceAppsEdge>() {
    @Override // android.os.Parcelable.Creator
    public GraphQLLockedFeedSubscribedSourceAppsEdge createFromParcel(Parcel source) {
      return new GraphQLLockedFeedSubscribedSourceAppsEdge(source);
    }

    @Override // android.os.Parcelable.Creator
    public GraphQLLockedFeedSubscribedSourceAppsEdge[] newArray(int size) {
      return new GraphQLLockedFeedSubscribedSourceAppsEdge[size];
    }
  };
  private ByteBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("has_access_token_expired")
  private boolean hasAccessTokenExpired;
  @JsonProperty("is_enabled")
  private boolean isEnabled;
  @JsonProperty("node")
  @Nullable
  private GraphQLApplication node;

  @JsonGetter("has_access_token_expired")
  public final boolean getHasAccessTokenExpired() {
    return this.hasAccessTokenExpired;
  }

  @JsonGetter("is_enabled")
  public final boolean getIsEnabled() {
    return this.isEnabled;
  }

  @JsonGetter("node")
  @Nullable
  public final GraphQLApplication getNode() {
    // Lazy decode of slot 2, cached once the result is non-null.
    if (this.buffer != null && this.node == null) {
      this.node = FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 2, GraphQLApplication.class);
    }
    return this.node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLLockedFeedSubscribedSourceAppsEdgeDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 499;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The node is the only child visited, and only when visit returns true for this edge.
    if (visitor.visit(this) && getNode() != null) {
      getNode().accept(visitor);
    }
  }

  public GraphQLLockedFeedSubscribedSourceAppsEdge() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the node.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The flags are overwritten on every call, so calling initBuffer replaces any flag set earlier,
   * while a cached node is kept.
   */
  public final void initBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // Any byte other than 1 reads as false: 1 gives true, while 0 or 2 give false.
    this.hasAccessTokenExpired = FlatBuffer.getByte(buffer, bufferOffset, 0) == 1;
    this.isEnabled = FlatBuffer.getByte(buffer, bufferOffset, 1) == 1;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The node offset is created before the table is opened.
    int flatBufferOffsetnode = builder.createFlattenable(getNode());
    builder.startObject(3);
    // Booleans are stored as single bytes in slots 0 and 1, matching the reads in initBuffer.
    builder.addByte(0, (byte) (getHasAccessTokenExpired() ? 1 : 0));
    builder.addByte(1, (byte) (getIsEnabled() ? 1 : 0));
    builder.addOffset(2, flatBufferOffsetnode);
    return builder.endObject();
  }

  private GraphQLLockedFeedSubscribedSourceAppsEdge(Parcel parcel) {
    // Reads two bytes and then the node, the order writeToParcel writes them.
    this.hasAccessTokenExpired = parcel.readByte() == 1;
    this.isEnabled = parcel.readByte() == 1;
    this.node = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (getHasAccessTokenExpired() ? 1 : 0));
    dest.writeByte((byte) (getIsEnabled() ? 1 : 0));
    dest.writeParcelable(getNode(), flags);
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
