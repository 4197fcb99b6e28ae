/*
 * Read-mutation response model with one nullable story field backed by a flat buffer; the
 * annotations tie it to the paired deserializer and serializer. getStory reads field 0 from the
 * buffer and keeps the result in the story field. accept lets a visitor replace the story and
 * copies the model only when something changed. appendToBuilder writes the story back as field 0
 * of a one-field table.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel$Deserializer.class)
@JsonSerialize(using = MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1666123817)
public final class MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel story;

  public MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel() {
    // One field slot, matching the single story field at index 0.
    super(1);
  }

  @Nullable
  private FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel getStory() {
    // The value returned for slot 0 is stored in the field, so later calls pass it back in.
    this.story = super.getModelField(this.story, 0, FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel.class);
    return this.story;
  }

  @Override
  public final int getTypeHash() {
    return 1631720320;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel newStory;
    MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationReadMutationModel graphQLVisitableModel = null;
    // Every field read between beginAccess and endAccess goes through getStory.
    beginAccess();
    if (getStory() != null) {
      newStory = (FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel) visitor.visitModel(getStory());
      // Copy-on-write: this model stays untouched, and a copy carrying the new story is returned
      // only when the visitor hands back a different instance. Identity comparison, not equals,
      // decides this.
      if (getStory() != newStory) {
        graphQLVisitableModel = ModelHelper.copyForMutation(null, this);
        graphQLVisitableModel.story = newStory;
      }
    }
    endAccess();
    return graphQLVisitableModel != null ? graphQLVisitableModel : this;
  }

  @Override
  public final int appendToBuilder(FlatBufferBuilder builder) {
    beginAccess();
    // The story offset is created before startObject because a flat buffer cannot build a nested
    // object while a table is open.
    int offset_story = ModelHelper.createOffset(builder, getStory());
    builder.startObject(1);
    builder.addOffset(0, offset_story);
    endAccess();
    return builder.endObject();
  }
}
