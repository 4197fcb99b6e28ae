/*
 * Holds the result of deleting a place recommendation from a comment: a list of place attachments,
 * the comment fields and the story fields, in flat buffer slots 0, 1 and 2. Each getter passes its
 * cached field and slot index to a BaseModel read helper and keeps the result. accept lets a
 * visitor replace any of the three children and makes at most one copy to hold the changes.
 * appendTo writes the children back into a flat buffer in slot order, which the builder also
 * follows.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -604584335)
@JsonDeserialize(using = SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel$Serializer.class)
public final class SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel extends BaseModel implements GraphQLVisitableModel {
/**
 * Cache for slot 0; copies made by accept overwrite it with the rebuilt list.
 */
@Nullable
private List<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> attachments;
/**
 * Cache for slot 1, holding a nested CommentFieldsForPlaceMutationModel.
 */
@Nullable
private SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel commentFields;
/**
 * Cache for slot 2, holding the story fields model.
 */
@Nullable
private SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel storyFields;

public SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel() {
// Three slots, matching the getter indices and the startObject count in appendTo.
super(3);
}
public SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel(MutableFlatBuffer mutableFlatBuffer) {
super(3);
// Reads from the buffer's root table, as written by the builder's finish call.
initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
}
@Nonnull
public final ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> getAttachments() {
this.attachments = super.readModelList(this.attachments, 0, StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class);
return (ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel>) this.attachments;
}
@Nullable
public final SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel getCommentFields() {
this.commentFields = super.readModel(this.commentFields, 1, SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel.class);
return this.commentFields;
}
@Nullable
public final SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel getStoryFields() {
this.storyFields = super.readModel(this.storyFields, 2, SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel.class);
return this.storyFields;
}

@Override
public final int getFlatBufferFormatHash() {
  return 367687553;
}

/**
 * Returns a copy holding the visited children when the visitor replaced any of them, otherwise this model.
 */
@Override
public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel model = this;
beginAccess();
ImmutableList.Builder listBuilder;
SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel copy;
// A non-null builder from visitList means the attachment list is rebuilt into a new copy.
// Otherwise copy starts as null.
if (getAttachments() != null && (listBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor)) != null) {
copy = (SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
copy.attachments = listBuilder.build();
} else {
copy = null;
}
if (getCommentFields() != null) {
// The visited comment fields replace the stored ones only when the visitor returns a different
// instance.
SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel commentFields = (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel) graphQLModelMutatingVisitor.visit(getCommentFields());
if (getCommentFields() != commentFields) {
// ensureCopy reuses the copy when one exists, so changes to the list, comment fields and story
// fields all land on one object.
copy = ModelHelper.ensureCopy(copy, this);
copy.commentFields = commentFields;
}
}
if (getStoryFields() != null) {
SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel storyFields = (SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel) graphQLModelMutatingVisitor.visit(getStoryFields());
if (getStoryFields() != storyFields) {
// Example: if only the story fields change, copy is still null here, so ensureCopy creates it from
// this model.
copy = ModelHelper.ensureCopy(copy, this);
copy.storyFields = storyFields;
}
}
endAccess();
// Returns the original model when no child changed.
return copy != null ? copy : model;
}

@Override
public final int appendTo(FlatBufferBuilder builder) {
  beginAccess();
  int offset$attachments;
  int offset$commentFields;
  int offset$storyFields;
  // Every nested offset is written before startObject, because a table cannot be opened while
  // child values are being written.
  offset$attachments = ModelHelper.appendModelList(builder, getAttachments());
  offset$commentFields = ModelHelper.appendModel(builder, getCommentFields());
  offset$storyFields = ModelHelper.appendModel(builder, getStoryFields());
  builder.startObject(3);
  // Slot order must match the getters: 0 for attachments, 1 for comment fields, 2 for story
  // fields.
  builder.addOffset(0, offset$attachments);
  builder.addOffset(1, offset$commentFields);
  builder.addOffset(2, offset$storyFields);
  endAccess();
  return builder.endObject();
}
}
