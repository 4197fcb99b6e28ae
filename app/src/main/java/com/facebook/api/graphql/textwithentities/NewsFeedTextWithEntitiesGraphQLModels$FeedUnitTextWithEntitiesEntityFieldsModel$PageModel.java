/*
 * Models a page with a name in slot 0 and a url in slot 1, both read through BaseModel and cached
 * back into fields. getPersistKey goes through getDisplayName to getName, so the page name serves
 * as its key. Unlike the other models here, it overrides the consistency hooks, and neither hook
 * touches its fields. toFlatBuffer writes both strings, and accept returns this because there are
 * no child models.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 226998439)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_PageModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$FeedUnitTextWithEntitiesEntityFields$Page {

  public NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel() {
    this(new NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel$Builder());
  }

  @Override
  public final void applyConsistency(String field, ConsistencyTuple tuple) {
    // The field name is never read, so every field, known or not, gets an empty tuple.
    tuple.clear();
  }
  /**
   * Empty body: the name, value and flag are all dropped, so the name and url fields keep whatever
   * they held.
   */
  @Override
  public final void setField(String field, Object value, boolean isGraphQLDataModelValue) {
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    return getDisplayName();
  }

  @Nullable
  public final String getDisplayName() {
    return getName();
  }
  @Nullable
  public final String getName() {
    this.name = super.getStringValue(this.name, 0);
    return this.name;
  }
  @Nullable
  public final String getUrl() {
    this.url = super.getStringValue(this.url, 1);
    return this.url;
  }
  @Nullable String name;
  @Nullable String url;

  private NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel(NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$PageModel$Builder builder) {
    // Two slots, matching startObject(2) and addOffset indices 0 and 1.
    super(2);
    this.name = builder.name;
    this.url = builder.url;
  }

  @Override
  public final int getTypeId() {
    return 1283;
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
    // Both strings are created before startObject(2), since the object only stores their offsets.
    // Their order here does not decide their slots; addOffset does.
    int offset_name = builder.createString(getName());
    int offset_url = builder.createString(getUrl());
    builder.startObject(2);
    builder.addOffset(0, offset_name);
    builder.addOffset(1, offset_url);
    endTraversal();
    return builder.endObject();
  }
}
