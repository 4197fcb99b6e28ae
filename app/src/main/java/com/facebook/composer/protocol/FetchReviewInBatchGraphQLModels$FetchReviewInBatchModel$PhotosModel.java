/*
 * Carries one photo entry, an id plus an image model, for the outer model's photo list, and moves
 * it between Jackson JSON, Android parcels and a flat buffer. pack stores the id in slot 0 and the
 * image in slot 1. After bindBuffer records the buffer and position, getId and getImage read those
 * slots on first use and cache the result. accept lets a visitor swap the image and copies this
 * object only when the image changes.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

 @JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PhotosModelSerializer.class)
@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PhotosModelDeserializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Photos, Flattenable, Cloneable {
   /**
    * Recreates an entry through the private parcel constructor; newArray returns an array of
    * nulls.
    */
   public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel> CREATOR = 
new Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel>() {
      public final FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel createFromParcel(Parcel parcel) {
         return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(parcel);
      }


      public final FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel[] newArray(int i) {
         return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel[i];
      }
   };
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("image")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel image;

  // flat buffer binding state
  private com.facebook.flatbuffers.MutableFlatBuffer flatBuffer;
  private int cachedPosition;
  /**
   * Starts at 0, and nothing in this class changes it.
   */
  public int trackingId = 0;
  public final int getTrackingId() { return trackingId; }

  public FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel() {
    this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel$Builder());
  }
  @JsonGetter("id")
  @Override
  @Nullable
  public final String getId() {
    // Only a non-null result is cached, so while slot 0 is absent each call reads the buffer
    // again; an id set before binding is returned without a read.
    if (this.flatBuffer != null) {
if (id == null) {
   id = this.flatBuffer.getString(cachedPosition, 0);
}
return id;
}
return id;
  }
  @JsonGetter("image")
  @Override
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    // Reads the image model from slot 1 with the same lazy, cache-on-success rule as getId.
    if (this.flatBuffer != null) {
if (image == null) {
   image = this.flatBuffer.getModel(cachedPosition, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
}
return image;
}
return image;
  }

  /**
   * Reads the id and then the image, the order writeToParcel writes them; the new object is
   * unbound, so its getters return these fields.
   */
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(final Parcel parcel) {
    super();
    this.id = parcel.readString();
    this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(
CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
  }


   @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Goes through the getters so that a bound entry writes the values held in its buffer.
    parcel.writeString(this.getId());
    parcel.writeParcelable(this.getImage(), flags);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  // builder constructor
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(final FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel$Builder builder){
    this.id = builder.id;
    this.image = builder.image;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
   return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PhotosModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 862;
  }

  /**
   * Only the image is visited, since the id is a plain string. If the visitor returns a different
   * image object, a clone gets the new image and this object stays unchanged; otherwise this is
   * returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel model = null;
    if (getImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel image = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(this.getImage());
      if (this.getImage() != image) {
        model = ModelHelper.nullSafeClone(model, this);
        model.image = image;
      }
    }
    return model != null ? model : this;
  }

  /**
   * Both offsets are created before startObject opens the two-slot table, since nested data cannot
   * be written while a table is open.
   */
  public final int pack(FlatBufferBuilder builder) {
    int idOffset = builder.createString(getId());
    int imageOffset = builder.createModel(getImage());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, imageOffset);
    return builder.endObject();
  }

  /**
   * This model has no scalar fields to copy, so binding only stores the buffer and position for
   * the lazy getters.
   */
  public final void bindBuffer(MutableFlatBuffer flatBuffer, int position) {
     this.flatBuffer = flatBuffer;
    cachedPosition = position;
  }

  /**
   * The generic cast lets clone throw the caught throwable unchecked, with no throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
