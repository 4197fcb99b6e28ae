/*
 * Holds the list of pinned node models and passes it through the model visitor and the flat buffer
 * writer. getNodes reads slot 0 and stores the result back in the nodes field, and both the
 * visitor method and the flat buffer method read the list through getNodes. The visitor method
 * swaps in a rebuilt list only when ModelHelper.a returns a builder. The flat buffer method writes
 * the list before opening its one-slot table.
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
 * The only slot is the nodes list at index 0. super(1), getNodes and addReference(0, ...) must use
 * the same index.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1442407838)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPinnedPostIds$GroupPinnedStories {
    /**
     * Declared as a List, but getNodes casts it to ImmutableList, which is the type the builder
     * provides.
     */
    @Nullable
    List<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel> nodes;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel> getNodes() {
        this.nodes = super.a(this.nodes, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    /**
     * The builder's list is used by reference, so a null builder list starts this field as null.
     */
    private FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int d_() {
        return 812;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel model = this;
        FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel mutated = null;
        h();
        if (getNodes() != null) {
            // ModelHelper.a gets the nodes and the visitor. A null builder leaves mutated null,
            // and this model is returned.
            ImmutableList.Builder builder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Only when a builder exists does the model from ModelHelper.a take the built list
                // and replace this one as the result.
                mutated = ModelHelper.a(null, this);
                mutated.nodes = builder.build();
            }
        }
        i();
        // An unchanged visit returns this same instance. The pinned-post model checks for that by
        // identity before making a replacement.
        return mutated != null ? mutated : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The vector offset must exist before startObject opens the table that refers to it.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        i();
        // The parent's createModel call embeds this offset under its slot 0.
        return flatBufferBuilder.endObject();
    }
}
