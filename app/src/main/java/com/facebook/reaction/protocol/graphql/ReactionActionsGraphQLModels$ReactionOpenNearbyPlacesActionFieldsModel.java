/*
 * Describes an open-nearby-places action using three flatbuffer slots: a
 * PlacesQueryLocationPageModel child at 0, a label string at 1 and a URL string at 2. Each getter
 * reads its slot lazily and caches the result in its field. accept offers only the child to the
 * visitor and copies this model when the child is replaced, leaving the strings untouched. pack
 * builds the child and both strings before opening the three-slot table.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -368344204)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionOpenNearbyPlacesActionFields {
  /**
   * Caches the child for slot 0, set by the builder or by the first getter call.
   */
  @Nullable ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel placesQueryLocationPage;
  @Nullable String placesLabel;
  @Nullable String placesUrl;

  public ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel() {
    this(new ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$Builder());
  }

  @Nullable public final ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel getPlacesQueryLocationPage() {
    // getModel is given the class to build when the child comes from the buffer.
    this.placesQueryLocationPage = super.getModel(this.placesQueryLocationPage, 0, ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel.class);
    return this.placesQueryLocationPage;
  }

  @Nullable public final String getPlacesLabel() {
    // This is slot 1, the label text, and the result replaces the cached field.
    this.placesLabel = super.getString(this.placesLabel, 1);
    return this.placesLabel;
  }

  @Nullable public final String getPlacesUrl() {
    // This is slot 2, the URL text, cached the same way.
    this.placesUrl = super.getString(this.placesUrl, 2);
    return this.placesUrl;
  }

  private ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$Builder builder) {
    // Three slots, matching startObject(3) in pack. The slot order must stay the same in the
    // getters and in pack.
    super(3);
    this.placesQueryLocationPage = builder.placesQueryLocationPage;
    this.placesLabel = builder.placesLabel;
    this.placesUrl = builder.placesUrl;
  }

  @Override
  public final int getTypeId() {
    return 1729;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel model = this;
    ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel copy = null;
    beginAccess();
    // Only the location page is visited. The label and URL are strings and are never passed to the
    // visitor.
    if (getPlacesQueryLocationPage() != null) {
      ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel visitedLocationPage = (ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel) graphQLModelMutatingVisitor.visitModel(getPlacesQueryLocationPage());
      // For example, a visitor that returns a new page model makes this method return a copy
      // holding that page. Returning the same instance leaves copy null, so this model is
      // returned.
      if (getPlacesQueryLocationPage() != visitedLocationPage) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.placesQueryLocationPage = visitedLocationPage;
      }
    }
    endAccess();
    return copy != null ? copy : model;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The child and both strings are built before startObject because a flatbuffer table must not
    // be open while other objects are created.
    int placesQueryLocationPageOffset = flatBufferBuilder.createFlattenable(getPlacesQueryLocationPage());
    int placesLabelOffset = flatBufferBuilder.createString(getPlacesLabel());
    int placesUrlOffset = flatBufferBuilder.createString(getPlacesUrl());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, placesQueryLocationPageOffset);
    flatBufferBuilder.addOffset(1, placesLabelOffset);
    flatBufferBuilder.addOffset(2, placesUrlOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
