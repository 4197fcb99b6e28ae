/*
 * Holds one entry of the options edge list as a two-slot table: a selected flag in slot 0 and an
 * optional node model in slot 1. The flag is loaded by initFromMutableFlatBuffer and checked
 * through ensureFieldRead. The node goes through resolveModel and is the one child that accept may
 * replace. toFlatBuffer writes both back to the same slots.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 461030547)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel extends
        BaseModel implements
        NewsFeedPrivacyOptionsGraphQLInterfaces$PrivacyOptionsFields$Edges {
  boolean isSelected;
  @Nullable
  NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel node;

  public NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel() {
    // An empty builder makes the flag false and the node null.
    this(new NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$Builder());
  }

  public final boolean isSelected() {
    // Slot 0 here matches the getBoolean read in initFromMutableFlatBuffer and the addBoolean in
    // toFlatBuffer.
    ensureFieldRead(0, 0);
    return isSelected;
  }

  @Nullable
  public final NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel
  getNode() {
    // The cached node and slot 1 go to resolveModel and the result is stored back, so each later
    // call passes that stored value in.
    this.node = super.resolveModel(this.node, 1,
                    NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  public final int getTypeTag() {
    return 1538;
  }

  // Returns a copy holding the visited node if it changed, otherwise this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel model = null;
    beginAccess();
    if (getNode() != null) {
      NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel node =
              (NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel)
                      mutator.visitModel(getNode());
      // Only a different instance from the visitor triggers a copy, and only the node field is set
      // on it here.
      if (getNode() != node) {
        model = ModelHelper.ensureMutableCopy(null, this);
        model.node = node;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mFlatBuffer, int mutationPosition) {
    super.initFromMutableFlatBuffer(mFlatBuffer, mutationPosition);
    // The base call comes first; the flag is then read at slot 0 of the table at mutationPosition.
    this.isSelected = mFlatBuffer.getBoolean(mutationPosition, 0);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The node offset is built before startTable, because FlatBuffers allows no nested object
    // creation inside an open table.
    int nodeOffset = builder.createModel(getNode());
    builder.startTable(2);
    builder.addBoolean(0, isSelected);
    builder.addOffset(1, nodeOffset);
    endAccess();
    return builder.endTable();
  }

  private NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel(
          NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$Builder builder) {
    super(2);
    this.isSelected = builder.isSelected;
    this.node = builder.node;
  }
}
