/*
 * Wraps a one-slot flatbuffer table whose slot 0 holds a list of TopicFeedFragmentModel entries
 * and exposes that list as an ImmutableList. getTopicFeeds reads the list lazily from the buffer
 * and caches it in topicFeeds. accept lets a mutating visitor rebuild the list, and flatten writes
 * it back into a new table with the same one-slot layout. Both accept and flatten bracket their
 * reads with beginRead and endRead.
 */
package com.facebook.topics.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 936303890)
@JsonDeserialize(using = TopicFavoritesQueryModels$TopicFeedListModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesQueryModels$TopicFeedListModel$Serializer.class)
public final class TopicFavoritesQueryModels$TopicFeedListModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0. It stays null until getTopicFeeds first runs, and accept assigns it
     * directly on the model it returns when the visitor yields a new list.
     */
    @Nullable
    private List<TopicFavoritesQueryModels$TopicFeedFragmentModel> topicFeeds;

    public TopicFavoritesQueryModels$TopicFeedListModel() {
        // The 1 passed to super matches the single field slot that getTopicFeeds and flatten use.
        super(1);
    }

    public TopicFavoritesQueryModels$TopicFeedListModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // Reads from the buffer's root table, so the buffer must hold this model as its root.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Nonnull
    public final ImmutableList<TopicFavoritesQueryModels$TopicFeedFragmentModel> getTopicFeeds() {
        // The cached list is passed in and the result is stored back, so each later call hands
        // getModelList the value it returned the time before.
        this.topicFeeds = super.getModelList(this.topicFeeds, 0, TopicFavoritesQueryModels$TopicFeedFragmentModel.class);
        return (ImmutableList) this.topicFeeds;
    }

    @Override
    public final int getTypeTag() {
        return -93741489;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginRead();
        if (getTopicFeeds() != null) {
            // visitList returns either null or a builder, and only a non-null builder leads to a
            // replacement list.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getTopicFeeds(), modelVisitor);
            if (listBuilder != null) {
                // The new list is set on the model that cloneIfNeeded returns, not on this, and
                // that returned model becomes the result of accept.
                TopicFavoritesQueryModels$TopicFeedListModel topicFeedListModel = (TopicFavoritesQueryModels$TopicFeedListModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                topicFeedListModel.topicFeeds = listBuilder.build();
                graphQLVisitableModel = topicFeedListModel;
            }
        }
        endRead();
        // If no replacement list was produced, this same instance is returned.
        if (graphQLVisitableModel == null) {
            graphQLVisitableModel = this;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The list is written before startTable because FlatBuffers does not allow nested objects
        // to be built while a table is open.
        int listOffset = ModelHelper.flattenList(flatBufferBuilder, getTopicFeeds());
        flatBufferBuilder.startTable(1);
        // Slot 0 must match the index that getTopicFeeds reads.
        flatBufferBuilder.addReference(0, listOffset);
        endRead();
        return flatBufferBuilder.endTable();
    }
}
