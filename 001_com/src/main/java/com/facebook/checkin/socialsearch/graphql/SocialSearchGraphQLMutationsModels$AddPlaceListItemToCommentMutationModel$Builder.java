/*
 * Assembles an AddPlaceListItemToComment mutation model from plain field values. Callers set
 * attachments, comment fields and story fields through chained setters or by assigning the public
 * fields directly. build() then flattens them into a fresh FlatBufferBuilder and wraps the
 * resulting bytes in a MutableFlatBuffer for the model's buffer constructor. Any value left null
 * is passed to the ModelHelper flatten calls as null.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel$Builder {
  @Nullable
  public ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> attachments;
  @Nullable
  public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel commentFields;
  @Nullable
  public SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel storyFields;
  
  /**
   * Each setter stores its value and returns this, so calls can be chained before build(); setting
   * the same field again replaces the earlier value.
   */
  public final SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel$Builder setAttachments(@Nullable ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> val) {
    attachments = val;
    return this;
  }
  
  public final SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel$Builder setCommentFields(@Nullable SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel val) {
    commentFields = val;
    return this;
  }
  
  public final SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel$Builder setStoryFields(@Nullable SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel val) {
    storyFields = val;
    return this;
  }
  
  public final SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // Children are flattened first so that their offsets exist before the slot writes below. Slot
    // indices 0, 1 and 2 match the indices the model's getters read for attachments, comment
    // fields and story fields.
    int attachmentsOffset = ModelHelper.flattenList(builder, attachments);
    int commentFieldsOffset = ModelHelper.flattenModel(builder, commentFields);
    int storyFieldsOffset = ModelHelper.flattenModel(builder, storyFields);
    // Three-slot table: attachments, comment fields, story fields
    builder.c(3);
    builder.b(0, attachmentsOffset);
    builder.b(1, commentFieldsOffset);
    builder.b(2, storyFieldsOffset);
    builder.d(builder.d());
    ByteBuffer byteBuffer = ByteBuffer.wrap(builder.e());
    byteBuffer.position(0);
    return new SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
  }
}
