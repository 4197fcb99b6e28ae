/*
 * Model wrapping a list of recommended-profile models held in a single slot. getRecommendations
 * refreshes the list from slot 0 through BaseModel.getModelList, and flatten writes the list back
 * to slot 0. accept runs a mutating visitor over the list elements through ModelHelper.visitList.
 * When visitList returns a builder, accept places the built list on a copy of this model.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 447719027)
@JsonDeserialize(using = FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel extends BaseModel implements FetchTimelineSurfingRecommendationsQueryInterfaces$TimelineSurfingRecommendations$ProfileSurfingRecommendations
{

  /**
   * Declared as List but returned as ImmutableList by getRecommendations; the builder field and
   * the list built in accept are both ImmutableList, which keeps that cast valid.
   */
  @Nullable List<FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel> recommendations;

  private FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$Builder builder) {
    // One slot, the same count that flatten passes to startObject.
    super(1);
    recommendations = builder.recommendations;
  }

  @Override
  public final int getTypeTag() { return 1611; }

  /** Returns a copy holding the visited recommendations if the visitor changed any, else this model. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel model = this;
    FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel localProfileSurfingRecommendationsModel = null;
    beginAccess();
    // With no list there is nothing to visit, and this model is returned unchanged.
    if (getRecommendations() != null)
    {
      ImmutableList.Builder localBuilder = ModelHelper.visitList(getRecommendations(), visitor);
      // A null builder leaves this model as the result; otherwise the copy gets
      // localBuilder.build(), an ImmutableList.
      if (localBuilder != null)
      {
        localProfileSurfingRecommendationsModel = ModelHelper.copyModel(null, this);
        localProfileSurfingRecommendationsModel.recommendations = localBuilder.build();
      }
    }
    endAccess();
    return localProfileSurfingRecommendationsModel != null ? localProfileSurfingRecommendationsModel : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The list is written before startObject so that its offset is ready for slot 0.
    int recommendationsOffset = builder.createList(getRecommendations());
    builder.startObject(1);
    builder.addReference(0, recommendationsOffset);
    endAccess();
    return builder.endObject();
  }

  @Nonnull
  public final ImmutableList<FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel> getRecommendations()
  {
    // Passes the cached list, slot 0 and the element class; the result is cached, then cast to
    // ImmutableList on return.
    this.recommendations = super.getModelList(this.recommendations, 0, FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel.class);
    return (ImmutableList)this.recommendations;
  }

  public FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel()
  {
    // Empty builder, so the list field starts as null.
    this(new FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$Builder());
  }
}
