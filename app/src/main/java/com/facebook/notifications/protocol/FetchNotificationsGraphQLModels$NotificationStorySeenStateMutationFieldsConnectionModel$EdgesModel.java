/*
 * Represents one edge whose only field, a node model, sits in slot 0 of a flat buffer table and is
 * resolved on first read. The backing buffer comes from the MutableFlatBuffer constructor or from
 * attachParsedBuffer during JSON parsing, and pack writes the current node into a caller's
 * builder. accept lets a mutating visitor replace the node and, when it does, returns a copy that
 * holds the replacement. The consistency hooks keep no field in sync.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A single edge of the story seen-state mutation connection.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 398705076)
public final class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel extends BaseModel implements GraphQLVisitableConsistentModel {
  /**
   * Holds the resolved slot 0 node; accept sets this field on a copy to carry a visitor's
   * replacement.
   */
  @Nullable
  private FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel node;

  public FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel() {
    super(1);
  }

  public FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel(final MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    // The root position is read from the buffer, so the buffer must be finished the way the
    // builder's build finishes it.
    attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
  }

  @Override
  public final void applyConsistency(final String __consistency_fieldName, final ConsistencyTuple __consistency_tuple) {
    // No field here takes part in consistency updates, so the tuple is emptied for any field name.
    __consistency_tuple.clear();
  }

  @Override
  public final void writeConsistencyField(final String __consistency_fieldName, @Nullable final Object __consistency_fieldVal, final boolean __consistency_wasNull) {
  }

  @Nullable
  private FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel getNode() {
    // The resolved value is stored back into the field, so the cache and the returned value are
    // the same reference.
    this.node = super.resolveModel(this.node, 0, FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel.class);
    return this.node;
  }

  @Override
  public final int getModelTypeId() {
    return -560159067;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel model = this;
    FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel modelDeepCopy = null;
    // beginAccess and endAccess bracket every read in this method; any new early return would skip
    // endAccess.
    beginAccess();
    if (getNode() != null) {
      FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel node = (FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel) visitor.visitModel(getNode());
      // Copy this model only when the visitor replaced the child.
      if (getNode() != node) {
        // A reference comparison, not equals, triggers the copy. The copy's node is then
        // overwritten with the visitor's result.
        modelDeepCopy = (FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        modelDeepCopy.node = node;
      }
    }
    if (modelDeepCopy != null) {
       model = modelDeepCopy;
    }
    endAccess();
    // When the node is null or unchanged, this instance is returned, so a caller can test by
    // reference whether the visit changed anything.
    return model;
  }

  @Override
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The node is packed before startObject because a table may only reference objects already in
    // the buffer.
    final int nodeOffset = ModelHelper.packModel(flatBufferBuilder, getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, nodeOffset);
    endAccess();
    // Returns the table offset without finishing the buffer, so the caller can embed this edge in
    // a larger structure.
    return flatBufferBuilder.endObject();
  }
}
