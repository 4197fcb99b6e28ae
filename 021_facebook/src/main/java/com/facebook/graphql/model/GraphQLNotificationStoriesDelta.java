/*
 * Models a delta for notification stories: an optional modified edge plus two strings stored under
 * removed and unchanged, filled from JSON, an Android Parcel or a flat buffer. initFromBuffer
 * records the buffer and position. Each getter reads its slot (0 for the edge, 1 and 2 for the
 * strings) when first needed and caches it, and toFlatBuffer writes the same slots. accept
 * forwards a visitor only to the modified edge, since the other two fields are plain strings.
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

@JsonDeserialize(using = GraphQLNotificationStoriesDeltaDeserializer.class)
@JsonSerialize(using = GraphQLNotificationStoriesDeltaSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNotificationStoriesDelta implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Not carried through the parcel or the flat buffer, so rebuilt copies report 0; clone copies
   * it.
   */
  public int trackingId;
  @JsonProperty("modified_edge")
  @Nullable
  private GraphQLNotificationStoriesEdge modifiedEdge;
  @JsonProperty("removed")
  @Nullable
  private String removed;
  @JsonProperty("unchanged")
  @Nullable
  private String unchanged;
  private ByteBuffer buffer;
  private int offset;
  
  public GraphQLNotificationStoriesDelta() {
    trackingId = 0;
  }
  
  @Nullable
  @JsonGetter("modified_edge")
  public final GraphQLNotificationStoriesEdge getModifiedEdge() {
    // A present edge wins; if the read yields null the field stays null and the buffer is read
    // again on the next call. The string getters below follow the same rule.
    if (buffer != null && modifiedEdge == null) {
      modifiedEdge = (GraphQLNotificationStoriesEdge) FlatBuffer.readObject(buffer, offset, 0, GraphQLNotificationStoriesEdge.class);
    }
    return modifiedEdge;
  }
  
  @Nullable
  @JsonGetter("removed")
  public final String getRemoved() {
    if (buffer != null && removed == null) {
      removed = FlatBuffer.readString(buffer, offset, 1);
    }
    return removed;
  }
  
  @Nullable
  @JsonGetter("unchanged")
  public final String getUnchanged() {
    if (buffer != null && unchanged == null) {
      unchanged = FlatBuffer.readString(buffer, offset, 2);
    }
    return unchanged;
  }
  
  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and any cached edge, so both instances see the
      // same edge object.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map field directly.
    return GraphQLNotificationStoriesDeltaDeserializer.fieldMap;
  }
  
  public final int getGraphQLType() {
    return 584;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Descends to the edge only when visit returns true and the edge is present.
    if (visitor.visit(this)) {
      if (getModifiedEdge() != null) {
        getModifiedEdge().accept(visitor);
      }
    }
  }
  
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    this.buffer = byteBuffer;
    this.offset = position;
  }
  
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int idx = 0;
    // The edge and both strings are built before startTable, since a table cannot be open while
    // other objects are created; the slot numbers below match the getters.
    int offset_modifiedEdge = flatBufferBuilder.createObject(getModifiedEdge());
    int offset_removed = flatBufferBuilder.createString(getRemoved());
    int offset_unchanged = flatBufferBuilder.createString(getUnchanged());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addOffset(0, offset_modifiedEdge);
    flatBufferBuilder.addOffset(1, offset_removed);
    flatBufferBuilder.addOffset(2, offset_unchanged);
    idx = flatBufferBuilder.endTable();
    return idx;
  }
  
  public static final Parcelable.Creator<GraphQLNotificationStoriesDelta> CREATOR = new Parcelable.Creator<GraphQLNotificationStoriesDelta>() {
    @Override
    public final GraphQLNotificationStoriesDelta createFromParcel(Parcel parcel) {
      return new GraphQLNotificationStoriesDelta(parcel);
    }
    
    @Override
    public final GraphQLNotificationStoriesDelta[] newArray(int size) {
      return new GraphQLNotificationStoriesDelta[size];
    }
  };
  
  /**
   * Reads the edge, removed and unchanged in the same order writeToParcel writes them.
   */
  private GraphQLNotificationStoriesDelta(Parcel parcel) {
    this.modifiedEdge = (GraphQLNotificationStoriesEdge) parcel.readParcelable(GraphQLNotificationStoriesEdge.class.getClassLoader());
    this.removed = parcel.readString();
    this.unchanged = parcel.readString();
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters force the buffer reads, so values still held only in the buffer reach the parcel.
    parcel.writeParcelable(getModifiedEdge(), flags);
    parcel.writeString(getRemoved());
    parcel.writeString(getUnchanged());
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
