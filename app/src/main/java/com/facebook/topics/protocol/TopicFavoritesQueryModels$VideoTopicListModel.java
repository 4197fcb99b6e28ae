/*
 * Holds a list of video topic models in slot 0 of a one-slot flat buffer table. The list is read
 * from the buffer on first use and cached, accept passes each element to a visitor and copies this
 * model only when a new list comes back, and writeToFlatBuffer writes the elements before opening
 * the table.
 */
package com.facebook.topics.protocol;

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
@ModelWithFlatBufferFormatHash(value = -358689081)
@JsonDeserialize(using = TopicFavoritesQueryModels$VideoTopicListModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesQueryModels$VideoTopicListModel$Serializer.class)
public final class TopicFavoritesQueryModels$VideoTopicListModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<TopicFavoritesQueryModels$VideoTopicFragmentModel> videoTopics;

    public TopicFavoritesQueryModels$VideoTopicListModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<TopicFavoritesQueryModels$VideoTopicFragmentModel> getVideoTopics() {
        // Resolves slot 0 into topic models of the given class, reusing the cached list, then
        // casts the result to ImmutableList before returning it.
        this.videoTopics = super.getModelList(this.videoTopics, 0, TopicFavoritesQueryModels$VideoTopicFragmentModel.class);
        return (ImmutableList) this.videoTopics;
    }

    @Override
    public final int getTypeTag() {
        return -93741489;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ImmutableList.Builder visitedTopics;
        TopicFavoritesQueryModels$VideoTopicListModel topicFavoritesQueryModels$VideoTopicListModel = null;
        beginAccess();
        if (getVideoTopics() != null) {
            // A null result from visitList leaves this model as the return value; a non-null
            // builder's contents become the list of a copy made from this model.
            visitedTopics = ModelHelper.visitList(getVideoTopics(), modelVisitor);
            if (visitedTopics != null) {
                topicFavoritesQueryModels$VideoTopicListModel = (TopicFavoritesQueryModels$VideoTopicListModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                topicFavoritesQueryModels$VideoTopicListModel.videoTopics = visitedTopics.build();
            }
        }
        endAccess();
        if (topicFavoritesQueryModels$VideoTopicListModel != null) {
            return topicFavoritesQueryModels$VideoTopicListModel;
        }
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The element list is written before startObject(1), because a flat buffer table cannot be
        // open while nested objects are being written.
        int videoTopicsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getVideoTopics());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, videoTopicsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
