/*
 * Describes the application of an attachment target as two string slots: id at 0 and namespace at
 * 1. The values come from a builder, which the constructor copies, or from a flat buffer read by
 * the getters. serialize writes both slots back as one table, and the id serves as the primary
 * key. With no child models, mutate leaves the model unchanged.
 */
package com.facebook.api.graphql.feed;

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
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1185712657)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Attachments$Target$Application {
  @Nullable
  String id;
  @Nullable
  String namespace;

  /**
   * An empty builder yields a null id and namespace.
   */
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel() {
    this(new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel$Builder());
  }

  private NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel$Builder builder) {
    // Two slots, matching indices 0 and 1 used by the getters and serialize.
    super(2);
    this.id = builder.id;
    this.namespace = builder.namespace;
  }

  @Nullable
  public final String getId() {
      // Reads slot 0, and the result replaces the field.
      id = super.readStringField(id, 0);
      return id;
  }

  @Nullable
  public final String getNamespace() {
      namespace = super.readStringField(namespace, 1);
      return namespace;
  }

  @Override
  public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor visitor) {
    // With no child models, the visitor goes unused and this instance is returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int getModelType() {
    return 93;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    beginOperation();
    // Both string offsets are produced before startObject; inside the table only those offsets are
    // recorded.
    int idOffset = builder.createString(getId());
    int namespaceOffset = builder.createString(getNamespace());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, namespaceOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Same value as getId, so two applications with equal ids share a key, and a missing id gives
    // a null key.
    return getId();
  }
}
