/*
 * Wraps a post id and an optional pinned-stories child. It follows the same slot layout and call
 * order as the pending-post model: child at 0, string at 1. The getters read their slot and store
 * the result back in the field. Visiting replaces the child only when the visitor returns a
 * different instance. Serializing writes both values before a two-slot table that refers to them.
 * b() returns the post id, and neither consistency callback lets outside updates touch the fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * There are two reference slots, stories at 0 and post id at 1, and super(2) and startObject(2)
 * must agree with them.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -510240171)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPinnedPostIds {
    @Nullable
    FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel groupPinnedStories;
    @Nullable
    String postId;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$Builder());
    }

    /**
     * Clears the tuple for any key, so no field is reported for consistency handling.
     */
    @Override
    public final void a(String str, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Discards every update, whatever key, value or flag is given.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel getGroupPinnedStories() {
        this.groupPinnedStories = super.a(this.groupPinnedStories, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel.class);
        return this.groupPinnedStories;
    }

    @Nullable
    public final String getPostId() {
        this.postId = super.readStringAt(this.postId, 1);
        return this.postId;
    }

    /**
     * The constructor takes both values by reference from the builder, and either one may be null.
     */
    private FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$Builder builder) {
        super(2);
        this.groupPinnedStories = builder.groupPinnedStories;
        this.postId = builder.postId;
    }

    @Override
    @Nullable
    public final String b() {
        return getPostId();
    }

    @Override
    public final int d_() {
        // The same constant as the pending-post model.
        return 743;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel model = this;
        FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel mutated = null;
        h();
        // Without a child there is nothing to visit, and the model is returned unchanged.
        if (getGroupPinnedStories() != null) {
            FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel visitedStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel) graphQLModelMutatingVisitor.visit(getGroupPinnedStories());
            // Identity comparison: the same instance back from the visitor means no change, and no
            // replacement is made.
            if (getGroupPinnedStories() != visitedStories) {
                // The model from ModelHelper.a receives the visited child and is returned instead
                // of this one.
                mutated = ModelHelper.a(null, this);
                mutated.groupPinnedStories = visitedStories;
            }
        }
        i();
        return mutated != null ? mutated : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both offsets are produced before startObject, since a table cannot refer to data that
        // has not yet been written.
        int storiesOffset = flatBufferBuilder.createModel(getGroupPinnedStories());
        int postIdOffset = flatBufferBuilder.createString(getPostId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, storiesOffset);
        // Slot indices 0 and 1 match the getter reads.
        flatBufferBuilder.addReference(1, postIdOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
