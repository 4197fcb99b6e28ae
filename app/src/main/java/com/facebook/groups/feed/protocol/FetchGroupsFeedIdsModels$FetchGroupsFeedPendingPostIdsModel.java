/*
 * Wraps a post id string and an optional pending-stories child model, and exposes both to the
 * model visitor and the flat buffer writer. The getters read slot 0 (the child) and slot 1 (the
 * string) and store the results back in their fields. The visitor method replaces the child only
 * when visiting it returns a different instance. The flat buffer method writes the child and the
 * string first and then a two-slot table pointing at them. b() returns the post id, and the
 * consistency callbacks do nothing with this model's fields.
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
 * The layout has two reference slots: the stories child at 0 and the post id at 1. super(2),
 * startObject(2), the getter indices and the addReference indices must all agree.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1337850538)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPendingPostIds {
    @Nullable
    FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel groupPendingStories;
    @Nullable
    String postId;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$Builder());
    }

    /**
     * Clears the tuple whatever key is passed, so no field of this model is ever reported for
     * consistency updates.
     */
    @Override
    public final void a(String str, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Ignores every key and value, so outside updates never change this model.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel getGroupPendingStories() {
        this.groupPendingStories = super.a(this.groupPendingStories, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel.class);
        return this.groupPendingStories;
    }

    @Nullable
    public final String getPostId() {
        // Slot 1 holds the post id, which comes after the stories child at slot 0.
        this.postId = super.readStringAt(this.postId, 1);
        return this.postId;
    }

    /**
     * The stories come from the builder's groupStories field. The field names on the two sides
     * differ, so renaming either side has to keep this assignment.
     */
    private FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$Builder builder) {
        super(2);
        this.groupPendingStories = builder.groupStories;
        this.postId = builder.postId;
    }

    @Override
    @Nullable
    public final String b() {
        // Reports the post id through b(), the same value getPostId returns.
        return getPostId();
    }

    @Override
    public final int d_() {
        // The pinned-post model returns this same constant, 743, while the child story models
        // return values of their own.
        return 743;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel model = this;
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel mutated = null;
        h();
        // A null child skips the visit entirely, and the model is returned as it is.
        if (getGroupPendingStories() != null) {
            // The child is visited once. The getter is called again only to compare that child
            // with the visited result.
            FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel visitedStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel) graphQLModelMutatingVisitor.visit(getGroupPendingStories());
            // Identity comparison: a child visitor that returns the same instance means no change,
            // so no replacement model is made.
            if (getGroupPendingStories() != visitedStories) {
                // mutated is the model given by ModelHelper.a, and it takes the visited child in
                // place of the old one.
                mutated = ModelHelper.a(null, this);
                mutated.groupPendingStories = visitedStories;
            }
        }
        i();
        return mutated != null ? mutated : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child table and the string are both created before startObject, since their offsets
        // must exist before the open table can refer to them.
        int storiesOffset = flatBufferBuilder.createModel(getGroupPendingStories());
        int postIdOffset = flatBufferBuilder.createString(getPostId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, storiesOffset);
        // The indices 0 and 1 here match the slots read by getGroupPendingStories and getPostId.
        flatBufferBuilder.addReference(1, postIdOffset);
        i();
        // Returns the offset of the finished two-slot table to the caller.
        return flatBufferBuilder.endObject();
    }
}
