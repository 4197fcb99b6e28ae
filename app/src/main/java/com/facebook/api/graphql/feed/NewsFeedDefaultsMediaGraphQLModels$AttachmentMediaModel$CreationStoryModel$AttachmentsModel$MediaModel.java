/*
 * Models the media of a creation-story attachment with three slots: object type at 0, id at 1 and
 * an image sub-model at 2. Its values come from a builder, which the constructor copies, or from a
 * flat buffer read through the getters. The id also serves as the primary key. mutate visits only
 * the image and returns a copy when the visitor swaps it, and serialize writes all three slots
 * back as one table.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_MediaModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1516699231)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Attachments$Media {
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String id;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel image;

  /**
   * An empty builder gives a model whose three fields are null.
   */
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel() {
    this(new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel$Builder());
  }

  private NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel$Builder builder) {
    // Three slots, matching the indices used by the getters and serialize.
    super(3);
    this.objectType = builder.objectType;
    this.id = builder.id;
    this.image = builder.image;
  }

  // The enum is read lazily from the backing flat buffer, if there is one.
  @Nullable
  public final GraphQLObjectType getObjectType() {
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.d(flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  public final String getId() {
      id = super.readStringField(id, 1);
      return id;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
      // Reads slot 2 as an image model and stores the result back in the field.
      image = super.readModelField(image, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return image;
  }

  @Override
  public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the image changes, which lets the method return this in the common case.
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel model = null;
    beginOperation();
    // A null image is never passed to the visitor.
    if (getImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel image = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
      // Copy this model only when the visitor replaced the image.
      if (getImage() != image) {
        model = ModelHelper.ensureCopy(null, this);
        model.image = image;
      }
    }
    endOperation();
    // Example: if the visitor returns the same image object, model stays null and the caller gets
    // this. If it returns a different object, the caller gets the result of ensureCopy holding the
    // new image.
    return model == null ? this : model;
  }

  @Override
  public final int getModelType() {
    return 1038;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    beginOperation();
    // All three child offsets are produced before startObject; between startObject and endObject
    // only those offsets are recorded.
    int objectTypeOffset = builder.createModel(getObjectType());
    int idOffset = builder.createString(getId());
    int imageOffset = builder.createModel(getImage());
    builder.startObject(3);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, idOffset);
    builder.addReference(2, imageOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Delegates to getId, so the key is null whenever the id is.
    return getId();
  }
}
