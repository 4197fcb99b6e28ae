/*
 * Wraps one photo child, the level between a page's cover photo and its image, backed by a flat
 * buffer. getPhoto decodes slot 0 on first request and keeps it in the photo field. accept offers
 * that child to a mutating visitor and returns either this model or a copy carrying the
 * replacement. flatten serializes the child and stores its offset in a one-slot table. The slot
 * count given to super and to startObject and the single index 0 must match.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written for its deserializer and serializer, after the same model of NewsFeedDefaultsAttatchmentsModel; no file holds it. Fields:
 * photo (slot 0).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Holds the decoded slot-0 child. It is set on a copy by accept when the visitor swaps the
   * photo, and is otherwise filled only through getPhoto.
   */
  @Nullable NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel photo;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel() {
    super(1);
  }

  @Nullable
  public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel getPhoto() {
    // Reading stores back into the field, so flatten and accept, which both go through getPhoto,
    // see the same instance that callers were given.
    this.photo = super.readModelAt(this.photo, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel.class);
    return this.photo;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel copy = null;
    Object photoChild = getPhoto();
    // Null is not an instance of anything, so a cover photo with no photo is skipped and the model
    // comes back as is.
    if (photoChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) photoChild);
      if (visited != photoChild) {
        // copy starts as null and is passed into ensureCopy, which yields the instance that
        // receives the new child; this model itself is never altered.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.photo = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The nested table must be finished before startObject opens this one, which is why its offset
    // is computed first and only referenced afterwards.
    int photoOffset = builder.createModel(getPhoto());
    builder.startObject(1);
    builder.addReference(0, photoOffset);
    // The int returned is this table's offset in the builder, which an enclosing model stores in
    // its own slot.
    return builder.endObject();
  }
}
