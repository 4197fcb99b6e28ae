/*
 * Gathers attachments, comment fields and story fields, through public fields or fluent setters,
 * and build encodes them into a new flat buffer. The buffer is then wrapped as a
 * DeletePlaceRecommendationFromCommentMutationModel. Fields left unset stay null and are passed as
 * null to the ModelHelper append helpers. Each setter returns the builder, so calls can be chained
 * before build.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel$Builder {
  @Nullable
  public ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> attachments;
  @Nullable
  public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel commentFields;
  @Nullable
  public SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel storyFields;

  public final SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel$Builder setAttachments(@Nullable ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> attachments) {
    this.attachments = attachments;
    return this;
  }
  public final SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel$Builder setCommentFields(@Nullable SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel commentFields) {
    this.commentFields = commentFields;
    return this;
  }
  public final SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel$Builder setStoryFields(@Nullable SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel storyFields) {
    this.storyFields = storyFields;
    return this;
  }

  public final SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel build() {
    // 128 is only the starting capacity; the flat buffer builder grows as data is added.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // Nested values are appended first, because their offsets must exist before the parent table
    // is opened.
    int offset_attachments = ModelHelper.appendModelList(builder, attachments);
    int offset_commentFields = ModelHelper.appendModel(builder, commentFields);
    int offset_storyFields = ModelHelper.appendModel(builder, storyFields);

    // Three slots, in the same order the model's getters read them: attachments, comment fields,
    // story fields.
    builder.startObject(3);
    builder.addOffset(0, offset_attachments);
    builder.addOffset(1, offset_commentFields);
    builder.addOffset(2, offset_storyFields);

    // finish marks this table as the buffer's root, which is where the model's buffer constructor
    // starts reading through getRootOffset.
    builder.finish(builder.endObject());
    // sizedByteArray returns just the finished bytes, so the wrapped buffer contains only this
    // model's data.
    ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);

    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, null, true, null);
    return new SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel(mutableFlatBuffer);
  }
}
