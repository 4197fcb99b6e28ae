/*
 * Models one node of the group stories mall ids query, holding a story id in slot 0 and a cursor
 * in slot 1 of a two-field table. Each getter reads its slot through BaseModel and keeps the
 * result in its field. serializeToFlatBuffer writes both strings back at the same indices. The
 * node has no child models, so a visit returns it unchanged and consistency updates are dropped.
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
@ModelWithFlatBufferFormatHash(a = -1739105429)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsStoriesMallIds$GroupStories$Nodes {
    @Nullable
    String cursor;
    @Nullable
    String storyId;

    public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel() {
        // Delegates with a fresh builder, so storyId and cursor start as that builder's field
        // values.
        this(new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel$Builder());
    }

    @Override
    public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so no field here takes consistency updates.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldFromObject(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getStoryId() {
        this.storyId = super.readString(this.storyId, 0);
        return this.storyId;
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.readString(this.cursor, 1);
        return this.cursor;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel$Builder builder) {
        // Two slots, matching startObject(2) in serializeToFlatBuffer.
        super(2);
        this.storyId = builder.storyId;
        this.cursor = builder.cursor;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id here is the cursor, not the story id, unlike the reported-post node, whose id is
        // its story id.
        return getCursor();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        // There are no children to visit, so the begin/end pair wraps no work.
        beginModelOperation();
        endModelOperation();
        return graphQLVisitableModel;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both string offsets are made before startObject, as flat buffers forbid writing nested
        // data inside an open table.
        int storyIdOffset = flatBufferBuilder.createStringOffset(getStoryId());
        int cursorOffset = flatBufferBuilder.createStringOffset(getCursor());
        flatBufferBuilder.startObject(2);
        // Slot 0 is storyId and slot 1 is cursor, matching the indices read by getStoryId and
        // getCursor.
        flatBufferBuilder.addOffset(0, storyIdOffset);
        flatBufferBuilder.addOffset(1, cursorOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getFragmentType() {
        return 2145;
    }
}
