/*
 * Carries the viewer's page rating as a single int through Android parcels and a flat buffer. It
 * has no child models: initFromBuffer copies the rating out of slot 0 at once, so getPageRating
 * never touches the buffer, and accept returns the model itself.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModel_ViewerRecommendationModelDeserializer.class)
@JsonSerialize(using = ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModel_ViewerRecommendationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel implements Parcelable, Flattenable, ReviewNeedyPlaceCardGraphQLInterfaces$ReviewNeedyPlaceCardQuery$ViewerRecommendation, Cloneable {
  public static final Parcelable.Creator<ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel> CREATOR = new Parcelable.Creator<ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel>() {
    public final ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel createFromParcel(Parcel parcel) {
      return new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel(parcel);
    }

    public final ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel[] newArray(int size) {
      return new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel[size];
    }
  };
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  /**
   * A primitive, so there is no null state; an unset rating cannot be told apart from a rating of
   * 0.
   */
  @JsonProperty("page_rating")
  private int pageRating;

  public ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel() {
    this(new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel$Builder());
  }

  @JsonGetter("page_rating")
  public final int getPageRating() {
    return this.pageRating;
  }

  /**
   * The parcel carries just this one int, matching the single writeInt in writeToParcel.
   */
  private ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel(Parcel in) {
    this.pageRating = in.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getPageRating());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Shallow copy; besides the int, the copy shares only the buffer reference and position.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel$Builder b) {
    this.pageRating = b.pageRating;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ReviewNeedyPlaceCardGraphQLModels_ReviewNeedyPlaceCardQueryModel_ViewerRecommendationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 171;
  }

  /**
   * With no nested models there is nothing to visit, so the visitor is never called and the same
   * instance comes back.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * One-field object with the rating in slot 0 and a default of 0, the same slot and default that
   * initFromBuffer reads, so a rating of 4 written here comes back as 4.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, this.pageRating, 0);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
    // Read eagerly and unconditionally, overwriting any rating set earlier by a Builder or Parcel;
    // the default of 0 is passed to getInt for that slot.
    this.pageRating = mutableFlatBuffer.getInt(position, 0, 0);
  }

  /**
   * The cast to T is erased at runtime, letting clone rethrow any Throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
