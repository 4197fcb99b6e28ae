/*
 * Top-level result of the for-sale post id query, holding a child stories model in slot 0 and a
 * group id in slot 1. Each getter reads its slot through the base model and stores the value in
 * its field. flatten builds the child and the string first and then writes both slots. accept
 * hands the child to a mutating visitor and copies this model only when the visitor returns a
 * different child instance. The group id doubles as the model id, and the model neither reports
 * nor accepts consistency field writes.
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

@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModelSerializer.class)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1907842508)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAvailableForSalePostIds {
    @Nullable
    FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel groupForsaleAvailableStories;
    @Nullable
    String groupId;

    /**
     * Starts from an empty builder, so both fields stay null until a buffer or a builder supplies
     * them.
     */
    public FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$Builder());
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
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel getGroupForsaleAvailableStories() {
        // Slot 0 holds the child model, the same slot flatten writes it to.
        this.groupForsaleAvailableStories = super.readModel(this.groupForsaleAvailableStories, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel.class);
        return this.groupForsaleAvailableStories;
    }

    @Nullable
    public final String getGroupId() {
        // Slot 1 holds the group id, matching the second reference written in flatten.
        this.groupId = super.readString(this.groupId, 1);
        return this.groupId;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten; adding a field means raising both.
        super(2);
        this.groupForsaleAvailableStories = builder.groupForsaleAvailableStories;
        this.groupId = builder.groupId;
    }

    @Override
    @Nullable
    public final String getId() {
        // The model id is the group id, so it is null whenever the group id is.
        return getGroupId();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child and the string are both built before startObject because a flat buffer object
        // can only reference data that was finished before it began.
        int storiesOffset = flatBufferBuilder.createModel(getGroupForsaleAvailableStories());
        int groupIdOffset = flatBufferBuilder.createString(getGroupId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, storiesOffset);
        flatBufferBuilder.addReference(1, groupIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel graphQLVisitableModel = null;
        beginAccess();
        // A null child is never visited, and the model is returned as is.
        if (getGroupForsaleAvailableStories() != null) {
            FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel visitedStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel) graphQLModelMutatingVisitor.visitModel(getGroupForsaleAvailableStories());
            // The check compares by identity, so a visitor that returns the same instance causes
            // no copy, even if it changed that instance.
            if (getGroupForsaleAvailableStories() != visitedStories) {
                // The new child goes into a copy; this model stays unchanged
                graphQLVisitableModel = ModelHelper.copyModel(null, this);
                graphQLVisitableModel.groupForsaleAvailableStories = visitedStories;
            }
        }
        endAccess();
        // With no replaced child, the caller gets this same instance back.
        if (graphQLVisitableModel == null) {
            graphQLVisitableModel = this;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int getTypeTag() {
        return 743;
    }
}
