/*
 * Holds a list of edge models stored in slot 0 of a flat buffer table, which getEdges resolves
 * into an immutable list. The buffer comes from the constructor, from JSON parsing through the
 * deserializer, or from the builder. pack writes the current edges into a caller's builder as a
 * one-field table. accept passes the edges to a mutating visitor and, when any edge changes,
 * returns a copy that carries the new list instead of this model.
 */
package com.facebook.notifications.protocol;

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
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 438225336)
public final class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Declared as List, but getEdges casts it to ImmutableList, so anything assigned here must be an
   * ImmutableList, as accept ensures by calling build on the visited edges.
   */
  @Nullable
  private List<FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel> edges;

  public FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel() {
    super(1);
  }

  public FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel(final MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    attachBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
  }

  @Nonnull
  private ImmutableList<FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel> getEdges() {
    this.edges = super.resolveModelList(this.edges, 0, FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel.class);
    return (ImmutableList<FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel>) this.edges;
  }

  @Override
  public final int getModelTypeId() {
    return -1207080506;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel model = this;
    FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel modelDeepCopy = null;
    beginAccess();
    if (getEdges() != null) {
      // A non-null builder means the visitor changed at least one edge.
      ImmutableList.Builder<FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel> edges = ModelHelper.visitList(getEdges(), visitor);
      if (edges != null) {
        modelDeepCopy = (FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        // build turns the visited edges into an ImmutableList, which keeps the cast in getEdges
        // valid.
        modelDeepCopy.edges = edges.build();
      }
    }
    if (modelDeepCopy != null) {
       model = modelDeepCopy;
    }
    endAccess();
    // When no edge changed, this model itself is returned, so callers can compare by reference to
    // see whether the visit altered anything.
    return model;
  }

  @Override
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The edge list is packed before startObject because a table may only reference data already
    // written to the buffer.
    final int edgesOffset = ModelHelper.packList(flatBufferBuilder, getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, edgesOffset);
    endAccess();
    // The buffer is not finished here, so the caller can embed this table or finish the buffer
    // itself.
    return flatBufferBuilder.endObject();
  }
}
