/*
 * Wraps one optional nested MediaModel stored at slot 0 of a one-slot table. The getter reads the
 * child through BaseModel and keeps the result in the field. acceptVisitor lets a visitor replace
 * the child, and copies this model only when the visitor returns a different instance.
 * writeToBuilder writes the child first and then a table that points to it.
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

// # AlbumModel
@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$Deserializer.class)
@JsonSerialize(using = SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 626799093)
public final class SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel extends BaseModel implements GraphQLVisitableModel {
  // Type tag identifying this model
  @Override
  public final int getTypeTag() { return 63344207; }

  public SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel() {
    // One slot, which matches the startObject(1) table that writeToBuilder writes.
    super(1);
  }

  @Nullable
  private SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel media;

  // ### Getter
  @Nullable
  private SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel getMedia() {
    // Slot 0 holds the nested media table. The current field is passed in and the result is stored
    // back, so a child set by acceptVisitor on a copy is the one later reads see.
    this.media = super.readModel(this.media, 0, SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel.class);
    return this.media;
  }

  // ### GraphQLVisitableModel functions
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor changes the child, so a visit that changes nothing returns
    // this same instance.
    SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel childModel = null;
    beginAccess();
    if (getMedia() != null) {
      SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel media = (SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel) visitor.visit(getMedia());
      // Identity, not equals, decides whether the child changed. A visitor that returns the same
      // child causes no copy.
      if (getMedia() != media) {
        // make a copy of the class we are visiting
        childModel = ModelHelper.ensureCopy((SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel) null, this);
        // The new child is set on the copy, so this model keeps its old media.
        childModel.media = media;
      }
    }
    endAccess();
    // Callers can compare the result with the original by identity to tell whether anything
    // changed.
    return childModel == null ? this : childModel;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginAccess();
    // The child is added to the builder before startObject because a table can only hold offsets
    // of objects that are already written.
    int __started_var = ModelHelper.addToBuilder(builder, getMedia());
    builder.startObject(1);
    builder.addOffset(0, __started_var);
    endAccess();
    return builder.endObject();
  }
}
