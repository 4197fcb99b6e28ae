/*
 * Stores one histogram bucket as two ints, value and count, and moves them through a Parcel, a
 * flat buffer and the generated JSON code. Both transfer paths write and read value before count,
 * and that order must stay in step on each side. With no nested models, acceptVisitor only offers
 * the bucket itself to the visitor.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * One entry of the rating distribution: a rating value and the number
 * of people that selected it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModel_HistogramModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModel_HistogramModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendationsData$OverallStarRating$Histogram, Cloneable {
  /**
   * Delegates to the private Parcel constructor. newArray only allocates an empty array of the
   * given size.
   */
  public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel>() {
    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel createFromParcel(Parcel source) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel(source);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel[] newArray(int size) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel[size];
    }
  };
  public int modelState = 0;
  @JsonProperty("count")
  int count;
  @JsonProperty("value")
  int value;

  /**
   * Reads value then count, the order writeToParcel uses. A bucket with value 4 and count 12 is
   * written as 4, 12 and read back the same way; swapping either side would restore it as value 12
   * and count 4.
   */
  private PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel(Parcel parcel) {
    this.value = parcel.readInt();
    this.count = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(this.value);
    parcel.writeInt(this.count);
  }

  /**
   * Uses a fresh builder, so both ints take the builder's defaults.
   */
  public PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel() {
    this(new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel$Builder());
  }

  /**
   * Both fields are primitives, so they are copied directly and no null case arises.
   */
  private PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel$Builder builder) {
    this.value = builder.value;
    this.count = builder.count;
  }

  /**
   * All fields are ints, so the shallow copy from Object.clone is fully independent of the
   * original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns a fixed code that does not depend on the bucket's contents.
   */
  public final int getGraphQLType() {
    return 479;
  }

  /**
   * There are no nested offsets to create first, so the two-slot table is opened at once: value in
   * slot 0, count in slot 1.
   */
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addInt(0, this.value);
    flatBufferBuilder.addInt(1, this.count);
    return flatBufferBuilder.endObject();
  }

  /**
   * Mirrors writeToFlatBuffer's slots. A table written with value 5 and count 30 gives value 5
   * from slot 0 and count 30 from slot 1.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.value = mutableFlatBuffer.getInt(i, 0);
    this.count = mutableFlatBuffer.getInt(i, 1);
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModel_HistogramModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * The result of visit is ignored because there are no children to descend into.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    graphQLModelVisitor.visit(this);
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the caught throwable propagates as is without a
    // checked-exception declaration.
    throw (T) thrown;
  }
}
