/*
 * Holds one histogram entry as two ints, value and count, and carries it between JSON (through the
 * generated deserializer and serializer named in the annotations), an Android Parcel, a flat
 * buffer and a builder. pack writes value to slot 0 and count to slot 1, and initFromBuffer reads
 * both slots back at once, so nothing is loaded later from the buffer. The Parcel constructor and
 * writeToParcel share one order, value then count, and each side must keep it.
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

@JsonDeserialize(using=PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModel_HistogramModelDeserializer.class)

@JsonSerialize(using=PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModel_HistogramModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

@FragmentModelWithoutBridge
public final class PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel implements Parcelable, Flattenable, PageRecommendationDataInterfaces$PageRecommendationsData$OverallStarRating$Histogram, Cloneable {

  /**
   * Lets Android rebuild entries from a Parcel; newArray returns a typed array of the requested
   * size whose elements are all null.
   */
  public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel>() {
    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel createFromParcel(
        Parcel parcel) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel(parcel);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel[] newArray(
        int size) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel[size];
    }
  };

  @JsonProperty("count")
  int count;
  @JsonProperty("value")
  int value;

  /**
   * Public and starts at 0; within this class it is only read back, by getTrackingId.
   */
  public int trackingId = 0;


  /**
   * Delegates to the builder constructor, so a default entry takes whatever value and count a
   * fresh builder holds.
   */
  public PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel() {
    this(new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel$Builder());
  }

  @JsonGetter("value")
  public final int getValue() {
    return this.value;
  }

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  /**
   * Reads value before count to match writeToParcel; if either side swapped its order, an entry
   * with value 4 and count 12 would come back as value 12 and count 4, with no error.
   */
  private PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel(Parcel parcel) {
    value = parcel.readInt();
    count = parcel.readInt();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getValue());
    parcel.writeInt(getCount());
  }

  /**
   * Object.clone makes a shallow field copy. Because the class implements Cloneable it should not
   * throw, but any Throwable is passed on unchecked through sneakyThrow.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel$Builder builder) {
    this.value = builder.value;
    this.count = builder.count;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  /**
   * Set only by initFromBuffer, which reads both fields from the buffer right away, so this class
   * never reads from the buffer again.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The JSON field map is the one the generated deserializer supplies, so the GraphQL and JSON
    // names stay consistent with deserialization.
    return PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModel_HistogramModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 572;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * Writes a two-slot table, passing 0 as each slot's default; initFromBuffer reads with the same
   * default, so a field left absent from the buffer reads back as 0.
   */
  public final int pack(FlatBufferBuilder builder) {
    builder.startObject(2);
    builder.addInt(0, this.value, 0);
    builder.addInt(1, this.count, 0);
    return builder.endObject();
  }

  /**
   * Slot indexes must match pack: value in slot 0, count in slot 1.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    bufferOffset = offset;
    value = flatBuffer.getInt(bufferOffset, 0, 0);
    count = flatBuffer.getInt(bufferOffset, 1, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
