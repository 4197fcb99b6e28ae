/*
 * Seen-mutation response model holding a list of story entries in field 0 of a flat buffer. It is
 * built either empty, to be filled from JSON by the deserializer, or directly from a finished
 * buffer made by the builder. getStories reads the list and keeps it in the stories field. accept
 * lets a visitor rewrite the entries, and appendToBuilder writes the list back as field 0 of a
 * one-field table.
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
@JsonDeserialize(using = MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel$Deserializer.class)
@JsonSerialize(using = MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -839517018)
public final class MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel> stories;

  public MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel() {
    // One field slot, for the stories list at index 0.
    super(1);
  }

  @Nonnull
  private ImmutableList<FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel> getStories() {
    // The returned list is stored in the field and passed back in on later calls.
    this.stories = super.getModelListField(this.stories, 0, FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel.class);
    // This cast requires the stored list to be an ImmutableList; any other List type would throw
    // ClassCastException here.
    return (ImmutableList) this.stories;
  }

  @Override
  public final int getTypeHash() {
    return 312569689;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel graphQLVisitableConsistencyModel = null;
    beginAccess();
    if (getStories() != null) {
      // When visitList returns null, this model itself is the result. Otherwise a copy receives
      // the rebuilt list and this model is left unchanged.
      ImmutableList.Builder builder = ModelHelper.visitList(getStories(), visitor);
      if (builder != null) {
        graphQLVisitableConsistencyModel = ModelHelper.copyForMutation(null, this);
        graphQLVisitableConsistencyModel.stories = builder.build();
      }
    }
    endAccess();
    return graphQLVisitableConsistencyModel == null ? this : graphQLVisitableConsistencyModel;
  }

  @Override
  public final int appendToBuilder(FlatBufferBuilder builder) {
    beginAccess();
    // The list offset must exist before startObject, since nothing nested can be written while a
    // table is open.
    int offset_stories = ModelHelper.createListOffset(builder, getStories());
    builder.startObject(1);
    builder.addOffset(0, offset_stories);
    endAccess();
    return builder.endObject();
  }

  /**
   * Used by the builder: it reads the model straight from the root table of an already finished
   * buffer, with no JSON parsing.
   */
  public MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel(MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
  }
}
