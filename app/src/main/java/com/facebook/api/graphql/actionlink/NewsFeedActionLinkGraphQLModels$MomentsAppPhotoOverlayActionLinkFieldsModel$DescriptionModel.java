/*
 * Holds a single text string in a one-slot flatbuffer table. getText reads slot 0, and writeTo
 * builds the string and stores its offset in slot 0. acceptVisitor hands back the model unchanged.
 * There is no initFromBuffer override, because the model has no scalar fields.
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

/**
* Model for the description of MomentsAppPhotoOverlayActionLinkFields.
*/
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_MomentsAppPhotoOverlayActionLinkFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_MomentsAppPhotoOverlayActionLinkFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$MomentsAppPhotoOverlayActionLinkFields$Description {
  @Nullable
  String text;
  public NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel() {
    // An empty builder leaves text null.
    this(new NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel$Builder());
  }
  @Nullable
  public final String getText() {
    // Index 0 must match the addOffset(0, textOffset) slot in writeTo, and the value read is kept
    // in the field.
    this.text = super.readString(this.text, 0);
    return this.text;
  }
  /**
  * Creates the model from the values collected in the builder.
  *
  * @param builder The builder holding the field values
  */
  private NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel(NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel$Builder builder) {
    // The 1 is the slot count and must equal startTable(1) in writeTo.
    super(1);
    this.text = builder.text;
  }
  /**
  * @return The id of this model's GraphQL type.
  */
  @Override
  public final int getTypeId() {
    return 2271;
  }
  /**
  * @return This model; it has no child models to visit
  */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The access bracket is kept even though nothing is read between the two calls.
    beginAccess();
    endAccess();
    return this;
  }
  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is created before startTable(1), since FlatBuffers does not allow a string to be
    // built while a table is open.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, textOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
