/*
 * Immutable model of the person who wrote a review, covering object type, id, display name, a
 * messaging flag and a nested profile picture. Data arrive through a Builder, a Parcel or JSON
 * through the annotated deserializer, and leave through writeToParcel or the serializer. The
 * Parcel constructor and writeToParcel must keep the same five-field order. The accept method
 * passes the visitor on to the profile picture.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModelDeserializer.class)
@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Creator, Cloneable {
  public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel> CREATOR = new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$1();
  public int cachedHash = 0;

  @JsonProperty("__type__")
  @Nullable
  final GraphQLObjectType graphqlObjectType;

  @JsonProperty("id")
  @Nullable
  final String id;

  /**
   * Because this field is a primitive, it holds false rather than null when the Builder never set
   * it.
   */
  @JsonProperty("can_viewer_message")
  final boolean canViewerMessage;

  @JsonProperty("name")
  @Nullable
  final String name;

  @JsonProperty("profile_picture")
  @Nullable
  final FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel profilePicture;

  /**
   * CreatorModel$1.fromParcel reaches this constructor with a zero byte, and that byte only
   * selects the overload and is never read.
   */
  FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel(Parcel parcel, byte accessMarker) {
    this(parcel);
  }

  /**
   * Yields null object fields and a false canViewerMessage, taken from an empty Builder.
   */
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel() {
    this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$Builder());
  }

  /**
   * The order here must mirror writeToParcel exactly: type, id, flag byte, name, picture. A flag
   * byte of 1 reads back as true, and any other value, including 0, reads as false.
   */
  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel(Parcel parcel) {
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = parcel.readString();
    this.canViewerMessage = parcel.readByte() == 1;
    this.name = parcel.readString();
    // Passes the nested class's own loader so the picture model resolves when it is unparcelled.
    this.profilePicture = (FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel) parcel.readParcelable(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel.class.getClassLoader());
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeString(this.id);
    // The flag is stored as a single byte, 1 or 0, and the Parcel constructor decodes it by
    // comparing it with 1.
    parcel.writeByte((byte) (this.canViewerMessage ? 1 : 0));
    parcel.writeString(this.name);
    parcel.writeParcelable(this.profilePicture, flags);
  }

  /**
   * This is a shallow copy, so the clone shares the same type and profile picture objects with
   * this instance.
   */
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.canViewerMessage = builder.canViewerMessage;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
  }

  /**
   * The id serves as the primary key and may be null.
   */
  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Every instance shares this one static map from the deserializer class.
    return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 3;
  }

  /**
   * Visits this creator first. The visitor moves into the profile picture only when visit returns
   * true and a picture exists.
   */
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.profilePicture != null) {
        this.profilePicture.accept(visitor);
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
