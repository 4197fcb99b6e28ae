/*
 * Represents one node of the owner-authored for-sale stories list. It holds only a post id, which
 * also serves as its id. The value lives in slot 0: getPostId passes the cached field to
 * readString with that slot and keeps the result, and toFlatBuffer writes it back into slot 0 of a
 * one-slot table. The model has no child models, so accept visits nothing and returns the same
 * instance, and setField ignores every update.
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
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1801334754)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel
extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredAvailableForSalePostIds$GroupOwnerAuthoredStories$Nodes {

    /**
     * Cached post id; replaced by readString's result on each getPostId call.
     */
    @Nullable
    String postId;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel(
            FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel$Builder builder) {
        // The 1 matches the single slot used by readString and by startObject(1) in toFlatBuffer.
        super(1);
        this.postId = builder.postId;
    }

    @Override
    @Nullable
    public final String getId() {
        // Goes through getPostId, so it returns the slot-0 value: a node whose post id is "123"
        // reports id "123", and a null post id gives a null id.
        return getPostId();
    }

    @Nullable
    public final String getPostId() {
        this.postId = super.readString(this.postId, 0);
        return this.postId;
    }

    @Override
    public final int getTypeCode() {
        return 2145;
    }

    /**
     * Empty body, so setting a field by name has no effect on this model.
     */
    @Override
    public final void setField(String fieldName, Object fieldValue, boolean isDefaultValue) {
    }

    @Override
    public final void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever fieldName is passed, so it is left holding no entry for
        // any field.
        consistencyTuple.clear();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The string is created before startObject because a table's strings must be written
        // before the table is opened.
        int postIdOffset = flatBufferBuilder.createString(getPostId());
        flatBufferBuilder.startObject(1);
        // Slot 0 must stay in step with the 0 passed to readString in getPostId.
        flatBufferBuilder.addReference(0, postIdOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
