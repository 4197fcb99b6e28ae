/*
 * Top-level query result holding an optional object type and two optional child models: a card
 * with title and subtitle, and a recommendation with a page rating. Data comes from a Builder,
 * from a Parcel, or from a flat buffer. With a buffer, initFromBuffer decodes the type name from
 * slot 2 at once, while the getters load the card and recommendation lazily from slots 0 and 1.
 * writeToParcel, flatten and accept reach the children only through those getters, so
 * buffer-backed children are read in before being written or visited.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModelDeserializer.class)
@JsonSerialize(using = ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel implements GraphQLVisitableModel, Parcelable, Flattenable, ReviewNeedyPlaceCardGraphQLInterfaces$ReviewNeedyPlaceCardQuery, Cloneable {
  public static final Parcelable.Creator<ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel> CREATOR = new Parcelable.Creator<ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel>() {
    public final ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel createFromParcel(Parcel parcel) {
      return new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel(parcel);
    }

    public final ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel[] newArray(int size) {
      return new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel[size];
    }
  };
  /**
   * Backing buffer and offset, set together by initFromBuffer; while the buffer is null the child
   * getters return their fields unchanged.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  /**
   * Package-private and never loaded lazily: the Builder, the Parcel constructor or initFromBuffer
   * sets it, and getGraphQLObjectType returns it as is.
   */
  @Nullable
  @JsonProperty("__type__")
  GraphQLObjectType graphqlObjectType;
  @Nullable
  @JsonProperty("review_needy_place_card")
  private ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel reviewNeedyPlaceCard;
  @Nullable
  @JsonProperty("viewer_recommendation")
  private ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel viewerRecommendation;

  public ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel() {
    this(new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return this.graphqlObjectType;
  }

  /**
   * No field can be read by name here: every name yields null, and setFieldValue below ignores all
   * of its arguments, including notify.
   */
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean notify) {}

  @JsonGetter("review_needy_place_card")
  @Nullable
  public final ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel getReviewNeedyPlaceCard() {
    // Lazily read from the backing flat buffer
    if (this.mutableFlatBuffer != null && this.reviewNeedyPlaceCard == null) {
      // Slot 0 is the card; a non-null result is cached, while a null result means the buffer is
      // asked again on the next call.
      this.reviewNeedyPlaceCard = this.mutableFlatBuffer.getModel(this.position, 0, ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel.class);
    }
    return this.reviewNeedyPlaceCard;
  }

  @JsonGetter("viewer_recommendation")
  @Nullable
  public final ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel getViewerRecommendation() {
    // Slot 1 is the recommendation, loaded and cached the same way; a value already set by a
    // Builder or Parcel is never replaced by the buffer.
    if (this.mutableFlatBuffer != null && this.viewerRecommendation == null) {
      this.viewerRecommendation = this.mutableFlatBuffer.getModel(this.position, 1, ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel.class);
    }
    return this.viewerRecommendation;
  }

  /**
   * Reads type, card and recommendation in the same order writeToParcel writes them; each read
   * uses the expected class's loader so that the nested model classes can be resolved.
   */
  private ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel(Parcel in) {
    this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.reviewNeedyPlaceCard = (ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel) in.readParcelable(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel.class.getClassLoader());
    this.viewerRecommendation = (ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel) in.readParcelable(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type is written straight from its field because it is never buffer-backed; the children
    // go through their getters so that lazy buffer values are included.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(getReviewNeedyPlaceCard(), flags);
    parcel.writeParcelable(getViewerRecommendation(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Object.clone makes a shallow copy: the type, both children and the backing buffer are shared
   * with the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Copies the builder's three references; the child models themselves are shared, not duplicated.
   */
  private ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$Builder b) {
    this.graphqlObjectType = b.graphqlObjectType;
    this.reviewNeedyPlaceCard = b.reviewNeedyPlaceCard;
    this.viewerRecommendation = b.viewerRecommendation;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 751;
  }

  /**
   * Visits the card, then the recommendation, comparing each result by identity and making a copy
   * only when a child is replaced; the type field is not offered to the visitor. Each result is
   * cast to the child's class, so a visitor that returns another type causes a ClassCastException.
   * Example: the card comes back unchanged and the recommendation comes back new, so the copy is
   * created at the second step and returned; with no replacements, this is returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel model = this;
    ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel mutated = null;
    if (getReviewNeedyPlaceCard() != null) {
      ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel visitedCard = (ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel) visitor.visitModel(getReviewNeedyPlaceCard());
      if (getReviewNeedyPlaceCard() != visitedCard) {
        mutated = ModelHelper.cloneIfNull(null, this);
        mutated.reviewNeedyPlaceCard = visitedCard;
      }
    }
    if (getViewerRecommendation() != null) {
      ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel visitedRecommendation = (ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel) visitor.visitModel(getViewerRecommendation());
      if (getViewerRecommendation() != visitedRecommendation) {
        mutated = ModelHelper.cloneIfNull(mutated, this);
        mutated.viewerRecommendation = visitedRecommendation;
      }
    }
    if (mutated != null) {
      model = mutated;
    }
    return model;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Both child offsets and the type-name string are created before startObject(3); slots 0, 1
    // and 2 then hold card, recommendation and type name, matching the getters and initFromBuffer.
    // A null type is passed on as a null string.
    int cardOffset = flatBufferBuilder.createOffset(getReviewNeedyPlaceCard());
    int recommendationOffset = flatBufferBuilder.createOffset(getViewerRecommendation());
    int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, cardOffset);
    flatBufferBuilder.addReference(1, recommendationOffset);
    flatBufferBuilder.addReference(2, typeNameOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
    // Eagerly decodes the type name from slot 2 and wraps it in a new GraphQLObjectType; when the
    // slot yields null, any type already held stays in place. The children are read later, on
    // their first getter call.
    String typeName = mutableFlatBuffer.getString(position, 2);
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  /**
   * The cast to T is erased at runtime, letting clone rethrow any Throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
