/*
 * Wraps one post ID for a single node and exposes it both as the post ID and as the model's ID.
 * The value sits in slot 0: the Builder fills it at construction, getPostId reads it through the
 * base class, and toFlatBuffer writes it as a one-field table. The model has no child models, so
 * visiting never produces a copy. It also reports no consistency data and accepts no field
 * updates.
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
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredSoldForSalePostIds$GroupOwnerAuthoredStories$Nodes {
    /**
     * Slot 0; null when the Builder supplied none.
     */
    @Nullable
    String postId;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder());
    }

    @Nullable
    public final String getPostId() {
        // Index 0 must agree with super(1) and the addReference index below; the result is stored
        // back into the field.
        this.postId = super.readString(this.postId, 0);
        return this.postId;
    }

    @Override
    @Nullable
    public final String getId() {
        // getId and getPostId always return the same value, so a change to one changes the other.
        return getPostId();
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string goes in before startObject so that the table can hold its offset.
        int postIdOffset = flatBufferBuilder.createString(getPostId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, postIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder builder) {
        super(1);
        this.postId = builder.postId;
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        // With no child models there is nothing to visit, so the same instance always comes back.
        return this;
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Resets the tuple whatever fieldName is, so no field is reported from this model.
        consistencyTuple.reset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }
}
