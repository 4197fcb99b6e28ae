/*
 * Holds a post ID together with a nested stories connection and converts them to a flat buffer or
 * a visited copy. The two values live in slots 0 and 1. The Builder fills them at construction,
 * and their getters read them through the base class; toFlatBuffer and accept both use the
 * getters. accept visits only the stories child and copies this model only when the visitor
 * returns a different instance; the post ID is never visited. The model reports no consistency
 * data and accepts no field updates.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 488849578)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredSoldForSalePostIds {
    /**
     * Slot 0; a nested model, null when none was supplied.
     */
    @Nullable
    FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
    /**
     * Slot 1; also returned by getId.
     */
    @Nullable
    String postId;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$Builder());
    }

    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel getGroupOwnerAuthoredStories() {
        // Index 0 must match addReference(0, ...) in toFlatBuffer; the result is stored back into
        // the field.
        this.groupOwnerAuthoredStories = super.readModel(this.groupOwnerAuthoredStories, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class);
        return this.groupOwnerAuthoredStories;
    }

    @Nullable
    public final String getPostId() {
        // Index 1 must match addReference(1, ...); super(2) covers both slots.
        this.postId = super.readString(this.postId, 1);
        return this.postId;
    }

    @Override
    @Nullable
    public final String getId() {
        return getPostId();
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are written before startObject(2) so the table can hold their offsets; the
        // slot order inside the table follows the getters' indices, not the order in which these
        // lines run.
        int storiesOffset = flatBufferBuilder.createModel(getGroupOwnerAuthoredStories());
        int postIdOffset = flatBufferBuilder.createString(getPostId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, storiesOffset);
        flatBufferBuilder.addReference(1, postIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$Builder builder) {
        // Two fields, matching startObject(2) and the indices 0 and 1 that the getters use.
        super(2);
        this.groupOwnerAuthoredStories = builder.groupOwnerAuthoredStories;
        this.postId = builder.postId;
    }

    @Override
    public final int getTypeId() {
        return 743;
    }

    // Returns a copy only when the visitor replaced the stories.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel model = this;
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel copy = null;
        beginAccess();
        if (getGroupOwnerAuthoredStories() != null) {
            FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel visitedStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel) graphQLModelMutatingVisitor.visit(getGroupOwnerAuthoredStories());
            // An identity check: a visitor that returns a new but equal stories model still causes
            // a copy, while returning the same instance keeps this model.
            if (getGroupOwnerAuthoredStories() != visitedStories) {
                copy = ModelHelper.copyModel(null, this);
                copy.groupOwnerAuthoredStories = visitedStories;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for any fieldName, so no field is reported.
        consistencyTuple.reset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }
}
