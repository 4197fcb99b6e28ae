/*
 * A model for a pair of numbers that moves in three forms. As a FlatBuffer table it keeps x in
 * slot 0 and y in slot 1; through an Android Parcel it is two doubles; through JSON it uses the
 * generated serializer and deserializer pair. Unlike models that hold child tables, initFromBuffer
 * copies both values out at once, so the getters never touch the buffer. It has no children, so
 * visitors leave it unchanged.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * This class is reused by BlobAttachments, Image Attachments, and Video Attachments
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel
    implements Flattenable, ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions, ThreadQueriesInterfaces$MessageInfo$BlobAttachments$OriginalDimensions, ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions, Cloneable {

  /**
   * Android finds this field by name, and it delegates to the Parcel constructor.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel> CREATOR
      = new Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel>() {
        public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(parcel);
        }

        public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel[] newArray(int size) {
          return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel[size];
        }
      };

  /**
   * initFromBuffer records this, but the values themselves are already copied into x and y.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int trackingId = 0;

  /**
   * Defaults to 0.0 when the builder leaves it unset.
   */
  @JsonProperty("x")
  private double x;

  @JsonProperty("y")
  private double y;

  /**
   * Takes its values from an empty Builder.
   */
  public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel() {
    this(new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder());
  }

  @Override
  @JsonGetter("x")
  public double getX() {
    return x;
  }

  @Override
  @JsonGetter("y")
  public double getY() {
    return y;
  }

  /**
   * Reads x before y, the same order writeToParcel uses; changing the order on only one side would
   * swap the two values.
   */
  private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(Parcel parcel) {
    this.x = parcel.readDouble();
    this.y = parcel.readDouble();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(getX());
    parcel.writeDouble(getY());
  }

  /**
   * A shallow copy: x and y are independent primitives in the copy, but the buffer reference is
   * shared.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder builder) {
    super();
    this.x = builder.x;
    this.y = builder.y;
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  @Override
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer.getJsonFieldMap();
  }

  @Override
  public int getGraphQLType() {
    // The fixed type id for this model.
    return 1377;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so the same instance always comes back.
    return this;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    // Two slots that match the reads in initFromBuffer, 0 for x and 1 for y; doubles are stored
    // inline, so no offsets need to be created first.
    builder.startObject(2);
    builder.addDouble(0, this.x);
    builder.addDouble(1, this.y);
    return builder.endObject();
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
    flatBuffer = mutableBuffer;
    bufferPosition = offset;
    // The values are read eagerly here, so a later change to the buffer does not show up in x and
    // y.
    this.x = mutableBuffer.getDouble(offset, 0);
    this.y = mutableBuffer.getDouble(offset, 1);
  }
}
