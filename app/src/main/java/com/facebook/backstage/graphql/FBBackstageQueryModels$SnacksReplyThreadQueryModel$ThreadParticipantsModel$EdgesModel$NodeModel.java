/*
 * Holds one thread participant: a name, a subtitle and two picture submodels, read lazily from
 * flat-buffer slots 0 to 3 and cached in fields. Each getter passes its cached field and slot
 * index to the base-class reader and stores the result. accept runs a mutating visitor over the
 * two submodels and copies this model only on a change. flatten writes the same four slots back in
 * the same order. beginAccess and endAccess bracket the reads in both methods. The name serves as
 * the primary key.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -263401822)
public final class FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  public FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel() {
    // The 4 here matches the four slots, 0 to 3, that the getters read and flatten writes. Adding
    // a field means changing all three places together.
    super(4);
  }

  @Override
  public final void visitConsistency(String modelFieldName, ConsistencyTuple tuple) {
    // No field takes part in consistency tracking, so the tuple is emptied whatever field name is
    // asked for.
    tuple.clear();
  }

  /**
   * The empty body means setting a field by name has no effect on this model.
   */
  @Override
  public final void setFieldValue(String modelFieldName, Object tuple, boolean expectedParam) {
  }

  /**
   * Each field below caches the value from its slot. It stays null until its getter has run.
   */
  @Nullable
  private String name;

  @Nullable
  private FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel lowresProfile;

  @Nullable
  private String subtitle;

  @Nullable
  private FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

  @Nullable
  public final String getName() {
    // Reads slot 0, passing in the cached value and storing whatever comes back, so later calls go
    // through the same field.
    name = super.readString(name, 0);
    return name;
  }

  @Nullable
  public final FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel getLowresProfile() {
    lowresProfile = super.readModel(lowresProfile, 1, FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel.class);
    return lowresProfile;
  }

  @Nullable
  public final String getSubtitle() {
    subtitle = super.readString(subtitle, 2);
    return subtitle;
  }

  @Nullable
  public final FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
    profilePicture = super.readModel(profilePicture, 3, FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
    return profilePicture;
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
    // The name is the key, so a participant with a null name has a null primary key.
    return getName();
  }

  @Override
  public final int getModelType() {
    return 2645995;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Visits the child models; this model is copied only when one of them changes.
    FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel model = null;

    beginAccess();
    if (getLowresProfile() != null) {
      FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel lowresProfile = (FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel) mutator.visit(getLowresProfile());
      // The check is by identity: a visitor that returns the same instance leaves this model
      // uncopied.
      if (getLowresProfile() != lowresProfile) {
        // The current copy is passed back into ensureCopy, so the second branch works from
        // whatever the first branch produced.
        model = ModelHelper.ensureCopy(model, this);
        model.lowresProfile = lowresProfile;
      }
    }
    if (getProfilePicture() != null) {
      FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture = (FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel) mutator.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        model = ModelHelper.ensureCopy(model, this);
        model.profilePicture = profilePicture;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Strings and child tables are written before startObject, because their offsets must exist
    // before the table that refers to them is opened.
    int offset_0 = builder.createString(getName());
    int offset_1 = ModelHelper.flattenModel(builder, getLowresProfile());
    int offset_2 = builder.createString(getSubtitle());
    int offset_3 = ModelHelper.flattenModel(builder, getProfilePicture());
    // The slot indices given to addReference must match those the getters read, or a read would
    // return another field's data.
    builder.startObject(4);
    builder.addReference(0, offset_0);
    builder.addReference(1, offset_1);
    builder.addReference(2, offset_2);
    builder.addReference(3, offset_3);
    endAccess();
    // The offset of the finished table is returned so that a parent's flatten can refer to it.
    return builder.endObject();
  }

}
