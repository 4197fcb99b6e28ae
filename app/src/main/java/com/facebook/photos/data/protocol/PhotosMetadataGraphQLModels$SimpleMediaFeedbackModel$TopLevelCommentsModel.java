/*
 * Carries top-level comment figures, a count and a totalCount, between JSON, an Android Parcel, a
 * flatbuffer and the legacy GraphQLTopLevelCommentsConnection. The Parcel and flatbuffer paths
 * each move both ints in the fixed order count then totalCount, and each reader mirrors its
 * writer. With no nested models, acceptVisitor only visits this object.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model holding the top-level comment count and total count of media feedback.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel implements Flattenable, PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback$TopLevelComments, Cloneable {

  /**
   * Rebuilds instances through the private Parcel constructor; newArray allocates an array of
   * nulls of the requested size.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel>() {
    public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel createFromParcel(Parcel parcel) {
      return new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel(parcel);
    }

    public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel[] newArray(int size) {
      return new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel[size];
    }
  };
  @JsonProperty("count")
  int count;
  @JsonProperty("total_count")
  int totalCount;
  public int cachedHashCode = 0;

  /**
   * Delegates to the builder constructor with a fresh builder.
   */
  public PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel() {
    this(new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel$Builder());
  }

  @Override
  public final int getCount() {
    return count;
  }

  public final int getTotalCount() {
    return totalCount;
  }

  private PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel(Parcel parcel) {
    // Two ints; keep them matched with writeToParcel if more fields are added.
    this.count = parcel.readInt();
    this.totalCount = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Both fields are ints, so swapping this order with the Parcel constructor would not fail; it
    // would silently exchange the values, for example count 3 and total 10 coming back as 10 and
    // 3.
    parcel.writeInt(count);
    parcel.writeInt(totalCount);
  }

  /**
   * Shallow copy; with only int fields the copy is fully independent.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel$Builder builder) {
    this.count = builder.count;
  }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type id for this model, reported as is.
        return 1089;
    }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The visitor's result is not used because nothing lies below this model.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder) {

    // Two slots: 0 holds count, 1 holds totalCount, matched by readFromBuffer.
    builder.startObject(2);
    builder.addInt(0, count);
    builder.addInt(1, totalCount);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int objectOffset) {
    this.count = buffer.getInt(objectOffset, 0);
    // Slot 1 is read as the total, matching the second addInt in pack.
    this.totalCount = buffer.getInt(objectOffset, 1);
  }
  @Deprecated
  public final GraphQLTopLevelCommentsConnection asConnection() {
    // The connection builder receives getCount's value, so a model with count 4 gives a connection
    // whose count is 4.
    GraphQLTopLevelCommentsConnection.Builder builder = new GraphQLTopLevelCommentsConnection.Builder();
    builder.setCount(this.getCount());
    return builder.build();
  }

  @Deprecated
  @Nullable
  public static PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel fromConnection(@Nullable GraphQLTopLevelCommentsConnection topLevelCommentsConnection) {
    // A null connection gives a null model; otherwise the connection's count is passed to the
    // model builder.
    return topLevelCommentsConnection == null
      ? null
      : new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel$Builder()
        .setCount(topLevelCommentsConnection.getCount())
      .build();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged, and the return type lets callers
    // write it after "throw".
    throw (T) thrown;
  }
}
