/*
 * Carries one integer value held in slot 0 of a one-slot flat-buffer table. The value is copied
 * eagerly when initFromFlatBuffer binds the model, and writeToBuilder writes it back to the same
 * slot with a default of 0. The visitor hook returns the model unchanged because the model has no
 * nested models. The model is reached as the child of an AlbumModel.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

// # MediaModel
@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel$Deserializer.class)
@JsonSerialize(using = SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
public final class SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Stays 0 until initFromFlatBuffer runs, so a model that was never bound writes 0.
   */
  private int mediaValue;

  // Type tag identifying this model
  @Override
  public final int getTypeTag() { return 747633668; }

  public SearchResultsUserModels$SearchResultsUserModel$ProfilePhotoModel$AlbumModel$MediaModel() {
    // One slot, which matches the startObject(1) call in writeToBuilder.
    super(1);
  }

  // ### GraphQLVisitableModel functions
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginAccess();
    builder.startObject(1);
    // The default of 0 matches the default used for the read, so a stored 0 and a missing slot
    // both come back as 0.
    builder.addInt(0, mediaValue, 0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object cacheableEntityGraphQLVisitor_FetchFreshGraphQLModel) {
    super.initFromFlatBuffer(mutableFlatBuffer, modelPosition, cacheableEntityGraphQLVisitor_FetchFreshGraphQLModel);
    // Runs after the base binding so the buffer and position are set before the slot is read.
    this.mediaValue = mutableFlatBuffer.readInt(modelPosition, 0, 0);
  }
}
