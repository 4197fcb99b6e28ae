/*
 * Top of the change-availability result: an optional group model, whose nested counts answer the
 * consistency keys, and an optional story model, whose attachments hold property values. The
 * getters resolve group from slot 0 and story from slot 1, and flatten writes both children before
 * opening this object. accept visits group and then story, gathering any replacement on one model
 * variable. A visit that replaces neither child returns this same instance.
 */
package com.facebook.groupcommerce.protocol;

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

@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1316091981)
final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel extends BaseModel implements GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields {

  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel() {
    // Both children start null because a fresh Builder leaves them unset.
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$Builder());
  }

  @Override
  public int getTypeId() {
    return 1560;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Shared by the group and story steps, so whatever both steps set on it is returned once at
    // the end.
    GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel model = null;
    beginAccess();
    // Group is visited before story; a null child is skipped.
    if (getGroup() != null) {
      GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel group = (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel) visitor.visit(getGroup());
      // Identity comparison: a distinct instance from the visitor counts as a change even if its
      // content is equal.
      if (getGroup() != group) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.group = group;
      }
    }
    if (getStory() != null) {
      GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel story = (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel) visitor.visit(getStory());
      if (getStory() != story) {
        // The model variable, possibly already set by the group step, is handed back to
        // copyIfNeeded before the story is stored on it.
        model = ModelHelper.copyIfNeeded(model, this);
        model.story = story;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Nullable
  GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel group;
  @Nullable
  GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel story;

  @Nullable
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel getGroup() {
    // Slot 0 for group, matching flatten's first addOffset; the result is cached in the field.
    group = super.getModelField(group, 0, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel.class);
    return group;
  }

  @Nullable
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel getStory() {
    // Slot 1 for story, matching flatten's second addOffset.
    story = super.getModelField(story, 1, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel.class);
    return story;
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$Builder builder) {
    // Two slots, group and story, matching startObject(2).
    super(2);
    this.group = builder.group;
    this.story = builder.story;
  }
  @Override
  public int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Both children are written before startObject, as flat buffers need children finished before
    // the parent opens; their offsets then fill slots 0 and 1.
    int group = builder.createModel(getGroup());
    int story = builder.createModel(getStory());
    builder.startObject(2);
    builder.addOffset(0, group);
    // Swapping these indexes without swapping the getters' indexes would make a buffer's group
    // read back as the story.
    builder.addOffset(1, story);
    endAccess();
    return builder.endObject();
  }
}
