/*
 * Immutable model that carries the profile picture uri string of a review's creator. It moves
 * through Android Parcels by way of CREATOR and the paired writeToParcel and Parcel constructor.
 * It maps to JSON through the annotated deserializer and serializer, and it acts as a leaf in
 * visitor traversals. Instances come from a Builder, a Parcel or a shallow clone.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Creator$ProfilePicture, Cloneable {
  public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel> CREATOR = new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel$1();
  public int cachedHash = 0;

  @JsonProperty("uri")
  @Nullable
  final String uri;

  /**
   * The byte only selects this overload, which lets the creator in the same package reach the
   * private Parcel constructor. Its value is ignored.
   */
  FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel(Parcel parcel, byte accessMarker) {
    this(parcel);
  }

  /**
   * Gives an instance with a null uri, since a fresh Builder never sets it.
   */
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel() {
    this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel$Builder());
  }

  /**
   * The uri is the only value in this object's Parcel form, and readString mirrors the writeString
   * call in writeToParcel.
   */
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel(Parcel parcel) {
    this.uri = parcel.readString();
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.uri);
  }

  /**
   * Object.clone copies the single field, so the clone shares the same immutable uri String.
   */
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel$Builder builder) {
    this.uri = builder.uri;
  }

  /**
   * Hands back the deserializer's static map, which is shared by every instance instead of being
   * built per object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModel_ProfilePictureModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Returns the same constant, 447, as the privacy icon image model.
   */
  public final int getGraphQLType() {
    return 447;
  }

  /**
   * This model is a leaf. The visitor sees this object, and its boolean result is ignored because
   * there are no children to enter.
   */
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
