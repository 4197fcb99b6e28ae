/*
 * Holds a page post's promotion details (rejection reason, boosted-post status, stop time and
 * targeting description) and moves them between Jackson JSON, a flatbuffer table, an Android
 * Parcel and a Builder. After initFromBuffer, the instance keeps the buffer and offset and decodes
 * each object field the first time its getter asks, then caches it; stopTime alone is read up
 * front. pack, writeToParcel and acceptVisitor all read through the getters, so buffer-backed and
 * directly set instances behave alike. Slots 0 to 3 must stay the same across the getters,
 * initFromBuffer and pack.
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
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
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

@JsonDeserialize(using = GraphQLPagePostPromotionInfoDeserializer.class)
@JsonSerialize(using = GraphQLPagePostPromotionInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPagePostPromotionInfo
    implements Parcelable,
               Flattenable,
               GraphQLVisitableModel,
               Cloneable
{
  /**
   * Rebuilds instances on the receiving side of a Parcel by calling the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLPagePostPromotionInfo> CREATOR = new Parcelable.Creator<GraphQLPagePostPromotionInfo>() {
    @Override
    public GraphQLPagePostPromotionInfo createFromParcel(Parcel source) {
      return new GraphQLPagePostPromotionInfo(source);
    }

    @Override
    public GraphQLPagePostPromotionInfo[] newArray(int size) {
      return new GraphQLPagePostPromotionInfo[size];
    }
  };

  /**
   * Public and 0 by default; pack, writeToParcel and the Builder leave it out, but clone keeps it
   * because the copy is field by field.
   */
  public int trackingId = 0;


  private ByteBuffer buffer;
  private int bufferOffset;
  @JsonProperty("rejection_reason")
  @Nullable
  private GraphQLTextWithEntities rejectionReason;
  @JsonProperty("status")
  private GraphQLBoostedPostStatus status;
  @JsonProperty("stop_time")
  private long stopTime;
  @JsonProperty("targeting_description")
  @Nullable
  private GraphQLPromotionInfoTargetingDescriptionConnection targetingDescription;

  /**
   * Decodes slot 0 only when a buffer is attached and nothing is cached yet; a non-null result is
   * kept so later calls skip the buffer.
   */
  @JsonGetter("rejection_reason")
  @Nullable
  public final GraphQLTextWithEntities getRejectionReason() {
    if (buffer != null && rejectionReason == null) {
      this.rejectionReason = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, bufferOffset, 0, GraphQLTextWithEntities.class);
    }
    return this.rejectionReason;
  }

  @JsonGetter("status")
  public final GraphQLBoostedPostStatus getStatus() {
    if (buffer != null && status == null) {
      this.status = (GraphQLBoostedPostStatus) FlatBuffer.readEnum(buffer, bufferOffset, 1, GraphQLBoostedPostStatus.class);
    }
    // Whether the field was never set, came back null from the buffer, or the Builder left it
    // null, callers get UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter never returns null and
    // writeToParcel never serializes null.
    if (this.status == null) {
      this.status = GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.status;
  }

  @JsonGetter("stop_time")
  public final long getStopTime() {
    return stopTime;
  }

  @JsonGetter("targeting_description")
  @Nullable
  public final GraphQLPromotionInfoTargetingDescriptionConnection getTargetingDescription() {
    if (buffer != null && targetingDescription == null) {
      this.targetingDescription = (GraphQLPromotionInfoTargetingDescriptionConnection) FlatBuffer.readFlattenable(buffer, bufferOffset, 3, GraphQLPromotionInfoTargetingDescriptionConnection.class);
    }
    return this.targetingDescription;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPagePostPromotionInfoDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 615;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this object; reading each through its
    // getter loads it from the buffer on first use.
    if (visitor.visit(this)) {
      if (getRejectionReason() != null) {
        getRejectionReason().acceptVisitor(visitor);
      }
      if (getTargetingDescription() != null) {
        getTargetingDescription().acceptVisitor(visitor);
      }
    }
  }

  public GraphQLPagePostPromotionInfo() {
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // The stop time is copied eagerly, so getStopTime never touches the buffer; 0L is the same
    // default pack passes to addLong, and the two must stay equal.
    this.stopTime = FlatBuffer.readLong(buffer, bufferOffset, 2, 0L);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Child objects are written before startObject opens this table; only their offsets are stored
    // inside it.
    int rejectionReason = builder.writeFlattenable(getRejectionReason());
    int targetingDescription = builder.writeFlattenable(getTargetingDescription());
    // Four slots; the indices 0 to 3 below must match the ones the getters and initFromBuffer
    // read.
    builder.startObject(4);
    builder.addReference(0, rejectionReason);
    builder.addEnum(1, getStatus());
    builder.addLong(2, getStopTime(), 0L);
    builder.addReference(3, targetingDescription);
    return builder.endObject();
  }

  /**
   * Reads in exactly the order writeToParcel writes: rejection reason, status, stop time,
   * targeting description.
   */
  private GraphQLPagePostPromotionInfo(Parcel source) {
    this.rejectionReason = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.status = (GraphQLBoostedPostStatus) source.readSerializable();
    this.stopTime = source.readLong();
    this.targetingDescription = (GraphQLPromotionInfoTargetingDescriptionConnection) source.readParcelable(GraphQLPromotionInfoTargetingDescriptionConnection.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getRejectionReason(), flags);
    parcel.writeSerializable(getStatus());
    parcel.writeLong(getStopTime());
    parcel.writeParcelable(getTargetingDescription(), flags);
  }

  private GraphQLPagePostPromotionInfo(Builder builder) {
    this.rejectionReason = builder.rejectionReason;
    this.status = builder.status;
    this.stopTime = builder.stopTime;
    this.targetingDescription = builder.targetingDescription;
  }

  /**
   * Mutable holder for the four values; build copies them into an instance with no buffer, so its
   * getters return them directly, and a null status still turns into the unset value.
   */
  public static class Builder {
    GraphQLTextWithEntities rejectionReason;
    GraphQLBoostedPostStatus status;
    long stopTime;
    GraphQLPromotionInfoTargetingDescriptionConnection targetingDescription;

    public GraphQLPagePostPromotionInfo build() {
      return new GraphQLPagePostPromotionInfo(this);
    }
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so a checked exception leaves the method undeclared; the
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
