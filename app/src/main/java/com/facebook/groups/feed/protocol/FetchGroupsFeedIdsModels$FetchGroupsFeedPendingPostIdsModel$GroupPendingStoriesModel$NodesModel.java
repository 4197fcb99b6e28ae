/*
 * Holds one pending story node whose only field is a post id in flatbuffer slot 0, returned by
 * both getPostId and getId. It has no child models, so the visitor pass returns the instance
 * unchanged. toFlatBuffer writes the single string into a one-slot table.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPendingPostIds$GroupPendingStories$Nodes {
    @Nullable
    String postId;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel$Builder());
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field is tracked for consistency, so the tuple is cleared for any field name.
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean isLocal) {
    }

    @Override
    @Nullable
    public final String getPostId() {
        // Implements the interface getter. Index 0 pairs with startObject(1) and addReference(0,
        // ...) in toFlatBuffer.
        this.postId = super.resolveString(this.postId, 0);
        return this.postId;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel$Builder builder) {
        // The node has one slot, which holds the post id.
        super(1);
        this.postId = builder.postId;
    }

    @Override
    @Nullable
    public final String getId() {
        return getPostId();
    }

    @Override
    public final int getTypeCode() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The access bracket is kept even though there is nothing to visit.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before the table is opened, as FlatBuffers requires.
        int postIdOffset = flatBufferBuilder.createString(getPostId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, postIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
