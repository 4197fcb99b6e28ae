/*
 * Top-level model of the recommendations result: an object type in slot 0 and a nested
 * ProfileSurfingRecommendationsModel in slot 1. The nested model is loaded lazily through
 * BaseModel.getModel, while the object type is read straight from flatBuffer at
 * flatBufferPosition. accept hands the nested model to a mutating visitor and copies this model
 * only when a different instance comes back. flatten writes both fields back in slot order, and
 * the serializer and deserializer named in the annotations handle the JSON form.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -391311111)
@JsonDeserialize(using = FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel extends BaseModel implements FetchTimelineSurfingRecommendationsQueryInterfaces$TimelineSurfingRecommendations
{

  /**
   * Set from the builder; getObjectType fills it from the buffer only while it is null.
   */
  @Nullable GraphQLObjectType objectType;
  @Nullable FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel profileSurfingRecommendations;

  private FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$Builder builder) {
    // Two slots, matching startObject(2) in flatten.
    super(2);
    objectType = builder.objectType;
    profileSurfingRecommendations = builder.profileSurfingRecommendations;
  }

  @Override
  public final int getTypeTag() { return 1237; }

  /** Returns a copy holding the visited recommendations model if the visitor replaced it, else this model. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel model = this;
    FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel localTimelineSurfingRecommendationsModel = null;
    beginAccess();
    // With no nested model there is nothing to visit, and this model is returned unchanged.
    if (getProfileSurfingRecommendations() != null)
    {
      FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel localProfileSurfingRecommendationsModel = (FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel)visitor.visit(getProfileSurfingRecommendations());
      // Compared by reference: only a different instance triggers the copy.
      if (getProfileSurfingRecommendations() != localProfileSurfingRecommendationsModel)
      {
        // The replacement is assigned on the copy; the nested model on this instance is left as it
        // was.
        localTimelineSurfingRecommendationsModel = ModelHelper.copyModel(null, this);
        localTimelineSurfingRecommendationsModel.profileSurfingRecommendations = localProfileSurfingRecommendationsModel;
      }
    }
    endAccess();
    return localTimelineSurfingRecommendationsModel != null ? localTimelineSurfingRecommendationsModel : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Both offsets are created before startObject, then referenced as slot 0 for the type and slot
    // 1 for the nested model, the same indices the getters read.
    int objectTypeOffset = builder.createModel(getObjectType());
    int profileSurfingRecommendationsOffset = builder.createModel(getProfileSurfingRecommendations());
    builder.startObject(2);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, profileSurfingRecommendationsOffset);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void fillConsistencyTuple(String propertyName, ConsistencyTuple tuple)
  {
    // Leaves the tuple empty for every property name.
    tuple.clear();
  }

  @Override
  public final void setConsistencyValue(String propertyName, Object value, boolean runtimeSet)
  {
  }

  @Nullable
  public final FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel getProfileSurfingRecommendations()
  {
    // Reads slot 1 with the nested model class as the expected type and caches the result in the
    // field.
    this.profileSurfingRecommendations = super.getModel(this.profileSurfingRecommendations, 1, FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel.class);
    return this.profileSurfingRecommendations;
  }

  @Nullable
  public final GraphQLObjectType getObjectType()
  {
    // Reads only when a buffer is attached and no value is cached, so a type set through the
    // builder is kept, and a null read is retried on the next call. For example, with no buffer
    // the builder's value, or null, is returned as is.
    if ((this.flatBuffer != null) && (this.objectType == null))
      this.objectType = this.flatBuffer.readValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
    return this.objectType;
  }

  public FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel()
  {
    // Empty builder, so both fields start as null and the object type can only come from the
    // buffer.
    this(new FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$Builder());
  }
}
