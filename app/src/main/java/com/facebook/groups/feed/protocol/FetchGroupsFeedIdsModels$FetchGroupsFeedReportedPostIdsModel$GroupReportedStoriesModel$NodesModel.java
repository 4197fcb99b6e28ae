/*
 * Models one reported-post node of a GraphQL response as a single story-id string, kept in slot 0
 * of a one-field flat buffer table. getStoryId and getId read that slot through BaseModel, and
 * serializeToFlatBuffer writes it back at the same index, so the reader and the writer must agree
 * on slot numbers. The node has no child models, so a visit returns the node itself and
 * consistency updates are dropped.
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
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedReportedPostIds$GroupReportedStories$Nodes {
    @Nullable
    String storyId;

    /**
     * Delegates to the private constructor with a fresh builder, so storyId starts as whatever
     * that builder's postId holds.
     */
    public FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel$Builder());
    }

    /**
     * Clears the tuple whatever field is named, so no field of this node takes part in consistency
     * updates.
     */
    @Override
    public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldFromObject(String fieldName, Object value, boolean flag) {
    }

    @Override
    @Nullable
    public final String getStoryId() {
        // Passes the held value and slot 0 to BaseModel and keeps the result in the field for
        // later calls.
        this.storyId = super.readString(this.storyId, 0);
        return this.storyId;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel$Builder builder) {
        // One field slot; this count must match startObject(1) in serializeToFlatBuffer.
        super(1);
        this.storyId = builder.postId;
    }

    @Override
    @Nullable
    public final String getId() {
        // The node's id is its story id, so both getters return the same string.
        return getStoryId();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        // There are no child models to visit, so the begin/end pair wraps no work and the node
        // comes back unchanged.
        beginModelOperation();
        endModelOperation();
        return graphQLVisitableModel;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string offset is made before startObject, because flat buffers need nested data
        // written before a table is opened.
        int storyIdOffset = flatBufferBuilder.createStringOffset(getStoryId());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getStoryId reads.
        flatBufferBuilder.addOffset(0, storyIdOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getFragmentType() {
        return 2145;
    }
}
