/*
 * Wraps one for-sale story node whose only data is a story id, kept in slot 0. The getter reads
 * that slot through the base model and stores the result back in the field, and flatten writes the
 * same slot. The id moves between a builder, a flat buffer and the getter this way. The story id
 * also serves as the model's id. Visitors pass through the model unchanged, and it reports no
 * consistency fields.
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

@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel_NodesModelSerializer.class)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel_NodesModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAvailableForSalePostIds$GroupForsaleAvailableStories$Nodes {
    @Nullable
    String storyId;

    /**
     * Starts from an empty builder, so the story id stays null until a buffer or a builder
     * supplies one.
     */
    public FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports no value for any field name asked for.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getStoryId() {
        // Slot 0 must match the slot flatten writes, and the value read replaces the field.
        this.storyId = super.readString(this.storyId, 0);
        return this.storyId;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel$Builder builder) {
        // The 1 passed up equals the slot count flatten passes to startObject, so both must change
        // together if a field is added.
        super(1);
        this.storyId = builder.storyId;
    }

    @Override
    @Nullable
    public final String getId() {
        return getStoryId();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a flat buffer object can only reference
        // data that was finished before the object was begun.
        int storyIdOffset = flatBufferBuilder.createString(getStoryId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, storyIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The node holds no child models, so there is nothing to visit and the model itself is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 2145;
    }
}
