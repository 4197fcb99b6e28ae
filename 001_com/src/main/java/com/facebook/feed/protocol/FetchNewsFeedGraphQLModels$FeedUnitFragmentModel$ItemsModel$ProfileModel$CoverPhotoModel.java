/*
 * Holds the two optional children of a cover photo, a focus point in slot 0 and a photo in slot 1,
 * and converts them between a flat buffer and live objects. Each getter resolves its slot and
 * caches the result in the matching field. accept runs a mutating visitor over focus and then
 * photo, and keeps one copy variable that either child's replacement writes into. flatten writes
 * both children first and then references them from a two-slot table, in the same slot order the
 * getters use.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * GraphQL model of a profile cover photo with its focus point and photo, backed by a flat buffer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1305081753)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Items$Profile$CoverPhoto {
  /**
   * An empty builder leaves both focus and photo null.
   */
  public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel() {
    this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$Builder());
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$FocusModel getFocus() {
    this.focus = super.resolveChildModel(this.focus, 0, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$FocusModel.class);
    return this.focus;
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel getPhoto() {
    this.photo = super.resolveChildModel(this.photo, 1, FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel.class);
    return this.photo;
  }

  @Nullable FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$FocusModel focus;
  @Nullable FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel photo;

  private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$Builder builder) {
    // Two slots, one per child, matching startObject(2) in flatten.
    super(2);
    this.focus = builder.focus;
    this.photo = builder.photo;
  }




  @Override
  public final int getTypeId() {
    return 593;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel copy = null;
    beginAccess();
    if (getFocus() != null) {
      Object visitedFocus = graphQLModelMutatingVisitor.visit(getFocus());
      // If the visitor returns the same focus instance, nothing is copied. Otherwise a fresh copy
      // is made from this and takes the new focus.
      if (getFocus() != visitedFocus) {
        copy = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel) ModelHelper.copyIfNeeded(null, this);
        copy.focus = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$FocusModel) visitedFocus;
      }
    }
    if (getPhoto() != null) {
      Object visitedPhoto = graphQLModelMutatingVisitor.visit(getPhoto());
      if (getPhoto() != visitedPhoto) {
        // This passes copy rather than null, so when focus was already replaced the new photo is
        // set on that same copy. If both children change, the returned object carries both new
        // values. If neither changes, copy stays null and this itself is returned.
        copy = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel) ModelHelper.copyIfNeeded(copy, this);
        copy.photo = (FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel$PhotoModel) visitedPhoto;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both children are flattened before startObject because their offsets must exist before the
    // parent table is opened. A null child is handed to flattenModel as it is.
    int focusOffset = flatBufferBuilder.flattenModel(getFocus());
    int photoOffset = flatBufferBuilder.flattenModel(getPhoto());
    flatBufferBuilder.startObject(2);
    // Slots 0 and 1 here must stay aligned with the indices passed to resolveChildModel in
    // getFocus and getPhoto.
    flatBufferBuilder.addReference(0, focusOffset);
    flatBufferBuilder.addReference(1, photoOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
