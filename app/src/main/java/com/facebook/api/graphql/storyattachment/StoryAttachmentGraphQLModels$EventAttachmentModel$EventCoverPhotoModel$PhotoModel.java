/*
 * Holds the photo of an event cover in four buffer slots and answers the photo interface through
 * aliases: getUri reads the url slot and getText reads the message slot. Each getter passes its
 * cached field and slot index to the base model and stores the result. accept offers only the
 * message to the visitor and copies the model when the message is replaced. pack rebuilds the
 * four-slot table in slot order.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The photo of an event's cover: id, image, message and url in slots 0 to 3, the order the JSON
 * helper tracks. The uri the interface asks for is the url, and the text is the message.
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$EventAttachment$EventCoverPhoto$Photo {
  @Nullable
  String id;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel image;
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
  @Nullable
  String url;

  public StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel() {
    // Four slots, indices 0 to 3, the same count that pack opens.
    super(4);
  }

  @Nullable
  public final String getId() {
    // Strings go through readString here, unlike the getString calls in the comment place models;
    // the result is kept in the field.
    id = super.readString(id, 0);
    return id;
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
    // The id is the key, so the key is null whenever the id is.
    return getId();
  }

  @Nullable
  @Override
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    image = super.getModel(image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return image;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessage() {
    message = super.getModel(message, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return message;
  }

  @Nullable
  public final String getUrl() {
    url = super.readString(url, 3);
    return url;
  }

  @Nullable
  @Override
  public final String getUri() {
    // There is no uri slot of its own; the url in slot 3 answers for it.
    return getUrl();
  }

  @Nullable
  @Override
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
    return getMessage();
  }

  /**
   * The cover photo fragment selects no caption, so there is none to give.
   */
  @Nullable
  @Override
  public final String getCaption() {
    return null;
  }

  @Override
  public final int getTypeId() {
    return 1457;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel copy = null;
    // Only the message is visited; the image in slot 1 keeps its reference.
    if (getMessage() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) mutator.visitModel(getMessage());
      // A different instance from the visitor triggers the copy; the same instance leaves this
      // model untouched.
      if (getMessage() != visited) {
        // With only one child visited there is no earlier copy, so null goes in.
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.message = visited;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Strings and nested models are created before startObject, since a table cannot be open while
    // its parts are built.
    int idOffset = builder.createString(getId());
    int imageOffset = builder.createModel(getImage());
    int messageOffset = builder.createModel(getMessage());
    int urlOffset = builder.createString(getUrl());
    // All four slots are written in order 0 to 3, matching the indices the getters read.
    builder.startObject(4);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, imageOffset);
    builder.addOffset(2, messageOffset);
    builder.addOffset(3, urlOffset);
    endAccess();
    return builder.endObject();
  }
}
