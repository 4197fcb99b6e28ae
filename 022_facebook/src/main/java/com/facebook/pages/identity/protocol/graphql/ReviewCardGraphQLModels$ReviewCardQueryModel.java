/*
 * Top-level result of the review card query. It carries an object type, the viewer's own integer
 * rating, and four nested models: overall star rating, rating privacy options, the viewer's own
 * recommendation, and a list of recommendations. The Parcel, flat buffer, builder and JSON paths
 * each handle all six fields, and the nested models convert themselves through their own Parcel,
 * flatten and unflatten code. A visitor passed to accept reaches this object first and then the
 * four nested models in a fixed order, and the list models in turn walk their own elements. Unlike
 * the list models, the builder path here copies nulls as they are.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ReviewCardGraphQLModels_ReviewCardQueryModelDeserializer.class)
@JsonSerialize(using = ReviewCardGraphQLModels_ReviewCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewCardGraphQLModels$ReviewCardQueryModel implements Flattenable, ReviewCardGraphQLInterfaces$ReviewCardQuery, Cloneable {
  public static final Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel> CREATOR = new Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel>() {
    public final ReviewCardGraphQLModels$ReviewCardQueryModel createFromParcel(Parcel parcel) {
      return new ReviewCardGraphQLModels$ReviewCardQueryModel(parcel);
    }

    public final ReviewCardGraphQLModels$ReviewCardQueryModel[] newArray(int size) {
      return new ReviewCardGraphQLModels$ReviewCardQueryModel[size];
    }
  };
  /**
   * Held as a GraphQLObjectType object, but the flat buffer form stores only its name as a string
   * in slot 5.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("overall_star_rating")
  @Nullable
  ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel overallStarRating;
  @JsonProperty("rating_privacy_options")
  @Nullable
  ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel ratingPrivacyOptions;
  @JsonProperty("recommendations")
  @Nullable
  ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel recommendations;
  @JsonProperty("viewer_rating")
  int viewerRating;
  @JsonProperty("viewer_recommendation")
  @Nullable
  ReviewFragmentsModels$ReviewWithFeedbackModel viewerRecommendation;
  /**
   * Set to 0 by both constructors shown here.
   */
  public int modelState;

  /**
   * A no-argument construction delegates to a fresh builder, so every field takes that builder's
   * starting value.
   */
  public ReviewCardGraphQLModels$ReviewCardQueryModel() {
    this(new ReviewCardGraphQLModels$ReviewCardQueryModel$Builder());
  }

  /**
   * Read order must match writeToParcel exactly: type, viewer rating, overall star rating, privacy
   * options, viewer recommendation, recommendations. This differs from the field declaration
   * order, so a new field has to be added to both methods in the same position.
   */
  private ReviewCardGraphQLModels$ReviewCardQueryModel(Parcel parcel) {
    this.modelState = 0;
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.viewerRating = parcel.readInt();
    this.overallStarRating = (ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel) parcel.readParcelable(ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel.class.getClassLoader());
    this.ratingPrivacyOptions = (ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel) parcel.readParcelable(ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel.class.getClassLoader());
    this.viewerRecommendation = (ReviewFragmentsModels$ReviewWithFeedbackModel) parcel.readParcelable(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getClassLoader());
    this.recommendations = (ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel) parcel.readParcelable(ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable records the class of each value so readParcelable can rebuild it, and a null
    // member is written as null and read back as null.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeInt(this.viewerRating);
    parcel.writeParcelable(this.overallStarRating, flags);
    parcel.writeParcelable(this.ratingPrivacyOptions, flags);
    parcel.writeParcelable(this.viewerRecommendation, flags);
    parcel.writeParcelable(this.recommendations, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies references, so a clone shares its nested models and type object with
      // the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Copies each builder field directly, nulls included; no empty defaults are filled in here,
   * unlike the list models.
   */
  private ReviewCardGraphQLModels$ReviewCardQueryModel(ReviewCardGraphQLModels$ReviewCardQueryModel$Builder builder) {
    this.modelState = 0;
    this.graphqlObjectType = builder.graphqlObjectType;
    this.viewerRating = builder.viewerRating;
    this.overallStarRating = builder.overallStarRating;
    this.ratingPrivacyOptions = builder.ratingPrivacyOptions;
    this.viewerRecommendation = builder.viewerRecommendation;
    this.recommendations = builder.recommendations;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ReviewCardGraphQLModels_ReviewCardQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 629;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit(this) returns false, none of the nested models are visited. Null children are
    // skipped, and the type and viewer rating are never passed to the visitor.
    if (visitor.visit(this)) {
      if (this.overallStarRating != null) {
        this.overallStarRating.accept(visitor);
      }
      if (this.ratingPrivacyOptions != null) {
        this.ratingPrivacyOptions.accept(visitor);
      }
      if (this.viewerRecommendation != null) {
        this.viewerRecommendation.accept(visitor);
      }
      if (this.recommendations != null) {
        this.recommendations.accept(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Every child offset, including the type name string, is created before startObject, so the
    // six-slot table holds only references to them.
    int overallStarRatingOffset = builder.createModel(this.overallStarRating);
    int ratingPrivacyOptionsOffset = builder.createModel(this.ratingPrivacyOptions);
    int viewerRecommendationOffset = builder.createModel(this.viewerRecommendation);
    int recommendationsOffset = builder.createModel(this.recommendations);
    // A missing type is passed to createString as null instead of a name.
    int typeNameOffset = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // Slot layout: 0 viewer rating, 1 overall star rating, 2 privacy options, 3 viewer
    // recommendation, 4 recommendations, 5 type name; unflatten reads the same indexes.
    builder.startObject(6);
    builder.addInt(0, this.viewerRating);
    builder.addReference(1, overallStarRatingOffset);
    builder.addReference(2, ratingPrivacyOptionsOffset);
    builder.addReference(3, viewerRecommendationOffset);
    builder.addReference(4, recommendationsOffset);
    builder.addReference(5, typeNameOffset);
    return builder.endObject();
  }

  public final void unflatten(MutableFlatBuffer buffer, int i) {
    // Each field is read from the slot flatten gave it, with the nested models rebuilt as their
    // own classes by getModel.
    this.viewerRating = buffer.getInt(i, 0);
    this.overallStarRating = (ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel) buffer.getModel(i, 1, ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel.class);
    this.ratingPrivacyOptions = (ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel) buffer.getModel(i, 2, ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel.class);
    this.viewerRecommendation = (ReviewFragmentsModels$ReviewWithFeedbackModel) buffer.getModel(i, 3, ReviewFragmentsModels$ReviewWithFeedbackModel.class);
    this.recommendations = (ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel) buffer.getModel(i, 4, ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel.class);
    // The type is rebuilt from its stored name. When slot 5 gives null, the existing
    // graphqlObjectType is left unchanged rather than cleared; for example, a model unflattened
    // from a table with no type name keeps the type it held before.
    String typeName = buffer.getString(i, 5);
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
