/*
 * Model with a single slot holding a collection id string, taken from the builder or read lazily
 * from a backing buffer and cached. getCollectionKey serves the same value, accept has no nested
 * models to visit, and pack writes the id as a one-slot table.
 */
package com.facebook.reaction.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(
  using = ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModel_CollectionModelDeserializer.class)
@JsonSerialize(
  using = ReactionActionsGraphQLModels_ReactionSeePageCommerceProductsFieldsModel_CollectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionSeePageCommerceProductsFields$Collection {
  public ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel() {
    this(new ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel$Builder());
  }
  @Nullable String collectionId;

  private ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel(ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel$Builder builder) {
    // One slot, matching startTable(1) in pack.
    super(1);
    this.collectionId = builder.collectionId;
  }

  @Override
  @Nullable
  public String getCollectionKey() {
    // Delegates to getCollectionId, so both names return the slot-0 value and share its cache.
    return getCollectionId();
  }

  @Override
  public int getTypeId() {
    return 244;
  }

  @Nullable
  public String getCollectionId() {
    this.collectionId = super.readString(this.collectionId, 0);
    return this.collectionId;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With no nested models the visitor is never called and this is always returned; the begin and
    // end calls still run as a pair.
    beginModelOperation();
    endModelOperation();
    return this;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    beginModelOperation();
    // The string is created before startTable so that only its offset goes into slot 0; a null id
    // is passed to createString as it is.
    int collectionId = builder.createString(getCollectionId());
    builder.startTable(1);
    builder.addReference(0, collectionId);
    endModelOperation();
    return builder.endTable();
  }
}
