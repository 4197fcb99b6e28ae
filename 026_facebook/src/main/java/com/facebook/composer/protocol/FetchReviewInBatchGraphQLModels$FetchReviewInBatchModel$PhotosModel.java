/*
 * Immutable photo entry of a review that holds an id and a nested image model. It moves between
 * processes as an Android Parcelable, maps to JSON through the annotated deserializer and
 * serializer, and takes part in visitor traversals. Instances come from a Builder, from a Parcel
 * through CREATOR, or from a shallow clone. The Parcel constructor must read fields in the same
 * order that writeToParcel writes them.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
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
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Photos, Cloneable {
  /**
   * Android looks up this static creator by the CREATOR name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel> CREATOR = new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel$1();
  public int cachedHash = 0;

  @JsonProperty("id")
  @Nullable
  final String id;

  @JsonProperty("image")
  @Nullable
  final CommonGraphQLModels$DefaultImageFieldsModel image;

  /**
   * Lets code outside the class rebuild an instance from a Parcel. The byte argument only selects
   * this overload, and its value is never read.
   */
  FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(Parcel parcel, byte accessMarker) {
    this(parcel);
  }

  /**
   * Yields an instance whose id and image are both null, because a fresh Builder sets neither.
   */
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel() {
    this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel$Builder());
  }

  /**
   * Reads id and then image, the same order writeToParcel uses, and swapping either side would
   * pair the wrong data with each field. The image class's own loader is passed so that the nested
   * class resolves on the reading side.
   */
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(Parcel parcel) {
    this.id = parcel.readString();
    this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeParcelable(this.image, flags);
  }

  /**
   * This is a shallow copy through Object.clone, so the copy shares the same image instance.
   * Because the class implements Cloneable, Object.clone does not raise CloneNotSupportedException
   * here.
   */
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel$Builder builder) {
    this.id = builder.id;
    this.image = builder.image;
  }

  /**
   * The id serves as the primary key and may be null.
   */
  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  /**
   * Returns the single static map held by the deserializer class, so every instance shares it.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PhotosModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 651;
  }

  /**
   * Descends into the image only when visit returns true for this photo and the image is present.
   * Otherwise traversal stops at this object.
   */
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.image != null) {
        this.image.accept(visitor);
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
