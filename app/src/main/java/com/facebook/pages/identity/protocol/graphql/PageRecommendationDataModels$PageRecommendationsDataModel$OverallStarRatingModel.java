/*
 * Holds an overall star rating, made of a double value, an int scale and a list of histogram
 * entries, and carries it between JSON, Parcel, flat buffer and builder forms. The two scalars are
 * read from the buffer as soon as initFromBuffer runs. The histogram list is decoded from slot 2
 * only on the first getHistogram call and then cached in the field. getHistogram never returns
 * null, and writeToParcel, pack and accept all read the list through it. accept lets a visitor
 * rewrite the histogram entries and copies this object only when the list comes back rebuilt.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModelDeserializer.class)

@JsonSerialize(using=PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer

@FragmentModelWithoutBridge
public final class PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageRecommendationDataInterfaces$PageRecommendationsData$OverallStarRating, Cloneable {

  public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel>() {
    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel createFromParcel(
        Parcel parcel) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel(parcel);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel[] newArray(
        int size) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel[size];
    }
  };

  /**
   * Null until a builder or Parcel sets it or getHistogram fills it; read it through getHistogram
   * so the buffer decode and the empty-list default are applied.
   */
  @JsonProperty("histogram")
  @Nullable
  ImmutableList<PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel> histogram;
  @JsonProperty("scale")
  int scale;
  @JsonProperty("value")
  double value;

  /**
   * Public and starts at 0; within this class it is only read back, by getTrackingId.
   */
  public int trackingId = 0;


  public PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel() {
    this(new PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$Builder());
  }

  @JsonGetter("value")
  public final double getValue() {
    return this.value;
  }

  @JsonGetter("scale")
  public final int getScale() {
    return this.scale;
  }

  @JsonGetter("histogram")
  @Nonnull
  public final ImmutableList<PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel> getHistogram() {
    // Decodes slot 2 only when the object is bound to a buffer and no list is cached yet, so later
    // calls reuse the same list instance.
    if (flatBuffer != null && histogram == null) {
      histogram = ImmutableListHelper.fromList(flatBuffer.getFlattenableList(bufferOffset, 2,
          PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel.class));
    }
    // Any null still left here, for example an object built without a histogram, becomes an empty
    // list, which is cached so that later calls return that same instance.
    if (histogram == null) {
      histogram = ImmutableList.of();
    }
    return histogram;
  }

  /**
   * Reads value, then scale, then the list, mirroring writeToParcel. The list is read with the
   * histogram class's loader so that its Parcelable entries can be rebuilt.
   */
  private PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel(Parcel parcel) {
    value = parcel.readDouble();
    scale = parcel.readInt();
    histogram = ImmutableListHelper.fromList(parcel.readArrayList(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(getValue());
    parcel.writeInt(getScale());
    // Goes through getHistogram, so a buffer-backed list is decoded before writing, and an absent
    // one is written as an empty list rather than null.
    parcel.writeList(getHistogram());
  }

  /**
   * The clone is shallow: it shares the histogram list, flatBuffer and bufferOffset with the
   * original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$Builder builder) {
    this.value = builder.value;
    this.scale = builder.scale;
    this.histogram = builder.histogram;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  /**
   * Kept after initFromBuffer because the histogram is decoded from this buffer and offset later,
   * on demand.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 985;
  }

  /**
   * A non-null builder from visitModelList is treated as a changed list. The object is copied
   * through ensureCopy, and the copy gets the rebuilt list while this object keeps its own. With
   * no builder, this object itself is returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel copy = null;

    if (getHistogram() != null) {
      ImmutableList.Builder builder = ModelHelper.visitModelList(getHistogram(), visitor);
      if (builder != null) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.histogram = builder.build();
      }
    }
    return copy != null ? copy : this;
  }

  /**
   * The histogram list is built first and only its offset goes into slot 2, because the nested
   * list is created outside the open table; the slot order must match initFromBuffer and
   * getHistogram.
   */
  public final int pack(FlatBufferBuilder builder) {
    int graphqlHistogram = builder.createFlattenableList(this.getHistogram());

    builder.startObject(3);
    builder.addDouble(0, this.value);
    builder.addInt(1, this.scale, 0);
    builder.addReference(2, graphqlHistogram);
    return builder.endObject();
  }

  /**
   * Reads only the scalar slots 0 and 1; the histogram waits for getHistogram, which relies on the
   * flatBuffer and bufferOffset stored here.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    bufferOffset = offset;
    value = flatBuffer.getDouble(bufferOffset, 0);
    scale = flatBuffer.getInt(bufferOffset, 1, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
