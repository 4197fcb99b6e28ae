/*
 * Models the place a story is tagged at across four flat buffer slots: 0 object type, 1 address
 * model, 2 map bounding box model, 3 page name. Getters load each slot lazily and cache it. accept
 * runs a mutating visitor over the two child models and builds at most one copy for any
 * replacements. pack writes all four slots back under the same indexes, and this slot mapping is
 * shared by every getter and by pack.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The place a story is explicitly tagged at: its type, address, map bounding box and name in
 * slots 0 to 3. The place details themselves travel in the story's place fields.
 */
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel address;
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel mapBoundingBox;
  @Nullable
  String pageName;

  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel() {
    super(4);
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The lookup goes through this.position and slot 0, and runs only while no value is cached. A
    // null result therefore leads to a fresh lookup on every call.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.resolveObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel getAddress() {
    // getModel receives the cached child and slot 1 and returns the value to cache, so the
    // assignment keeps later calls consistent.
    address = super.getModel(address, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel.class);
    return address;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel getMapBoundingBox() {
    mapBoundingBox = super.getModel(mapBoundingBox, 2, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel.class);
    return mapBoundingBox;
  }

  @Nullable
  public final String getPageName() {
    // Page name is a plain string in slot 3. It is not visited by accept, only packed.
    pageName = super.readString(pageName, 3);
    return pageName;
  }

  @Override
  public final int getTypeId() {
    // Fixed type id returned for every instance of this model.
    return 77195495;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel copy = null;
    // Only the two child models are offered to the visitor. The object type and the page name are
    // never replaced.
    if (getAddress() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel) mutator.visitModel(getAddress());
      if (getAddress() != visited) {
        // The first replacement passes null, so a mutable copy of this model is made.
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.address = visited;
      }
    }
    if (getMapBoundingBox() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel visited = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel) mutator.visitModel(getMapBoundingBox());
      if (getMapBoundingBox() != visited) {
        // Passing the existing copy reuses it. If both address and bounding box change, one copy
        // ends up holding both new children, not two separate copies.
        copy = ModelHelper.ensureMutableCopy(copy, this);
        copy.mapBoundingBox = visited;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // All four offsets are created before startObject, in slot order 0 to 3. The table then only
    // records references to values already written.
    int objectTypeOffset = builder.createOffset(getObjectType());
    int addressOffset = builder.createModel(getAddress());
    int mapBoundingBoxOffset = builder.createModel(getMapBoundingBox());
    int pageNameOffset = builder.createString(getPageName());
    // The count of 4 must match the constructor's super(4) and the highest slot index plus one.
    builder.startObject(4);
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, addressOffset);
    builder.addOffset(2, mapBoundingBoxOffset);
    builder.addOffset(3, pageNameOffset);
    endAccess();
    return builder.endObject();
  }
}
