/*
 * Top of the three-level cover photo model, holding a cover photo child in flat buffer slot 0,
 * which in turn holds the photo and its default image fields. Like the inner models, it reads its
 * child lazily, changes only when a mutating visitor replaces the child, and flattens the child
 * before itself. Unlike them, it also implements the consistent-model interface, whose hooks here
 * act on no field.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 577035252)
@JsonDeserialize(using = SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$Deserializer.class)
@JsonSerialize(using = SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$Serializer.class)
public final class SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel extends BaseModel implements GraphQLVisitableConsistentModel {
  @Nullable
  private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel coverPhoto;

  public SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel() {
    super(1);
  }

  @Override
  public final void a(String name, ConsistencyTuple tuple) {
    // Clears the tuple for any name, so no field of this model is ever reported for consistency
    // updates.
    tuple.clear();
  }

  /**
   * Ignores every name and value, so setting a field by name leaves the model unchanged and clears
   * no descendant caches.
   */
  @Override
  public final void a(String name, Object value, boolean clearCacheOnDescendants) {
  }

  @Nullable
  private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel getCoverPhoto() {
    // The returned value replaces the cached field on each call; slot 0 matches addReference(0,
    // offset) in a(FlatBufferBuilder).
    coverPhoto = super.a(coverPhoto, 0, SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel.class);
    return coverPhoto;
  }

  @Override
  public final int e() {
    return 2479791;
  }

  // Returns a copy only when the visitor replaced the child model.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel copy;
    SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel result = this;
    h();
    if (getCoverPhoto() != null) {
      SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel coverPhotoModel = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
      // Only a different cover photo instance from the visitor is stored, on the object from
      // ModelHelper.a, so this model is left as it was.
      if (getCoverPhoto() != coverPhotoModel) {
        copy = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel) ModelHelper.a((GraphQLVisitableModel) null, this);
        copy.coverPhoto = coverPhotoModel;
        result = copy;
      }
    }
    i();
    return result == null ? this : result;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    int offset = ModelHelper.flatten(flatBufferBuilder, getCoverPhoto());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset);
    i();
    return flatBufferBuilder.endObject();
  }
}
