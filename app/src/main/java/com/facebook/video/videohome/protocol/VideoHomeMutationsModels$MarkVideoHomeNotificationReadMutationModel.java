/*
 * Holds the result of marking one notification read: a single nullable nested story model stored
 * in slot 0 of a one-field flat buffer table. The getter reads the nested model from the buffer
 * and keeps it in the field. accept lets a visitor replace the story, copying this model only when
 * the visitor returns a different object. flatten writes the current story into a new table. The
 * JSON annotations wire in the sibling deserializer and serializer.
 */
package com.facebook.video.videohome.protocol;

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
@JsonDeserialize(using = VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel$Deserializer.class)
@JsonSerialize(using = VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 2086359035)
public final class VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel notificationStory;

  public VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel() {
    // One field slot; index 0 here must match the slot used in getNotificationStory and flatten.
    super(1);
  }

  @Nullable
  private VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel getNotificationStory() {
    // The result is stored back in the field, so the nested model read from slot 0 is kept for
    // later calls.
    this.notificationStory = super.getModel(this.notificationStory, 0, VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel.class);
    return this.notificationStory;
  }

  @Override
  public final int getTypeTag() {
    return 1631720320;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    VideoHomeMutationsModels$MarkVideoHomeNotificationReadMutationModel copy = null;
    beginAccess();
    if (getNotificationStory() != null) {
      VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel videoHomeNotificationStorySeenStateMutationFieldsModel = (VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel) graphQLModelMutatingVisitor.visitModel(getNotificationStory());
      // Reference comparison: the copy is made only when the visitor returns a different object,
      // so an unchanged visit returns this same instance and allocates nothing.
      if (getNotificationStory() != videoHomeNotificationStorySeenStateMutationFieldsModel) {
        copy = ModelHelper.copyModel(null, this);
        copy.notificationStory = videoHomeNotificationStorySeenStateMutationFieldsModel;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The nested table is built before startTable, because a flat buffer table cannot be started
    // while another is still open.
    int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getNotificationStory());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, storyOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
