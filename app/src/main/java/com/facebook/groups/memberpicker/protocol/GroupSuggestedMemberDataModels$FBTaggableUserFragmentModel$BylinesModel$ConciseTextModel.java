/*
 * Wraps a single nullable text string kept in buffer slot 0. getText resolves that slot and stores
 * the result back in the field. writeToBuffer writes the string before it opens a one-slot object.
 * The model has no child models, so acceptVisitor always returns this instance unchanged.
 */
package com.facebook.groups.memberpicker.protocol;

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

@JsonDeserialize(using = GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel_ConciseTextModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel_ConciseTextModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel extends BaseModel implements
    GroupSuggestedMemberDataInterfaces$FBTaggableUserFragment$Bylines$ConciseText {
  @Nullable
  String text;

  /**
   * A no-arg model starts from an empty builder, so text is null until it is resolved.
   */
  public GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel() {
    this(new GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel$Builder());
  }

  @Nullable
  public String getText() {
    this.text = super.resolveString(this.text, 0);
    return this.text;
  }

  private GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel$ConciseTextModel$Builder builder) {
    // 1 is the slot count and matches startObject(1) in writeToBuffer.
    super(1);
    this.text = builder.text;
  }

  @Override
  public int getModelTypeId() {
    return 2271;
  }

  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no children to visit, so only the access bracket runs and the same instance is
    // returned.
    beginAccess();
    endAccess();
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is created before startObject, so only its offset is added, in slot 0, the index
    // that getText resolves.
    int offset_text = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_text);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
