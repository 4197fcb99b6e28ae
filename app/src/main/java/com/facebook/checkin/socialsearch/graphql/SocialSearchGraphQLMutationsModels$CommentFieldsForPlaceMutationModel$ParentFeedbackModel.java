/*
 * Holds the parent feedback of a comment as a single feedback id string, read from flat buffer
 * slot 0. The id is also the primary key. from turns any implementation of the interface into this
 * model through a builder. The model has no child models, so accept returns it unchanged. It
 * reports no consistency fields. appendToBuffer writes the id back as a one-field table.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 335462311)
@JsonDeserialize(using = SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel$Serializer.class)
public final class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel extends BaseModel implements SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$ParentFeedback, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
/**
 * Cache for slot 0; getFeedbackId fills it and getPrimaryKey reads it.
 */
@Nullable
private String feedbackId;

public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel() {
// One field slot; this must match the single startObject field count in appendToBuffer.
super(1);
}
public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel(MutableFlatBuffer mutableFlatBuffer) {
super(1);
// Reads from the buffer's root table, so the buffer must hold this model as its root object.
initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
}
@Override
public final void visitConsistency(
String modelPropertyName,
ConsistencyTuple tuple) {
// Clears the tuple for every property name, so no field is reported for consistency tracking.
tuple.clear();
}
/**
 * Does nothing for any property name, value or outcome, so the feedback id is not changed through
 * this path.
 */
@Override
public final void setConsistencyField(String modelPropertyName, Object modelPropertyValue,
    boolean mutationSuccessful) {
}
@Override
@Nullable
public final String getFeedbackId() {
this.feedbackId = super.readString(this.feedbackId, 0);
return this.feedbackId;
}

/**
 * Returns the given value as this model type, copying it through a builder when it is another implementation.
 */
public static SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel from(SocialSearchGraphQLMutationsInterfaces$CommentFieldsForPlaceMutation$ParentFeedback otherAPIModel) {
  if (otherAPIModel == null) {
    return null;
  }

  if (otherAPIModel instanceof SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel) {
    return (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel) otherAPIModel;
  } else {
    SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel$Builder builder = new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$ParentFeedbackModel$Builder();
    // The builder's id field receives the feedback id, which is the only value copied.
    builder.id = otherAPIModel.getFeedbackId();
    return builder.build();
  }
}

@Override
@Nullable
public final String getPrimaryKey() {
  // The feedback id is the primary key, so a model without an id has a null key.
  return getFeedbackId();
}
@Override
public final int getFlatBufferFormatHash() {
return -126857307;
}

@Override
public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
// No child models to visit, so this only opens and closes access and returns the same instance.
beginAccess();
endAccess();
return this;
}
@Override
public final int appendToBuffer(FlatBufferBuilder builder) {
  beginAccess();
  int offset$feedbackId;
  // The string offset must be created before startObject, because a table cannot be opened while
  // other values are being written.
  offset$feedbackId = builder.createString(getFeedbackId());
  builder.startObject(1);
  // Slot 0 matches the index that getFeedbackId reads.
  builder.addOffset(0, offset$feedbackId);
  endAccess();
  return builder.endObject();
}
}
