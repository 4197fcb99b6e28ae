/*
 * Model for one recommended profile, with a name, a subtitle and a nested picture model kept in
 * three slots: 0 for the name, 1 for the subtitle and 2 for the picture. Each getter refreshes its
 * cached field from its slot through BaseModel. flatten first creates the strings and the child
 * model, then writes them back in the same slot order. accept passes the picture to a mutating
 * visitor and copies this model only when the visitor hands back a different instance.
 * getProfileName forwards to getName, and both consistency methods keep no fields.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(formatHash = -1386966988)
@JsonDeserialize(using = FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel extends BaseModel implements FetchTimelineSurfingRecommendationsQueryInterfaces$TimelineSurfingRecommendations$ProfileSurfingRecommendations$ProfileRecommendations
{

  /**
   * Cached field values; each starts from the builder and is replaced by the matching getter.
   */
  @Nullable String name;
  @Nullable String subtitle;
  @Nullable FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel profilePicture;

  private FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$Builder builder) {
    // Three slots, the same count that flatten passes to startObject.
    super(3);
    this.name = builder.name;
    this.subtitle = builder.subtitle;
    this.profilePicture = builder.profilePicture;
  }

  @Override
  public final int getTypeTag() { return 2356; }

  /** Returns a copy holding the visited profile picture if the visitor replaced it, else this model. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel model = this;
    FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel localProfileRecommendationsModel = null;
    beginAccess();
    // Skipped when there is no picture, so the visitor never receives null.
    if (getProfilePicture() != null)
    {
      FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel localProfilePictureModel = (FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel)visitor.visit(getProfilePicture());
      // Reference comparison: an identical instance means nothing changed, so no copy is made.
      if (getProfilePicture() != localProfilePictureModel)
      {
        // The visited picture is stored on the object returned by copyModel; the field on this
        // instance is not given the new value.
        localProfileRecommendationsModel = ModelHelper.copyModel(null, this);
        localProfileRecommendationsModel.profilePicture = localProfilePictureModel;
      }
    }
    // Pairs with the beginAccess above and runs before either result is returned.
    endAccess();
    return localProfileRecommendationsModel != null ? localProfileRecommendationsModel : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The strings and the child model are written before startObject opens the object; their
    // offsets then fill slots 0 to 2.
    int nameOffset = builder.createString(getName());
    int subtitleOffset = builder.createString(getSubtitle());
    int profilePictureOffset = builder.createModel(getProfilePicture());
    builder.startObject(3);
    // For example, name goes to slot 0 and subtitle to slot 1, the same indices that getName and
    // getSubtitle read.
    builder.addReference(0, nameOffset);
    builder.addReference(1, subtitleOffset);
    builder.addReference(2, profilePictureOffset);
    endAccess();
    return builder.endObject();
  }

  @Override
  @Nullable
  public final String getProfileName()
  {
    // Returns whatever getName returns, including null.
    return getName();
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
  public final String getName()
  {
    // Passes the cached value and slot 0; the result is stored back, so later calls start from it.
    this.name = super.getString(this.name, 0);
    return this.name;
  }

  @Nullable
  public final String getSubtitle()
  {
    this.subtitle = super.getString(this.subtitle, 1);
    return this.subtitle;
  }

  @Nullable
  public final FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel getProfilePicture()
  {
    // Reads slot 2 with ProfilePictureModel as the expected class and caches the result in the
    // field.
    this.profilePicture = super.getModel(this.profilePicture, 2, FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  public FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel()
  {
    // Empty builder, so name, subtitle and picture all start as null.
    this(new FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$Builder());
  }
}
