/*
 * Holds the photo layer of a cover photo, whose one child, a default image fields model, lives in
 * flat buffer slot 0. The private getter reads the child lazily, a mutating visitor can swap the
 * child out, and a(FlatBufferBuilder) writes the model back into a buffer.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1236209140)
@JsonDeserialize(using = SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel$Deserializer.class)
@JsonSerialize(using = SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel$Serializer.class)
public final class SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cache for the slot 0 child, overwritten by the getter on every call; it is nullable, so both
   * users of the getter must allow for a missing image.
   */
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel defaultImageFields;

  public SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel() {
    // The 1 here matches startObject(1) and the single slot index 0 used below; a new field would
    // need all three kept in step.
    super(1);
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getDefaultImageFields() {
    defaultImageFields = super.a(defaultImageFields, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return defaultImageFields;
  }

  @Override
  public final int e() {
    return 77090322;
  }

  // Returns a copy only when the visitor replaced the child model.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel copy;
    SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel result = this;
    h();
    if (getDefaultImageFields() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getDefaultImageFields());
      // This is an identity comparison, so only a different instance from the visitor is stored,
      // on the object from ModelHelper.a rather than on this one.
      if (getDefaultImageFields() != defaultImageFieldsModel) {
        copy = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel) ModelHelper.a((GraphQLVisitableModel) null, this);
        copy.defaultImageFields = defaultImageFieldsModel;
        result = copy;
      }
    }
    i();
    return result == null ? this : result;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The child is written before startObject because a flat buffer table cannot be opened while a
    // nested one is being built; its offset then fills slot 0.
    int offset = ModelHelper.flatten(flatBufferBuilder, getDefaultImageFields());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset);
    i();
    return flatBufferBuilder.endObject();
  }
}
