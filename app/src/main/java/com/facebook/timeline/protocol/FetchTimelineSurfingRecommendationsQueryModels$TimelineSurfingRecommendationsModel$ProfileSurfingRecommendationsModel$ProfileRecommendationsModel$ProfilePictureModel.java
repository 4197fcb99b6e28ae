/*
 * Model for a single picture uri, either set through its builder or read from a flat buffer. The
 * constructor copies the builder's uri and hands BaseModel a count of 1. getUri then refreshes the
 * cached field from slot 0 through BaseModel.getString, and flatten writes the same value back
 * into slot 0 of a new object. accept visits nothing, because the model holds no child models.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel extends BaseModel implements FetchTimelineSurfingRecommendationsQueryInterfaces$TimelineSurfingRecommendations$ProfileSurfingRecommendations$ProfileRecommendations$ProfilePicture
{

  /**
   * Cached uri; it starts as the builder value and takes the result of getString on each getUri
   * call.
   */
  @Nullable String uri;

  private FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel$Builder builder) {
    // Passes 1, the same count that flatten gives startObject.
    super(1);
    uri = builder.uri;
  }

  @Override
  public final int getTypeTag() { return 897; }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // With no child models the visitor is never called, and the same instance is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The string is written before startObject so that its offset already exists when slot 0
    // references it.
    int uriOffset = builder.createString(getUri());
    builder.startObject(1);
    builder.addReference(0, uriOffset);
    endAccess();
    return builder.endObject();
  }

  @Nullable
  public final String getUri()
  {
    this.uri = super.getString(this.uri, 0);
    return this.uri;
  }

  public FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel()
  {
    // Starts from an empty builder, so the uri field begins as null.
    this(new FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel$Builder());
  }
}
