/*
 * Holds the list of node models found under a pending-stories object, and passes it through the
 * model visitor and the flat buffer writer. getNodes reads slot 0 and stores the result back in
 * the nodes field. The visitor method and the flat buffer method both read the list through
 * getNodes, so they see the same list. Each of them does its work between a call to h() and a call
 * to i().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The layout has a single reference slot: the nodes list at index 0. The slot count 1 passed to
 * super, the index 0 used in getNodes and the index in addReference(0, ...) must stay in step.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 598059546)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPendingPostIds$GroupPendingStories {
    /**
     * Declared as a plain List, but getNodes casts whatever super.a leaves here to ImmutableList.
     * The builder supplies an ImmutableList.
     */
    @Nullable
    List<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel> nodes;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel> getNodes() {
        this.nodes = super.a(this.nodes, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    /**
     * Takes the builder's list reference as it is, so a null list in the builder starts out as
     * null here.
     */
    private FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int d_() {
        return 809;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel model = this;
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel mutated = null;
        h();
        if (getNodes() != null) {
            // The nodes and the visitor go to ModelHelper.a. A null builder means no replacement
            // list, so mutated stays null and this model is returned.
            ImmutableList.Builder builder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Only a non-null builder gets here. The model returned by ModelHelper.a receives
                // the rebuilt list and is returned instead of this one.
                mutated = ModelHelper.a(null, this);
                mutated.nodes = builder.build();
            }
        }
        i();
        // When nothing was replaced the same instance comes back. The parent pending-post model
        // relies on this: it compares what visitor.visit returns with its current child by
        // identity.
        return mutated != null ? mutated : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset has to be created before startObject, because the FlatBuffers format
        // does not allow a vector to be built while a table is open.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        i();
        // The offset returned by endObject is the value a parent model stores with addReference.
        return flatBufferBuilder.endObject();
    }
}
