/*
 * Holds one optional ConciseTextModel child in buffer slot 0. getConciseText resolves the child by
 * slot and keeps it in the field. writeToBuffer serializes the child before it opens a one-slot
 * object. acceptVisitor hands the child to the visitor: if the visitor returns a different
 * instance, a copy of this model holds it, and otherwise this instance is returned.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1205310945)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel extends BaseModel implements
    GroupSuggestedMemberDataInterfaces$FBTaggableUserFragment$Bylines {
  @Nullable
  GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel conciseText;

  public GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel() {
    this(new GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$Builder());
  }

  @Nullable
  public GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel getConciseText() {
    // The result is stored in the field and passed back in on the next call.
    this.conciseText = super.resolveModel(this.conciseText, 0, GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel.class);
    return this.conciseText;
  }

  private GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$Builder builder) {
    // 1 is the slot count and matches startObject(1) in writeToBuffer.
    super(1);
    this.conciseText = builder.conciseText;
  }

  @Override
  public int getModelTypeId() {
    return 196;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor changes a child.
    GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel model = null;
    beginAccess();
    // A null child is skipped, so the visitor never sees it and no copy is made.
    if (getConciseText() != null) {
      GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel
          conciseText = (GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel) visitor.visit(getConciseText());
      // This is a reference comparison, so a visitor that returns the same instance leaves this
      // model uncopied even if it changed that instance.
      if (getConciseText() != conciseText) {
        // ensureCopy gets null because this is the first and only child that can lead to a copy
        // here.
        model = ModelHelper.ensureCopy(null, this);
        model.conciseText = conciseText;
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
    // The child model is serialized first, and its offset is then stored in slot 0, the slot that
    // getConciseText resolves.
    int offset_conciseText = flatBufferBuilder.createModel(getConciseText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_conciseText);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
