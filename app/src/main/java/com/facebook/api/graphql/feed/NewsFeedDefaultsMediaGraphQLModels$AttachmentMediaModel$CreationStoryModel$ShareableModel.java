/*
 * Holds a shareable's object type in slot 0 and its URL in slot 1, either filled from a Builder or
 * read on first use. It has no nested models, so accept only brackets the visit with enterModel
 * and exitModel and always returns this. The URL serves three getters: getShareableUrl returns
 * getUrl, and getPersistKey returns getShareableUrl. The persist key is therefore the URL, and it
 * is null whenever the URL is null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Shareable {
  /**
   * Both fields start as null, because the new Builder sets neither objectType nor url.
   */
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel() {
    this(new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads slot 0 only while a buffer is attached and nothing is stored. A null read keeps the
    // field null, so later calls read again.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readEnum(position, 0, GraphQLObjectType.class);
    }
    return objectType;
  }
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 1);
    return this.url;
  }
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String url;

  private NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel$Builder builder) {
    // The 2 matches the object type and URL slots written in writeToFlatBuffer.
    super(2);
    this.objectType = builder.objectType;
    this.url = builder.url;
  }

  @Override
  public final int getModelType() {
    return 437;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    enterModel();
    exitModel();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    enterModel();
    // The offsets are created before startObject, because FlatBuffers does not allow other data to
    // be built while a table is open.
    int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, urlOffset);
    exitModel();
    return flatBufferBuilder.endObject();
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    return getShareableUrl();
  }

  @Nullable
  public final String getShareableUrl() {
    return getUrl();
  }
}
