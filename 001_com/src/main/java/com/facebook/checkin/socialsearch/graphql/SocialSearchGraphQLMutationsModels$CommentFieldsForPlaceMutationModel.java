/*
 * Holds the result of a comment for a place mutation: an attachment list, the comment text and the
 * parent feedback, stored in flat buffer slots 0, 1 and 2. Each getter passes its cached field and
 * slot index to a BaseModel read helper and stores what comes back. from turns any implementation
 * of the interface into this model by rebuilding it through a builder, converting each attachment
 * and the parent feedback on the way. accept lets a visitor swap out children and copies the model
 * only if something changed. appendTo writes the three fields back in slot order.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1431899167)
@JsonDeserialize(using = SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$Serializer.class)
public final class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel extends BaseModel implements SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation, GraphQLPersistableNode, GraphQLVisitableModel {
/**
 * Cache for slot 0; getAttachments stores into it, and copies made by accept overwrite it
 * directly.
 */
@Nullable
private List<SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel> attachments;
/**
 * Cache for slot 1, which also serves as the primary key.
 */
@Nullable
private String commentText;
/**
 * Cache for slot 2; outside code reaches it only through getParentFeedbackFields, which returns it
 * as the interface type.
 */
@Nullable
private SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel parentFeedback;

public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel() {
// Three slots, in the same order as the getter indices and the appendTo offsets.
super(3);
}
public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel(MutableFlatBuffer mutableFlatBuffer) {
super(3);
// Reading starts at the buffer's root table, so the buffer must hold this model as its root
// object.
initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
}
@Override
@Nullable
public final SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$ParentFeedback getParentFeedbackFields() {
return getParentFeedback();
}

@Override
@Nonnull
public final ImmutableList<SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel> getAttachments() {
this.attachments = super.readModelList(this.attachments, 0, SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel.class);
return (ImmutableList<SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel>) this.attachments;
}
@Override
@Nullable
public final String getCommentText() {
this.commentText = super.readString(this.commentText, 1);
return this.commentText;
}
@Nullable
private SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel getParentFeedback() {
this.parentFeedback = super.readModel(this.parentFeedback, 2, SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel.class);
return this.parentFeedback;
}

/**
 * Returns the given value as this model type, copying it through a builder when it is another implementation.
 */
public static SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel from(SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation otherAPIModel) {
  if (otherAPIModel == null) {
    return null;
  }

  if (otherAPIModel instanceof SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel) {
    return (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel) otherAPIModel;
  } else {
    SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$Builder builder = new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$Builder();
    ImmutableList.Builder immutableListBuilderattachments = ImmutableList.builder();
    // Each element is converted with AttachmentsModel.fromInterface, so the new list holds only
    // model instances. An empty source list gives an empty list, not null.
    for (int i = 0; i < otherAPIModel.getAttachments().size(); i++) {
      immutableListBuilderattachments.add(SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel.fromInterface((SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$Attachments) otherAPIModel.getAttachments().get(i)));
    }
    builder.attachments = immutableListBuilderattachments.build();
    builder.commentText = otherAPIModel.getCommentText();
    // ParentFeedbackModel.from returns null for null input and returns the same object when it is
    // already that model.
    builder.parentFeedback = SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel.from(otherAPIModel.getParentFeedbackFields());
    return builder.build();
  }
}

@Override
@Nullable
public final String getPrimaryKey() {
  // The comment text is the primary key, so a model with no text has a null key.
  return getCommentText();
}
@Override
public final int getFlatBufferFormatHash() {
// Matches the formatHash on the class annotation.
return -1431899167;
}

/**
 * Returns a copy holding the visited children when the visitor replaced any of them, otherwise this model.
 */
@Override
public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel model = this;
beginAccess();
ImmutableList.Builder listBuilder;
SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel copy;
// A non-null builder from visitList means the list is rebuilt into a copy. Otherwise copy stays
// null until a later child changes.
if (getAttachments() != null && (listBuilder = ModelHelper.visitList(getAttachments(), mutator)) != null) {
// A null first argument makes ensureCopy start a copy of this model. The later call passes the
// existing copy, so every change lands on one object.
copy = (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
copy.attachments = listBuilder.build();
} else {
copy = null;
}
if (getParentFeedback() != null) {
SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel parentFeedback = (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel) mutator.visit(getParentFeedback());
// The check compares identity. A visitor that hands back the same instance leaves the model
// untouched.
if (getParentFeedback() != parentFeedback) {
copy = ModelHelper.ensureCopy(copy, this);
copy.parentFeedback = parentFeedback;
}
}
// Closes the access window opened before any getter ran in this method.
endAccess();
// Example: if the visitor replaces only the parent feedback, the copy is made at that step and
// returned. If nothing changes, the original model comes back.
return copy != null ? copy : model;
}
@Override
public final int appendTo(FlatBufferBuilder builder) {
  beginAccess();
  int offset$attachments;
  int offset$commentText;
  int offset$parentFeedback;
  // Child offsets are created before startObject, because a flat buffer table cannot be opened
  // while nested values are still being written.
  offset$attachments = ModelHelper.appendModelList(builder, getAttachments());
  offset$commentText = builder.createString(getCommentText());
  offset$parentFeedback = ModelHelper.appendModel(builder, getParentFeedback());
  builder.startObject(3);
  // These slot indices must match the ones the getters read: 0 for attachments, 1 for text, 2 for
  // parent feedback.
  builder.addOffset(0, offset$attachments);
  builder.addOffset(1, offset$commentText);
  builder.addOffset(2, offset$parentFeedback);
  endAccess();
  // endObject returns this table's offset, which a parent table uses to refer to this model.
  return builder.endObject();
}
}
