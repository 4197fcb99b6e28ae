/*
 * Models one photo entry of a review, an id plus an image, and carries it across three encodings:
 * Android parcels, Jackson JSON through the generated serializer and deserializer named in the
 * annotations, and flat buffers. writeToParcel and the parcel constructor must handle id and then
 * image in the same order. flatten and initFromMutableFlatBuffer must agree on slot 0 for id and
 * slot 1 for image. accept hands the visitor this model and, only when the visitor's visit returns
 * true, the image as well.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PhotosModelDeserializer.class)
@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Photos, Flattenable, Cloneable {
  /**
   * Recreates instances through the private parcel constructor; newArray only allocates, leaving
   * every element null.
   */
  public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel> CREATOR = new Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel>() {
    @Override
    public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel createFromParcel(Parcel parcel) {
      return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(parcel);
    }

    @Override
    public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel[] newArray(int size) {
      return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel[size];
    }
  };
  public int state = 0;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("image")
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel image;

  /**
   * Builds from an empty builder, so both id and image start out null.
   */
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel() {
    this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel$Builder());
  }

  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(Parcel parcel) {
    // Reads in the order writeToParcel writes; state is not part of the parcel and stays 0 on the
    // restored instance.
    this.id = parcel.readString();
    this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.id);
    parcel.writeParcelable(this.image, i);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the same image instance with this
      // one.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel$Builder builder) {
    this.id = builder.id;
    this.image = builder.image;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PhotosModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 772;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.visit(this)) {
      if (this.image != null) {
        this.image.accept(graphQLModelVisitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The string and image are written before startObject, and their offsets are then stored as
    // references in slots 0 and 1 of the two-slot object.
    int idOffset = flatBufferBuilder.createString(this.id);
    int imageOffset = flatBufferBuilder.createModel(this.image);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, imageOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Both fields are overwritten from the object at position, so any values an instance held
    // before this call are replaced.
    this.id = mutableFlatBuffer.getString(position, 0);
    this.image = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getModel(position, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
    // declared RuntimeException return type lets clone write throw rethrow(...) and satisfy the
    // compiler without declaring a checked exception.
    throw (T) thrown;
  }
}
