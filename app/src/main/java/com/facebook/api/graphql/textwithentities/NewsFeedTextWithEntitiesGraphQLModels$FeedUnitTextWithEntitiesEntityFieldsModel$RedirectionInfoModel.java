/*
 * Models one redirection entry: a GraphQLRedirectionReason enum in slot 0 and a url string in slot
 * 1. Each getter passes its cached field and slot to BaseModel and stores the result back, so a
 * value set through the builder is what the first call passes in. toFlatBuffer writes the enum and
 * the string into a two-slot object. accept returns this, since neither field is a visitable
 * model.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 315620844)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_RedirectionInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_RedirectionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$FeedUnitTextWithEntitiesEntityFields$RedirectionInfo {

  public NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel() {
    this(new NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel$Builder());
  }

  @Nullable
  public final GraphQLRedirectionReason getReason() {
    // Besides the cached value and slot 0, the base getter also gets the enum class and the
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. This is how the reason is read as a
    // GraphQLRedirectionReason, where url is read as a plain string.
    this.reason = super.getEnumValue(this.reason, 0, GraphQLRedirectionReason.class, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.reason;
  }
  @Nullable
  public final String getUrl() {
    this.url = super.getStringValue(this.url, 1);
    return this.url;
  }
  @Nullable GraphQLRedirectionReason reason;
  @Nullable String url;

  private NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel(NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel$Builder builder) {
    // Two slots, matching startObject(2) and the addOffset indices 0 and 1.
    super(2);
    this.reason = builder.reason;
    this.url = builder.url;
  }

  @Override
  public final int getTypeId() {
    return 1945;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginTraversal();
    endTraversal();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginTraversal();
    // The enum goes through createEnum rather than createString. Like the url, its offset is made
    // before startObject(2) and then placed in slot 0.
    int offset_reason = builder.createEnum(getReason());
    int offset_url = builder.createString(getUrl());
    builder.startObject(2);
    builder.addOffset(0, offset_reason);
    builder.addOffset(1, offset_url);
    endTraversal();
    return builder.endObject();
  }
}
