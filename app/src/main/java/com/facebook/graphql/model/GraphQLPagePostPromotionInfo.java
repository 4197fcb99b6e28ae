/*
 * Describes a post's promotion state: a rejection reason, a status enum, a stop time and a
 * targeting description, in the same JSON, Parcel, flat buffer and visitor forms as the other
 * models here. An instance comes from the builder, from JSON, from a parcel, or from a flat buffer
 * attached with init. The two object fields and the status are loaded from the buffer lazily by
 * their getters, while the long stop time is copied out in init, so getStopTime never touches the
 * buffer. Slots 0 to 3 tie the getters, init and pack together.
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
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPagePostPromotionInfoDeserializer.class)
@JsonSerialize(using = GraphQLPagePostPromotionInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPagePostPromotionInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android needs this to rebuild instances; it hands the parcel to the private constructor, which
   * reads fields in writeToParcel's order.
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

  private MutableFlatBuffer buffer;
  private int bufferOffset;
  
  /**
   * Not packed or parceled, so a restored copy has 0 here.
   */
  public int trackingId = 0;

  @JsonProperty("rejection_reason")
  @Nullable
  private GraphQLTextWithEntities rejectionReason;
  /**
   * Callers never see null here because getStatus substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @JsonProperty("status")
  private GraphQLBoostedPostStatus status;
  /**
   * A plain long with 0 as its default, filled eagerly by init rather than lazily.
   */
  @JsonProperty("stop_time")
  private long stopTime;
  @JsonProperty("targeting_description")
  @Nullable
  private GraphQLPromotionInfoTargetingDescriptionConnection targetingDescription;

  @Nullable
  @JsonGetter("rejection_reason")
  public final GraphQLTextWithEntities getRejectionReason() {
    // Reads slot 0 only while the field is null; an empty slot keeps it null, so the read repeats
    // on each call.
    if (buffer != null && rejectionReason == null) {
      rejectionReason = this.buffer
          .getObject(this.bufferOffset, 0, GraphQLTextWithEntities.class);
    }
    return rejectionReason;
  }
  @JsonGetter("status")
  public final GraphQLBoostedPostStatus getStatus() {
    if (buffer != null && status == null) {
      status = this.buffer
          .getEnum(this.bufferOffset, 1, GraphQLBoostedPostStatus.class);
    }
    // Covers both a missing buffer and an empty slot. The fallback is stored, so once it is
    // cached, a later init does not cause slot 1 to be read.
    if (status == null) {
      status = GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return status;
  }
  @JsonGetter("stop_time")
  public final long getStopTime() {
    return stopTime;
  }
  @Nullable
  @JsonGetter("targeting_description")
  public final GraphQLPromotionInfoTargetingDescriptionConnection getTargetingDescription() {
    if (buffer != null && targetingDescription == null) {
      targetingDescription = this.buffer
          .getObject(this.bufferOffset, 3, GraphQLPromotionInfoTargetingDescriptionConnection.class);
    }
    return targetingDescription;
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPagePostPromotionInfoDeserializer.jsonFieldMap;
  }
  public final int getGraphQLType() {
    return 666;
  }
  /**
   * Only the two object fields are visited, and only if visit returns true; status and stop time
   * are plain values with no accept.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.visit(this)) {
      if (getRejectionReason() != null) {
        getRejectionReason().accept(modelVisitor);
      }
      if (getTargetingDescription() != null) {
        getTargetingDescription().accept(modelVisitor);
      }
    }
  }

  public GraphQLPagePostPromotionInfo() {}

  // Lets the builder reach the private constructor.
  GraphQLPagePostPromotionInfo(GraphQLPagePostPromotionInfo$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * buffer stays null for builder-made objects, so each getter returns these copied values
   * directly.
   */
  private GraphQLPagePostPromotionInfo(GraphQLPagePostPromotionInfo$Builder builder) {
    this.rejectionReason = builder.rejectionReason;
    this.status = builder.status;
    this.stopTime = builder.stopTime;
    this.targetingDescription = builder.targetingDescription;
  }

  @Override
  public final Object clone() {
    // Shallow copy through Object.clone: cached child objects and the buffer are shared with the
    // original.
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  // Object fields are read lazily from the buffer; only the scalar is read here.
  public final void init(MutableFlatBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    // 0L is the value returned when the slot is missing, the same default pack passes to addLong,
    // so an unset stop time reads back as 0.
    this.stopTime = buffer.getLong(bufferOffset, 2, 0L);
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public final int describeContents() {
    return 0;
  }
  /**
   * Only the two object fields need their offsets written before startObject(4); the enum and the
   * long go straight into slots 1 and 2. Each slot number must match the index used by the
   * matching getter or by init.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int i = flatBufferBuilder.writeObject(getRejectionReason());
    int i2 = flatBufferBuilder.writeObject(getTargetingDescription());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, i);
    flatBufferBuilder.addEnum(1, getStatus());
    flatBufferBuilder.addLong(2, getStopTime(), 0L);
    flatBufferBuilder.addOffset(3, i2);
    return flatBufferBuilder.endObject();
  }

  /**
   * Status travels as a Serializable. Because writeToParcel writes getStatus(), a restored object
   * holds the fallback value rather than null when no status was set.
   */
  private GraphQLPagePostPromotionInfo(Parcel parcel) {
    this.rejectionReason = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.status = (GraphQLBoostedPostStatus) parcel.readSerializable();
    this.stopTime = parcel.readLong();
    this.targetingDescription = (GraphQLPromotionInfoTargetingDescriptionConnection) parcel.readParcelable(GraphQLPromotionInfoTargetingDescriptionConnection.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getRejectionReason(), flags);
    parcel.writeSerializable(getStatus());
    parcel.writeLong(getStopTime());
    parcel.writeParcelable(getTargetingDescription(), flags);
  }
}
