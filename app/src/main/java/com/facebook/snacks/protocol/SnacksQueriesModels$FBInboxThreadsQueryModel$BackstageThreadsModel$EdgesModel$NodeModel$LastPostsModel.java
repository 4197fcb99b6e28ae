/*
 * Holds a thread's last-posts connection as a count plus a list of edges, both backed by a flat
 * buffer table of two slots. initFromBuffer reads the count straight away from slot 0, while
 * getEdges reads slot 1 only on its first call and keeps the list in the field. toFlatBuffer
 * writes the same two slots back. accept lets a visitor replace the edges on a copy, so the
 * original model keeps its own list.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

/**
 * A thread's last posts, laid out as its first post is: an int count in slot 0 and the edge list
 * in slot 1 (written after the first-post model, which no file pairs it with).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$Serializer.class)
public final class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Read from slot 0 in initFromBuffer, and 0 until that runs or when the buffer holds no value
     * there.
     */
    private int count;
    @Nullable
    private List<SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel> edges;

    /**
     * The 2 matches the two slots that toFlatBuffer opens and that the reads use.
     */
    public SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel() {
        super(2);
    }

    public final int getCount() {
        return this.count;
    }

    @Nonnull
    public final ImmutableList<SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel> getEdges() {
        // The current field value is passed in and the result is stored back, so later calls go
        // through the same list.
        this.edges = super.getModelListField(this.edges, 1, SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        // The same connection type as the first post's.
        return -361650800;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns new edges, and in that case the method returns
        // this unchanged.
        SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel model = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder<SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel> results = (ImmutableList.Builder) ModelHelper.visitModelList(getEdges(), visitor);
            if (results != null) {
                // The copy is made first, so the visitor's edges land on a new model and this one
                // keeps its own.
                model = ModelHelper.copyModel(null, this);
                model.edges = results.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge tables are built before startObject because the builder cannot start a table
        // inside one that is still open; only their offset is added afterwards.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(2);
        // With a default of 0, a count of 0 need not be stored, and a later getInt with default 0
        // still reads back 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object models) {
        super.initFromBuffer(flatBuffer, offset, models);
        // Only the count is read here; the edges wait for getEdges.
        this.count = flatBuffer.getInt(offset, 0, 0);
    }
}
