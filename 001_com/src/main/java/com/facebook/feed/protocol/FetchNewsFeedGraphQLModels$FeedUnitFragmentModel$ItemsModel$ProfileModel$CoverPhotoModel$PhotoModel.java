/*
 * Holds one optional image child for a cover photo and moves it between a flat buffer and a live
 * object. getImage resolves child slot 0 and caches the result in the image field. accept lets a
 * mutating visitor swap that child, and makes a copy only when the visitor returns a different
 * object. flatten writes the image as a reference in slot 0 of a one-slot table. Slot 0 is shared
 * by getImage and flatten, so the two must change together.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * GraphQL model of a profile cover photo's image, backed by a flat buffer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -517249548)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Items$Profile$CoverPhoto$Photo {
  /**
   * Starts from an empty builder, whose image field has no initializer, so image begins null.
   */
  public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel() {
    this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel$Builder());
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    // The resolved child is written back into the field, so later calls and accept work on that
    // same object.
    this.image = super.resolveChildModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.image;
  }

  @Nullable CommonGraphQLModels$DefaultImageFieldsModel image;

  private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel$Builder builder) {
    // One field slot, matching startObject(1) in flatten.
    super(1);
    this.image = builder.image;
  }




  @Override
  public final int getTypeId() {
    return 1457;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel copy = null;
    beginAccess();
    if (getImage() != null) {
      Object visitedImage = graphQLModelMutatingVisitor.visit(getImage());
      // This is an identity comparison: a visitor that hands back the same instance leaves this
      // model uncopied and shared.
      if (getImage() != visitedImage) {
        // Passing null asks for a fresh copy. The copy, not this, receives the new image, and
        // accept returns that copy.
        copy = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel) ModelHelper.copyIfNeeded(null, this);
        copy.image = (CommonGraphQLModels$DefaultImageFieldsModel) visitedImage;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The child is flattened before startObject because a FlatBuffers table cannot be opened while
    // a nested object is still being built.
    int imageOffset = flatBufferBuilder.flattenModel(getImage());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, imageOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
