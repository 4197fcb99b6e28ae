/*
 * Models a page's overall star rating: a count, a review count, an average star rating and a list
 * of histogram bucket models. Instances come from the builder (the public constructor uses an
 * empty one, and the Builder's build goes through the byte constructor), from JSON through the
 * deserializer, or from a FlatBuffer through initFromFlatBuffer. The interface getters
 * getHistogram, getRatingCount, getScale and getValue only forward to getHistograms, getCount,
 * getReviewCount and getOverallStarRating. Slots are fixed as histograms 0, count 1, reviewCount 2
 * and overallStarRating 3, and flatten, initFromFlatBuffer and the getters must keep that order.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PageReviewsFragmentsModels_PageOverallStarRatingModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_PageOverallStarRatingModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = 1612985132)
@JsonType
public final class PageReviewsFragmentsModels$PageOverallStarRatingModel extends BaseModel
  implements PageReviewsFragmentsInterfaces$PageOverallStarRating
{
  int count;
  double overallStarRating;

  @Nullable
  List<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel> histograms;
  int reviewCount;

  @Override
  public final int getGraphQLTypeId()
  {
    return 1665;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PageReviewsFragmentsModels$PageOverallStarRatingModel mutableCopy = null;
    beginProcessing();
    if (getHistograms() != null) {
      ImmutableList.Builder histogramsBuilder = ModelHelper.visitModelList(getHistograms(), visitor);
      // A copy is only made when the visitor changed the histogram list.
      if (histogramsBuilder != null) {
        mutableCopy = ModelHelper.getMutableCopy(null, this);
        mutableCopy.histograms = histogramsBuilder.build();
      }
    }
    endProcessing();
    return mutableCopy != null ? mutableCopy : this;
  }

  public PageReviewsFragmentsModels$PageOverallStarRatingModel()
  {
    this(new PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder());
  }

  @Nonnull
  public final ImmutableList<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel> getHistograms()
  {
    // The result is stored back in the field, so later calls hand getModelList the list already
    // held; 0 is the histogram slot.
    this.histograms = super.getModelList(this.histograms, 0, PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel.class);
    // The cast assumes getModelList returns an ImmutableList.
    return (ImmutableList)this.histograms;
  }

  public final int getCount()
  {
    checkFieldAccess(0, 1);
    return this.count;
  }

  public final int getReviewCount()
  {
    checkFieldAccess(0, 2);
    return this.reviewCount;
  }

  public final double getOverallStarRating()
  {
    checkFieldAccess(0, 3);
    return this.overallStarRating;
  }

  // The interface's names hand on to the getters above (the JSON helper writes rating_count from
  // count, scale from reviewCount and value from overallStarRating).
  @Override
  @Nonnull
  public final ImmutableList<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel> getHistogram()
  {
    return getHistograms();
  }

  @Override
  public final int getRatingCount()
  {
    return getCount();
  }

  @Override
  public final int getScale()
  {
    return getReviewCount();
  }

  @Override
  public final double getValue()
  {
    return getOverallStarRating();
  }

  private PageReviewsFragmentsModels$PageOverallStarRatingModel(PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder builder)
  {
    // Four matches the slots written in flatten.
    super(4);
    this.histograms = builder.histograms;
    this.count = builder.count;
    this.reviewCount = builder.reviewCount;
    this.overallStarRating = builder.overallStarRating;
  }

  /**
   * Package-visible so the Builder in this package can reach the private constructor; the byte is
   * ignored.
   */
  PageReviewsFragmentsModels$PageOverallStarRatingModel(PageReviewsFragmentsModels$PageOverallStarRatingModel$Builder builder, byte unused)
  {
    this(builder);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginProcessing();
    int histogramsOffset;
    // The list is written before startObject because a FlatBuffer table can only point to objects
    // finished before it starts; getHistograms is used instead of the field so the list passes
    // through getModelList first.
    histogramsOffset = builder.createList(getHistograms());
    builder.startObject(4);
    builder.addOffset(0, histogramsOffset);
    builder.addInt(1, this.count, 0);
    builder.addInt(2, this.reviewCount, 0);
    // These zero defaults match the ones initFromFlatBuffer uses for slots 1 to 3.
    builder.addDouble(3, this.overallStarRating, 0.0D);
    endProcessing();


    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    super.initFromFlatBuffer(buffer, position);
    // Histograms are left to getHistograms, which passes slot 0 to getModelList.
    this.count = buffer.getInt(position, 1, 0);
    this.reviewCount = buffer.getInt(position, 2, 0);
    this.overallStarRating = buffer.getDouble(position, 3, 0.0D);
  }
}
