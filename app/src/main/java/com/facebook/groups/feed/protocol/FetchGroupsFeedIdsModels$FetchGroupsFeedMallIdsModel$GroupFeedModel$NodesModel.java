/*
 * Describes one group feed node with three slots: the object type in 0, the secondary id in 1 and
 * the story id in 2. The two string getters read through the base model and store the value in
 * their fields. The type getter reads straight from the backing buffer. flatten writes all three
 * slots in that same order. The story id serves as the model id, and visitors pass through
 * unchanged because the node holds no child models.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelSerializer.class)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(hash = -634746366)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedMallIds$GroupFeed$Nodes {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    String secondaryId;
    @Nullable
    String storyId;

    /**
     * Starts from an empty builder, so all three fields stay null until a buffer or a builder
     * supplies them.
     */
    public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read once from the backing buffer, if there is one
        if (this.flatBuffer != null && this.graphQLObjectType == null) {
            // Unlike the string getters, this reads only while the field is null. A type set by
            // the builder is therefore never replaced from the buffer, and a model with no buffer
            // returns the builder's value.
            this.graphQLObjectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final String getSecondaryId() {
        // Slot 1 must match the second reference written in flatten.
        this.secondaryId = super.readString(this.secondaryId, 1);
        return this.secondaryId;
    }

    @Nullable
    public final String getStoryId() {
        // Slot 2 must match the third reference written in flatten.
        this.storyId = super.readString(this.storyId, 2);
        return this.storyId;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel$Builder builder) {
        // Three slots, matching startObject(3) in flatten; adding a field means raising both.
        super(3);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.secondaryId = builder.secondaryId;
        this.storyId = builder.storyId;
    }

    @Override
    @Nullable
    public final String getId() {
        // The model id is the story id, so it is null whenever the story id is.
        return getStoryId();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three values are built before startObject because a flat buffer object can only
        // reference finished data. The slot numbers 0, 1 and 2 used below must match the ones the
        // getters read.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getGraphQLObjectType());
        int secondaryIdOffset = flatBufferBuilder.createString(getSecondaryId());
        int storyIdOffset = flatBufferBuilder.createString(getStoryId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, secondaryIdOffset);
        flatBufferBuilder.addReference(2, storyIdOffset);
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
        return 562;
    }
}
