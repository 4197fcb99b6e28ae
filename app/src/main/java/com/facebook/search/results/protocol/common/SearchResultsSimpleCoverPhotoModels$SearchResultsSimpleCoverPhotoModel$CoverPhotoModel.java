/*
 * Represents the cover photo layer between the top search result model and the photo model, with
 * its one child, the photo, in flat buffer slot 0. The private getter refreshes the cached child,
 * the visitor method can swap in a changed photo, and a(FlatBufferBuilder) writes the model out.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1382251820)
@JsonDeserialize(using = SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$Deserializer.class)
@JsonSerialize(using = SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$Serializer.class)
public final class SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Refreshed from slot 0 on each getPhoto call; when the visitor replaces the photo, the new one
   * is set directly on the returned object instead.
   */
  @Nullable
  private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel photo;

  public SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel() {
    super(1);
  }

  @Nullable
  private SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel getPhoto() {
    // Slot 0 here must stay equal to the index used in addReference below, or reading and writing
    // would address different fields.
    photo = super.a(photo, 0, SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel.class);
    return photo;
  }

  @Override
  public final int e() {
    return 497264923;
  }

  // Returns a copy only when the visitor replaced the child model.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel copy;
    SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel result = this;
    h();
    if (getPhoto() != null) {
      SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel photoModel = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel$PhotoModel) graphQLModelMutatingVisitor.visit(getPhoto());
      // Example: a visitor that changes nothing returns the same photo instance, this test is
      // false, and this model itself is returned.
      if (getPhoto() != photoModel) {
        copy = (SearchResultsSimpleCoverPhotoModels$SearchResultsSimpleCoverPhotoModel$CoverPhotoModel) ModelHelper.a((GraphQLVisitableModel) null, this);
        copy.photo = photoModel;
        result = copy;
      }
    }
    i();
    return result == null ? this : result;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The photo is written before startObject since a flat buffer table cannot be opened while a
    // nested one is in progress; its offset goes into slot 0.
    int offset = ModelHelper.flatten(flatBufferBuilder, getPhoto());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset);
    i();
    return flatBufferBuilder.endObject();
  }
}
