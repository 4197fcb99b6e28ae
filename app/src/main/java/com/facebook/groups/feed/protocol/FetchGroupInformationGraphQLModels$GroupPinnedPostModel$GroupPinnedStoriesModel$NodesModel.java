/*
 * Represents one pinned story node that carries only a story id, either set from a builder or read
 * from slot 0 of a flat buffer table. getStoryId supplies both getId and flatten, and flatten
 * writes the value back to slot 0, so reading and writing share one single-field layout. The node
 * has no child models, so visiting returns it unchanged and the consistency hooks hold nothing.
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

@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupPinnedPost$GroupPinnedStories$Nodes {
    /**
     * Cached story id; getStoryId overwrites it with whatever readString returns for slot 0.
     */
    @Nullable
    String storyId;

    public FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field here takes part in consistency updates, so the tuple is only emptied.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getStoryId() {
        // Slot 0 must stay equal to the index addOffset uses in flatten, or a flattened node would
        // read back a different field.
        this.storyId = super.readString(this.storyId, 0);
        return this.storyId;
    }

    private FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel$Builder builder) {
        // One slot, matching startObject(1) in flatten; adding a field means raising both counts
        // and giving the new field the next index.
        super(1);
        this.storyId = builder.storyId;
    }

    @Override
    @Nullable
    public final String getId() {
        // The node's id is its story id, so it is null whenever the story id is.
        return getStoryId();
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the visitor is ignored and this same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a FlatBuffers table cannot have strings
        // built while it is open.
        int storyIdOffset = flatBufferBuilder.createString(getStoryId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storyIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
