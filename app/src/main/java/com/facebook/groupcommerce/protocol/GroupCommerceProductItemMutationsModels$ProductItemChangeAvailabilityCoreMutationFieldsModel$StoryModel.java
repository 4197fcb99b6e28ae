/*
 * Holds a story's list of attachments models, each of which holds attachment property models.
 * getAttachments resolves the list from slot 0, flatten writes it into that slot, and accept runs
 * the visitor over the list, putting a rebuilt list on a copy when the visit reports a change.
 * Unlike the group model, this model handles no consistency keys: one consistency method clears
 * every tuple and the other ignores every update.
 */
package com.facebook.groupcommerce.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1079124983)
final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel extends BaseModel implements GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story {

  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel() {
    // The list starts null because a fresh Builder leaves it unset.
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$Builder());
  }

  @Override
  public int getTypeId() {
    return 2145;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Null unless the attachments list comes back changed, in which case a copy carries the new
    // list.
    GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel model = null;
    beginAccess();
    ImmutableList.Builder attachmentsBuilder;
    if (getAttachments() != null) {
      // A non-null builder from visitList is taken as a changed list; null leaves this model as it
      // is.
      attachmentsBuilder = ModelHelper.visitList(getAttachments(), visitor);
      if (attachmentsBuilder != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.attachments = attachmentsBuilder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Nullable
  List<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments;

  @Nonnull
  public ImmutableList<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel> getAttachments() {
    // Slot 0 matches flatten; the list is cached in the List-typed field and cast to ImmutableList
    // on return.
    attachments = super.getModelListField(attachments, 0, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel.class);
    return (ImmutableList<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel>) attachments;
  }

  // No consistency paths are tracked on the story, so the tuple is always cleared.
  @Override
  public void fillConsistencyTuple(String key, ConsistencyTuple consistencyTuple) {
      consistencyTuple.clear();
  }

  /**
   * Every key and value is ignored, so a consistency update aimed at this model changes nothing.
   */
  @Override
  public void setConsistencyValue(String key, Object value, boolean clone) {
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$Builder builder) {
    // One slot, for the attachments list.
    super(1);
    this.attachments = builder.attachments;
  }
  @Override
  public int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The list goes into the buffer before startObject so its offset is ready for slot 0.
    int attachments = builder.createModelList(getAttachments());
    builder.startObject(1);
    builder.addOffset(0, attachments);
    endAccess();
    return builder.endObject();
  }
}
