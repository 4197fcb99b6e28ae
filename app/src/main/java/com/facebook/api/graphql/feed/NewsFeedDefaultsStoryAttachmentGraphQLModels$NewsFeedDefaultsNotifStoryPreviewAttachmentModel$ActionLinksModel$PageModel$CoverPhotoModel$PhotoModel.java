/*
 * Holds one image child for a photo and keeps it in a flat buffer until it is asked for. getImage
 * decodes slot 0 and caches the result in the image field. accept lets a mutating visitor replace
 * that child while leaving this instance unchanged. flatten writes the child back into a one-slot
 * table. The count 1 passed to super and to startObject, and the index 0 used by readModelAt and
 * addReference, must stay in step, or the reads and the writes refer to different slots.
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
 * image (slot 0).
 */
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelSerializer.class)
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cache for slot 0. It is null until getImage has run, and accept sets it directly only on a
   * copy, never on this instance.
   */
  @Nullable NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel image;

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel() {
    super(1);
  }

  @Nullable
  public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
    // The current field is passed in with the slot and the class to build, and the result is
    // stored back, so the field serves as the cache for later calls and for flatten.
    this.image = super.readModelAt(this.image, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.class);
    return this.image;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel copy = null;
    // A null image fails the instanceof test, so the visitor is not called and the method falls
    // through to return this model unchanged.
    Object imageChild = getImage();
    if (imageChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) imageChild);
      // This compares identity, not equality. A visitor that hands back the same object causes no
      // copy, so an untouched tree keeps sharing its instances.
      if (visited != imageChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.image = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The child is written before startObject because a FlatBuffers table cannot be opened while a
    // nested object is still being built. Its offset is then placed in slot 0.
    int imageOffset = builder.createModel(getImage());
    builder.startObject(1);
    builder.addReference(0, imageOffset);
    return builder.endObject();
  }
}
