/*
 * Models one histogram bucket as two ints, count and value, that move between JSON, a FlatBuffer
 * and the getters. The public constructor starts from an empty builder, so both fields begin at 0;
 * the JSON helper then writes the fields directly, or initFromFlatBuffer fills them from a buffer.
 * Slot 0 holds count and slot 1 holds value in flatten, in initFromFlatBuffer and in the getters'
 * checkFieldAccess calls alike.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModelDeserializer.class)
@JsonSerialize(using = PageReviewsFragmentsModels_PageOverallStarRatingModel_HistogramModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash=969844198)
@JsonType
public final class PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel extends BaseModel
  implements PageReviewsFragmentsInterfaces$PageOverallStarRating$Histogram
{

  int count;

  int value;

  @Override
  public final int getGraphQLTypeId()
  {
    return 892;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // With no child models there is nothing to visit, so the model returns itself unchanged.
    beginProcessing();
    endProcessing();
    return this;
  }

  public PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel()
  {
    this(new PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel$Builder());
  }

  public final int getCount()
  {
    checkFieldAccess(0, 0);
    return this.count;
  }

  public final int getValue()
  {
    checkFieldAccess(0, 1);
    return this.value;
  }

  private PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel(PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel$Builder builder)
  {
    // Two matches the number of slots written in flatten.
    super(2);
    this.count = builder.count;
    this.value = builder.value;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginProcessing();
    builder.startObject(2);
    // The default of 0 matches the default initFromFlatBuffer uses when reading back, so a zero
    // count comes back as zero.
    builder.addInt(0, this.count, 0);
    builder.addInt(1, this.value, 0);
    endProcessing();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    super.initFromFlatBuffer(buffer, position);
    this.count = buffer.getInt(position, 0, 0);
    this.value = buffer.getInt(position, 1, 0);
  }
}
