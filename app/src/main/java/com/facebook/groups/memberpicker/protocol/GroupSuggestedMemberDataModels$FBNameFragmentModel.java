/*
 * Holds a display name string and a list of PartsModel spans, kept in buffer slots 1 and 0. Each
 * getter resolves its field by slot and stores the result back. writeToBuffer serializes the parts
 * list and the name before it opens a two-slot object. acceptVisitor passes each part to a
 * visitor; this model is never changed by a visit, and a changed part list goes into a copy.
 */
package com.facebook.groups.memberpicker.protocol;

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

@JsonDeserialize(using = GroupSuggestedMemberDataModels_FBNameFragmentModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMemberDataModels_FBNameFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1371736060)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMemberDataModels$FBNameFragmentModel extends BaseModel implements
    GroupSuggestedMemberDataInterfaces$FBNameFragment {
  @Nullable
  String name;

  @Nullable
  List<GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel> parts;

  public GroupSuggestedMemberDataModels$FBNameFragmentModel() {
    this(new GroupSuggestedMemberDataModels$FBNameFragmentModel$Builder());
  }

  @Nonnull
  public ImmutableList<GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel> getParts() {
    // The field is typed List, but the getter casts it to ImmutableList; the values stored here
    // come from the builder's ImmutableList or from the list that visitList builds.
    this.parts = super.resolveModelList(this.parts, 0, GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel.class);
    return (ImmutableList<GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel>) this.parts;
  }

  @Nullable
  public String getName() {
    this.name = super.resolveString(this.name, 1);
    return this.name;
  }

  private GroupSuggestedMemberDataModels$FBNameFragmentModel(GroupSuggestedMemberDataModels$FBNameFragmentModel$Builder builder) {
    // 2 is the slot count and matches startObject(2) in writeToBuffer.
    super(2);
    this.parts = builder.parts;
    this.name = builder.name;
  }

  @Override
  public int getModelTypeId() {
    return 1202;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor changes a child.
    GroupSuggestedMemberDataModels$FBNameFragmentModel model = null;
    beginAccess();
    if (getParts() != null) {
      // visitList runs the visitor over every part; a null result is treated as meaning that no
      // part changed, so no copy is made.
      ImmutableList.Builder<GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel> partsItr = ModelHelper.visitList(getParts(), visitor);
      if (partsItr != null) {
        model = ModelHelper.ensureCopy(null, this);
        // Only the copy gets the rebuilt list, and this instance keeps its original parts.
        model.parts = partsItr.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both children are written before startObject, and their offsets go into slots 0 and 1, the
    // same indices that getParts and getName resolve.
    int offset_parts = flatBufferBuilder.createModelList(getParts());
    int offset_name = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, offset_parts);
    flatBufferBuilder.addOffset(1, offset_name);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
