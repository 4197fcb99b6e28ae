/*
 * Holds a single liker count and carries it through JSON, an Android Parcel (one int), a
 * flatbuffer (an int in slot 0) and the legacy GraphQLLikersOfContentConnection. With no nested
 * models, acceptVisitor only visits this object and clone gives an independent copy.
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
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel implements Flattenable, PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback$Likers, Cloneable {

  /**
   * Rebuilds instances through the private Parcel constructor; newArray allocates an array of
   * nulls of the requested size.
   */
  public static final Parcelable.Creator<PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel>() {
    public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel createFromParcel(Parcel parcel) {
      return new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel(parcel);
    }

    public final PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel[] newArray(int size) {
      return new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel[size];
    }
  };
  /**
   * A primitive int, so it can hold no null; getCount returns it as stored.
   */
  @JsonProperty("count")
  int count;
  public int cachedHashCode = 0;

  /**
   * Delegates to the builder constructor with a fresh builder, so count takes that builder's
   * value.
   */
  public PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel() {
    this(new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel$Builder());
  }

  @Override
  public final int getCount() {
    return count;
  }

  private PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel(Parcel parcel) {
    // Reads exactly the one int that writeToParcel writes; adding a field means changing both
    // sides in the same order.
    this.count = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(count);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel$Builder builder) {
    this.count = builder.count;
  }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type id for this model, reported as is.
        return 530;
    }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The visitor's result is not used because there are no children to descend into.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder) {

    // One slot holding the count inline as an int, which readFromBuffer reads back from slot 0.
    builder.startObject(1);
    builder.addInt(0, count);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int objectOffset) {
    this.count = buffer.getInt(objectOffset, 0);
  }
  @Deprecated
  public final GraphQLLikersOfContentConnection asConnection() {
    // Only the count is set on the legacy connection, so its other fields stay at that builder's
    // defaults.
    GraphQLLikersOfContentConnection$Builder builder = new GraphQLLikersOfContentConnection$Builder();
    builder.setCount(this.getCount());
    return builder.build();
  }

  @Deprecated
  @Nullable
  public static PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel fromConnection(@Nullable GraphQLLikersOfContentConnection likersConnection) {
    // A null connection gives a null model; otherwise only its count is copied, so a connection
    // reporting 12 gives a model whose getCount is 12.
    return likersConnection == null
      ? null
      : new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel$Builder()
        .setCount(likersConnection.getCount())
      .build();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged, and the return type lets callers
    // write it after "throw".
    throw (T) thrown;
  }
}
