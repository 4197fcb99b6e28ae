/*
 * Holds one optional string in a model with a single field slot. The string comes from a Builder
 * or, through getValue, from the backing buffer at index 0, and flatten writes it back to slot 0.
 * The attachment properties model holds this as its nested value and lets a visitor swap it, while
 * this model has nothing nested of its own.
 */
package com.facebook.groupcommerce.protocol;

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

@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_AttachmentPropertiesModel_ValueModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel extends BaseModel implements GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story$Attachments$AttachmentProperties$Value {

  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel() {
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel$Builder());
  }

  @Override
  public int getTypeId() {
    return 2271;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // No child models, so nothing is visited and this instance comes back, which the parent reads
    // as no change.
    beginAccess();
    endAccess();
    return this;
  }

  @Nullable
  String value;

  @Nullable
  public String getValue() {
    // Index 0 is the slot flatten writes; the result is cached in the field for the next call.
    value = super.getStringField(value, 0);
    return value;
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$AttachmentPropertiesModel$ValueModel$Builder builder) {
    // One slot, for the string.
    super(1);
    this.value = builder.value;
  }
  @Override
  public int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The string is created before startObject, since flat buffers need child data written before
    // the object that points at it; its offset then fills slot 0.
    int value = builder.createString(getValue());
    builder.startObject(1);
    builder.addOffset(0, value);
    endAccess();
    return builder.endObject();
  }
}
