/*
 * Models the answer to the self profile picture query as two child models, read from slots 0 and
 * 1. accept walks both children through a visitor and copies this model only when the visitor
 * hands back a different child, leaving the original unchanged. flatten writes both children
 * first, then a two-slot table that points at them at the same indices the getters read. The
 * consistency hooks take part in nothing: reads clear the tuple and writes are ignored.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The node answered by the self profile picture query. Two slots, as the fields parser lays them
 * out: the profile photo at index 0 and the profile picture at index 1.
 */
@JsonDeserialize(using = HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModelDeserializer.class)
@JsonSerialize(using = HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModelSerializer.class)
public final class HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel extends BaseModel implements HeismanSelfProfilePictureGraphQLInterfaces$SelfProfilePictureFields {

  public HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel() {
    super(2);
  }

  @Override
  public final int getTypeId() {
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor m$GraphQLModelMutatingVisitor) {
    // result starts as this and is swapped for a copy only when a child changes, so a visit that
    // changes nothing returns the same instance.
    HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel result = this;
    startAccess();
    if (getProfilePhoto() != null) {
      HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel node_profilePhoto = (HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel) m$GraphQLModelMutatingVisitor.visit(getProfilePhoto());
      // This is an identity comparison: a visitor that returns the same child object counts as no
      // change, and no copy is made.
      if (getProfilePhoto() != node_profilePhoto) {
        result = ModelHelper.makeCopy((HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel) null, result);
        result.profilePhoto = node_profilePhoto;
      }
    }
    if (getProfilePicture() != null) {
      HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel node_profilePicture = (HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel) m$GraphQLModelMutatingVisitor.visit(getProfilePicture());
      if (getProfilePicture() != node_profilePicture) {
        // When the photo already changed, result is a copy at this point and is copied again
        // before the picture is set on it.
        result = ModelHelper.makeCopy((HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel) null, result);
        result.profilePicture = node_profilePicture;
      }
    }
    finishAccess();
    return result == null ? this : result;
  }

  @Override
  public final int flatten(FlatBufferBuilder m$FlatBufferBuilder) {
    startAccess();
    // Children are flattened before startObject because a table can't be open while nested tables
    // are built. The offsets they return fill slots 0 and 1.
    int m$offset_profilePhoto = m$FlatBufferBuilder.flattenModel(getProfilePhoto());
    int m$offset_profilePicture = m$FlatBufferBuilder.flattenModel(getProfilePicture());
    m$FlatBufferBuilder.startObject(2);
    m$FlatBufferBuilder.addReference(0, m$offset_profilePhoto);
    m$FlatBufferBuilder.addReference(1, m$offset_profilePicture);
    finishAccess();
    return m$FlatBufferBuilder.endObject();
  }

  @Override
  public final void readConsistencyField(String propertyName, ConsistencyTuple m$ConsistencyTuple) {
    // Clears the tuple for every propertyName, so no field reports a value.
    m$ConsistencyTuple.clear();
  }

  @Override
  public final void writeConsistencyField(String propertyName, Object value, boolean propagate) {
  }

  @Nullable
  HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel profilePhoto;

  @Nullable
  public final HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel getProfilePhoto() {
    // Reads slot 0 as a profile photo model, the slot flatten writes the photo to; keep this index
    // in step with the addReference there.
    profilePhoto = super.readModelField(profilePhoto, 0, HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel.class);
    return profilePhoto;
  }

  @Nullable
  HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel profilePicture;

  @Nullable
  public final HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel getProfilePicture() {
    profilePicture = super.readModelField(profilePicture, 1, HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel.class);
    return profilePicture;
  }
}
