/*
 * Wraps one nullable name string kept in slot 0 of a single-slot model. getPersistKey and
 * getAppSectionName both resolve to getName, so all three return the same value. toFlatBuffer
 * writes that name as the object's only field. accept has no child models to visit and returns
 * this.
 */
package com.facebook.api.graphql.textwithentities;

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
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_AppSectionModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_AppSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$FeedUnitTextWithEntitiesEntityFields$AppSection {

  public NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel() {
    this(new NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel$Builder());
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    return getAppSectionName();
  }

  @Nullable
  public final String getAppSectionName() {
    return getName();
  }
  @Nullable
  public final String getName() {
    // The cached name goes in with slot 0 and the result is stored back. A name set through the
    // builder is therefore what the first call passes to the base getter.
    this.name = super.getStringValue(this.name, 0);
    return this.name;
  }
  @Nullable String name;

  private NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel(NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel$Builder builder) {
    // One slot, matching startObject(1) and the single addOffset(0, ...) in toFlatBuffer.
    super(1);
    this.name = builder.name;
  }

  @Override
  public final int getTypeId() {
    // Fixed per-class id. The four models here each return a different constant.
    return 2290;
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
    // The string is created before startObject(1), because the object's slot records only its
    // offset.
    int offset_name = builder.createString(getName());
    builder.startObject(1);
    builder.addOffset(0, offset_name);
    endTraversal();
    return builder.endObject();
  }
}
