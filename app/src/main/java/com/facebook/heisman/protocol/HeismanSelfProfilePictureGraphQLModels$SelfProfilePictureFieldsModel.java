/*
 * Models the self profile picture fields as one nullable nested ProfilePictureModel in slot 0.
 * Parsing sets the field directly, and getProfilePicture reads it through the base model and
 * caches it. flatten writes the nested model before the one-field object that references it.
 * accept lets a mutating visitor replace the nested picture; when the visitor returns a different
 * object, it copies this model instead of changing it. The consistency hooks handle no fields.
 */
package com.facebook.heisman.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 293014139)
@JsonDeserialize(using = HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModelDeserializer.class)
@JsonSerialize(using = HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel extends BaseModel implements HeismanSelfProfilePictureGraphQLInterfaces$SelfProfilePictureFields {

  public HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel() { this(new HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$Builder()); }

  private HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$Builder m$Builder) {
    super(1);
    profilePicture = m$Builder.profilePicture;
  }

  @Override
  public final int getTypeId() {
    return 2356;
  }

  // Visits the profile picture and returns a copy of this model if the visitor replaced it
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor m$GraphQLModelMutatingVisitor) {
    HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel result = this;
    startAccess();
    // A null picture is skipped, so the visitor is only given a nested model that is present.
    if (getProfilePicture() != null) {
      HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel node_profilePicture = (HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel) m$GraphQLModelMutatingVisitor.visit(getProfilePicture());
      // This is a reference comparison, so an equal but distinct object returned by the visitor
      // still causes a copy.
      if (getProfilePicture() != node_profilePicture) {
        // The new picture is written to the copy, so this instance keeps its old picture for
        // anyone already holding it.
        result = ModelHelper.makeCopy((HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel) null, result);
        result.profilePicture = node_profilePicture;
      }
    }
    finishAccess();
    // Falls back to this instance if the copy helper produced null.
    return result == null ? this : result;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder m$FlatBufferBuilder) {
    startAccess();
    int m$offset_profile;
    // The nested model is flattened before startObject because the parent object can only
    // reference a child that is already complete.
    m$offset_profile = m$FlatBufferBuilder.flattenModel(getProfilePicture());
    m$FlatBufferBuilder.startObject(1);
    m$FlatBufferBuilder.addReference(0, m$offset_profile);
    finishAccess();
    return m$FlatBufferBuilder.endObject();
  }

  @Override
  public final void readConsistencyField(String propertyName, ConsistencyTuple m$ConsistencyTuple) {
    // No field takes part in consistency, so the tuple is always cleared, whatever property name
    // is passed in.
    m$ConsistencyTuple.clear();
  }

  @Override
  public final void writeConsistencyField(String propertyName, Object value, boolean propagate) {
  }

  @Nullable
  HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel profilePicture;

  @Nullable
  public final HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel getProfilePicture() {
    profilePicture = super.readModelField(profilePicture, 0, HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel.class);
    return profilePicture;
  }
}
