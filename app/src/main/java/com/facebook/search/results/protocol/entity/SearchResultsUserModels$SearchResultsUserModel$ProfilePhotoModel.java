/*
 * Wraps one optional nested AlbumModel at slot 0 of a one-slot table. The getter reads the album
 * through BaseModel and keeps the result in the field. acceptVisitor offers the album to a visitor
 * and copies this model only if the visitor returns a different album. writeToBuilder adds the
 * album first and then a table that references it.
 */
package com.facebook.search.results.protocol.entity;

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

// ## ProfilePhotoModel
@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$Deserializer.class)
@JsonSerialize(using = SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 2100376990)
public final class SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel extends BaseModel implements GraphQLVisitableModel {
  // Type tag identifying this model
  @Override
  public final int getTypeTag() { return 77090322; }

  public SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel() {
    // One slot, which matches startObject(1) and the album's field index 0.
    super(1);
  }

  @Nullable
  private SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel album;

  // ### Getter
  @Nullable
  private SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel getAlbum() {
    // The current field and slot 0 go to readModel, and the result is kept in the field so the
    // getter and the visitor copy share one value.
    this.album = super.readModel(this.album, 0, SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel.class);
    return this.album;
  }

  // ### GraphQLVisitableModel functions
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Remains null when the album is missing or unchanged, which makes the method return this.
    SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel childModel = null;
    beginAccess();
    if (getAlbum() != null) {
      SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel album = (SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel) visitor.visit(getAlbum());
      // Compared by reference; an equal but distinct album returned by the visitor still causes a
      // copy.
      if (getAlbum() != album) {
        // make a copy of the class we are visiting
        childModel = ModelHelper.ensureCopy((SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel) null, this);
        // Only the copy gets the new album, so this model keeps its old one.
        childModel.album = album;
      }
    }
    endAccess();
    // Returning the same instance tells the caller by identity that the visit changed nothing.
    return childModel == null ? this : childModel;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginAccess();
    // The album's offset must exist before startObject, since a table can only point at data
    // already in the buffer.
    int __started_var = ModelHelper.addToBuilder(builder, getAlbum());
    builder.startObject(1);
    builder.addOffset(0, __started_var);
    endAccess();
    return builder.endObject();
  }
}
