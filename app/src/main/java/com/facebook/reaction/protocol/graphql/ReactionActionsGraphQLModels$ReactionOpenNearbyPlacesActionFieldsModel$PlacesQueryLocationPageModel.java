/*
 * Holds a location page's name and id in flatbuffer slots 0 and 1, which the getters read lazily
 * and cache in fields. The page takes no part in consistency updates: reads hand back a cleared
 * tuple and writes are dropped. It has no child models, so accept returns it unchanged, and pack
 * writes both strings back into a two-slot table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionOpenNearbyPlacesActionFieldsModel_PlacesQueryLocationPageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionOpenNearbyPlacesActionFields$PlacesQueryLocationPage {
  @Nullable String locationPageName;
  @Nullable String locationPageId;

  public ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel() {
    this(new ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel$Builder());
  }

  // No field of this model takes part in consistency updates
  @Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
    // Clearing the caller's tuple reports that this model has no value for whatever field name is
    // asked.
    consistencyTuple.clear();
  }

  /**
   * Every write is ignored, whatever the field name or value.
   */
  @Override
  public final void writeConsistencyField(String fieldName, Object value, boolean flag) {}

  @Nullable public final String getLocationPageName() {
    // This is slot 0. The value read from the buffer is stored back in the field for later calls.
    this.locationPageName = super.getString(this.locationPageName, 0);
    return this.locationPageName;
  }

  @Nullable public final String getLocationPageId() {
    // Slot 1 is the same slot that getPrimaryKey depends on.
    this.locationPageId = super.getString(this.locationPageId, 1);
    return this.locationPageId;
  }

  private ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel(ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel$Builder builder) {
    // Two slots, matching startObject(2) in pack.
    super(2);
    this.locationPageName = builder.locationPageName;
    this.locationPageId = builder.locationPageId;
  }

  /**
   * The key is the page id in slot 1, so two pages sharing a name keep distinct keys.
   */
  @Override
  @Nullable public final String getPrimaryKey() {
    return getLocationPageId();
  }

  @Override
  public final int getTypeId() {
    return 1283;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no children to visit, so this instance comes back as is.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Strings are created before startObject because no other object can be built while the table
    // is open. A null name or id is passed to createString as is.
    int locationPageNameOffset = flatBufferBuilder.createString(getLocationPageName());
    int locationPageIdOffset = flatBufferBuilder.createString(getLocationPageId());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, locationPageNameOffset);
    flatBufferBuilder.addOffset(1, locationPageIdOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
