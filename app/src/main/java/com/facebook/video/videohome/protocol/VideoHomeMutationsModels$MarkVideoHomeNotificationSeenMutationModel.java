/*
 * Holds the result of marking notifications seen: a list of story models stored in slot 0 of a
 * one-field flat buffer table. The getter reads the list from the buffer and keeps it in the
 * field. accept runs a visitor over every story and swaps in a rebuilt list on a copy when the
 * visit produces one. flatten writes the list into a new table.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel$Deserializer.class)
@JsonSerialize(using = VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 641789067)
public final class VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel> notificationStories;

  public VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel() {
    // One slot; index 0 must match getNotificationStories and flatten.
    super(1);
  }

  @Nonnull
  private ImmutableList<VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel> getNotificationStories() {
    // The fetched list is stored back in the field for later calls; the return cast expects it to
    // be an ImmutableList.
    this.notificationStories = super.getModelList(this.notificationStories, 0, VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel.class);
    return (ImmutableList) this.notificationStories;
  }

  @Override
  public final int getTypeTag() {
    return 312569689;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    VideoHomeMutationsModels$MarkVideoHomeNotificationSeenMutationModel copy = null;
    beginAccess();
    if (getNotificationStories() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getNotificationStories(), graphQLModelMutatingVisitor);
      // A non-null builder leads to a copy that holds the rebuilt list; a null one leaves this
      // instance to be returned unchanged.
      if (builder != null) {
        copy = ModelHelper.copyModel(null, this);
        copy.notificationStories = builder.build();
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list is written before startTable, since its elements are tables that cannot be built
    // while this one is open.
    int storiesOffset = ModelHelper.flattenList(flatBufferBuilder, getNotificationStories());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, storiesOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
