/*
 * Models a description that holds one string, taken from its builder or read lazily from slot 0 of
 * a backing flat buffer. It has no nested models, so accept gives the visitor nothing to replace
 * and always returns this. flatten writes the single string back to slot 0 of a one-slot object.
 */
package com.facebook.api.graphql.actionlink;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$ProfilePictureActionLinkFields$Description {
  @Nullable
  String description;

  public NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel() {
    // Empty Builder, so description is null until getDescription reads slot 0.
    this(new NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel$Builder());
  }

  @Nullable
  public final String getDescription() {
    // Slot 0 must match addReference(0, ...) in flatten; the value read is stored back in the
    // field so later calls pass it in again.
    description = super.getStringField(description, 0);
    return description;
  }

  private NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel(NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel$Builder builder) {
    // One slot, matching startObject(1) in flatten.
    super(1);
    this.description = builder.description;
  }

  @Override
  public final int getTypeId() {
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no child models, so the visitor is never called and nothing runs between the begin
    // and end calls.
    beginModelOperation();
    endModelOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    // The string is written before startObject(1) so only its offset goes into the open object.
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, descriptionOffset);
    endModelOperation();
    return flatBufferBuilder.endObject();
  }
}
