/*
 * One photo attached to a fetched review, holding an id and a default image model. It moves to and
 * from JSON through the annotated serializer and deserializer, between processes as an Android
 * Parcel, and into a flat buffer table of two slots. It also lets a GraphQLModelVisitor reach its
 * image. Each write path has a matching read path that must keep the same order: id before image
 * in the parcel, and slot 0 for id and slot 1 for image in the flat buffer.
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

@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PhotosModelDeserializer.class)
@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Photos, Flattenable, Cloneable
{
  /**
   * Android finds this field by name when unparcelling; it forwards to the package-private
   * constructor, whose byte argument is ignored.
   */
  public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel> CREATOR =
      new Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel>() {
        @Override
        public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel createFromParcel(Parcel parcel) {
          return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(parcel, (byte) 0);
        }

        @Override
        public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel[] newArray(int size) {
          return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel[size];
        }
      };
  @Nullable
  @JsonProperty("id")
  String id;
  @Nullable
  @JsonProperty("image")
  CommonGraphQLModels$DefaultImageFieldsModel image;
  public int flags = 0;

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // The id doubles as the primary key and may be null.
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PhotosModelDeserializer.a;
  }

  public final int getGraphQLType()
  {
    return 704;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The image is visited only when the visitor accepts this model and the image is non-null.
    if (graphQLModelVisitor.visit(this))
    {
      if (this.image != null)
        this.image.accept(graphQLModelVisitor);
    }
  }

  FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(Parcel parcel, byte unused) {
    this(parcel);
  }

  /**
   * Takes its fields from a fresh PhotosModel$Builder.
   */
  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel()
  {
    this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel$Builder());
  }

  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(Parcel parcel) {
    // Reads in the order writeToParcel writes: id, then image.
    id = parcel.readString();
    image = ((CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(
        CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int writeFlags) {
    parcel.writeString(id);
    parcel.writeParcelable(image, writeFlags);
  }

  @Override
  public final Object clone()
  {
    // Object.clone makes a shallow copy, so the clone shares the image model; rethrow passes any
    // throwable on unchecked.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel$Builder builder) {
    id = builder.id;
    image = builder.image;
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Both child offsets are written before startObject opens the table, which holds only
    // references to data already written.
    int idOffset = builder.createString(id);
    int imageOffset = builder.createModel(image);
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, imageOffset);
    return builder.endObject();
  }

  public final void readFromFlatBuffer(MutableFlatBuffer flatBuffer, int i) {
    // i is the table's position; the slots match those written by toFlatBuffer.
    id = flatBuffer.getString(i, 0);
    image = (CommonGraphQLModels$DefaultImageFieldsModel)flatBuffer.getModel(i, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked under erasure, so the original throwable is thrown as-is; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
