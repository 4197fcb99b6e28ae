/*
 * Holds the suggested pages connection, a total count in slot 0 and a list of edge models in slot
 * 1 of a two-slot flat buffer table. The count is read eagerly each time a buffer is attached,
 * while the edge list is read lazily and cached on the first getEdges call. accept can swap a
 * rebuilt edge list onto a copy, and flatten writes both fields into a new table.
 */
package com.facebook.feed.awesomizer.data;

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

@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$Serializer.class)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(hash = 2067235688)
@FragmentModelWithoutBridge
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * A plain int, so an absent count reads as 0 rather than null.
     */
    private int count;
    @Nullable
    private List<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel> edges;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel() {
        super(2);
    }

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel(MutableFlatBuffer buffer) {
        super(2);
        attachBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()));
    }

    public final int getCount() {
        // Asks the base class to make sure slot 0 has been read before the cached int is returned.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Override
    public final void onAttachBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition, Object obj) {
        super.onAttachBuffer(mutableFlatBuffer, bufferPosition, obj);
        // Runs after the base class records the buffer, and reads slot 0 with a default of 0, so
        // the cached count follows the newest attached buffer.
        this.count = mutableFlatBuffer.getInt(bufferPosition, 0, 0);
    }

    @Nonnull
    public final ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel> getEdges() {
        // Slot 1 holds the edge list; the helper's result replaces the cache and is returned as an
        // ImmutableList, so callers cannot add or remove edges through it.
        this.edges = super.getModelList(this.edges, 1, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeId() {
        return -1062816315;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel model = this;
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel copy = null;
        beginOperation();
        if (getEdges() != null) {
            // A null builder leaves this model as is; a non-null builder is built into the new
            // edge list on a copy, leaving this instance unchanged.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (edgesBuilder != null) {
                copy = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge list is flattened before startObject, because nested data cannot be written
        // while a table is open.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(2);
        // Writes the count field directly rather than calling getCount. Because the default is 0
        // on both write and read, a count of 0 reads back as 0 whether or not the builder stores
        // it.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
