/*
 * Holds a GraphQLBoostedPostStatus, a long stop time and an optional targeting-description
 * connection, and carries them through parcels, flat buffers, JSON and an external builder. pack
 * first writes the nested connection and then a three-slot table: status in 0, stop time in 1,
 * connection offset in 2. initFromBuffer reads that table back slot by slot. The parcel path
 * writes and reads the same three values in the same order. accept descends into the connection
 * only when the visitor accepts this object. GraphQLPagePostPromotionInfo$Builder creates
 * instances through the package constructor, which forwards to the private builder constructor.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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
public final class GraphQLPagePostPromotionInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("status")
  protected GraphQLBoostedPostStatus status;
  @JsonProperty("stop_time")
  protected long stopTime;
  @JsonProperty("targeting_description") @Nullable
  protected GraphQLPromotionInfoTargetingDescriptionConnection targetingDescription;
  public int bufferOffset;

  public static final Parcelable.Creator<GraphQLPagePostPromotionInfo> CREATOR = new Parcelable.Creator<GraphQLPagePostPromotionInfo>() {
    @Override
    public GraphQLPagePostPromotionInfo createFromParcel(Parcel parcel) {
      return new GraphQLPagePostPromotionInfo(parcel);
    }

    @Override
    public GraphQLPagePostPromotionInfo[] newArray(int size) {
      return new GraphQLPagePostPromotionInfo[size];
    }
  };

  // Entry point for the builder, which cannot reach the private constructor.
  GraphQLPagePostPromotionInfo(GraphQLPagePostPromotionInfo$Builder builder, byte accessMarker) {
    // The accessMarker byte is ignored; it only gives this constructor a signature distinct from
    // the private one that takes just the builder.
    this(builder);
  }

  public GraphQLPagePostPromotionInfo() {
    bufferOffset = 0;
    // An unset status is the enum's unset constant rather than null, matching the builder's
    // default.
    status = GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    stopTime = 0;
    targetingDescription = null;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer byteBuffer, int start) {
    // Slot 0 is read as the status enum, slot 1 as a long with default 0, and slot 2 as a nested
    // connection; the indices must stay in step with pack.
    this.status = (GraphQLBoostedPostStatus) FlatBuffer.getEnum(byteBuffer, start, 0, GraphQLBoostedPostStatus.class);
    this.stopTime = FlatBuffer.getLong(byteBuffer, start, 1, 0);
    this.targetingDescription = ((GraphQLPromotionInfoTargetingDescriptionConnection) FlatBuffer.getFlattenable(byteBuffer, start, 2, GraphQLPromotionInfoTargetingDescriptionConnection.class));
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true, so a visitor can stop the descent at this
    // node.
    if (visitor.visit(this)) {
      if (getTargetingDescription() != null) {
        getTargetingDescription().accept(visitor);
      }
    }
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PagePostPromotionInfo;
  }

  public final int pack(FlatBufferBuilder flatBuffer) {
    // The nested connection is written first so its offset is known before this table opens;
    // OR-ing it into 0 yields that offset unchanged.
    int top = 0;
    top |= flatBuffer.createFlattenable(this.targetingDescription);
    flatBuffer.startObject(3);
    flatBuffer.addEnum(0, this.status);
    // The default 0 passed here must match the default given to getLong in initFromBuffer.
    flatBuffer.addLong(1, this.stopTime, 0);
    flatBuffer.addOffset(2, top);
    return flatBuffer.endObject();
  }

  @JsonGetter("status")
  public final GraphQLBoostedPostStatus getStatus() {
    return status;
  }

  @Nullable()
  @JsonGetter("targeting_description")
  public final GraphQLPromotionInfoTargetingDescriptionConnection getTargetingDescription() {
    return targetingDescription;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLPagePostPromotionInfoDeserializer.jsonFieldMap;
  }

  private GraphQLPagePostPromotionInfo(Parcel source) {
    // The enum travels through Java serialization; the read order of status, stop time and
    // connection must mirror writeToParcel.
    this.status = (GraphQLBoostedPostStatus) source.readSerializable();
    this.stopTime = source.readLong();
    // The connection's own class loader is passed so that readParcelable can locate that class
    // when unparceling.
    this.targetingDescription = (GraphQLPromotionInfoTargetingDescriptionConnection) source.readParcelable(GraphQLPromotionInfoTargetingDescriptionConnection.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(status);
    dest.writeLong(stopTime);
    dest.writeParcelable(targetingDescription, flags);
  }

  /**
   * Copies the builder's three model fields; bufferOffset keeps Java's default of 0.
   */
  private GraphQLPagePostPromotionInfo(GraphQLPagePostPromotionInfo$Builder builder) {
    status = builder.status;
    stopTime = builder.stopTime;
    targetingDescription = builder.targetingDescription;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
