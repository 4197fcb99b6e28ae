/*
 * Wraps the single photo of an event cover in a one-slot buffer table. getPhoto reads slot 0
 * through the base model and caches the result. accept replaces the photo on a copy when the
 * visitor returns a different one. pack writes the photo back as a one-reference table.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * An event's cover: only the photo, in slot 0.
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$EventAttachment$EventCoverPhoto {
  @Nullable
  StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel photo;

  public StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel() {
    // One slot, holding the photo reference at index 0.
    super(1);
  }

  @Nullable
  @Override
  public final StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel getPhoto() {
    // The cached photo is passed in and the result is stored back, so later calls hand that value
    // to the base read.
    photo = super.getModel(photo, 0, StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel.class);
    return photo;
  }

  @Override
  public final int getTypeId() {
    return 593;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel copy = null;
    // A null photo skips the visitor, and the model is returned unchanged.
    if (getPhoto() != null) {
      StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel visited = (StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel) mutator.visitModel(getPhoto());
      if (getPhoto() != visited) {
        // The photo is the only child, so no copy can exist yet and null is passed.
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.photo = visited;
      }
    }
    endAccess();
    // Returns the same instance unless the photo was swapped.
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The photo table is built before startObject, since a FlatBuffers table cannot be open while
    // a nested one is built.
    int photoOffset = builder.createModel(getPhoto());
    builder.startObject(1);
    builder.addOffset(0, photoOffset);
    endAccess();
    return builder.endObject();
  }
}
