/*
 * Holds one removed topic as a two-slot model whose getters load the id and topic name from slots
 * 0 and 1, whose primary key is the id, and which writes both strings back to a flat buffer in
 * that same slot order.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * A topic taken off a post by the update-topics mutation: slot 0 "id", slot 1 "topic_name", as its
 * parser writes them. The same topic type as the added topics, so the same type id.
 */
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel$Deserializer.class)
@FragmentModelWithoutBridge
public final class GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Cache for slot 0, replaced by what getString returns on each call to getId.
     */
    @Nullable
    private String id;
    /**
     * Cache for slot 1, handled the same way by getTopicName.
     */
    @Nullable
    private String topicName;

    /**
     * Two slots, matching startObject(2) in flatten.
     */
    public GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel() {
        super(2);
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getTopicName() {
        this.topicName = super.getString(this.topicName, 1);
        return this.topicName;
    }

    /**
     * A null id gives a null primary key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 197229776;
    }

    /**
     * Always returns this instance, so visiting never makes a copy.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models: nothing to visit.
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * Both strings are created before startObject, because FlatBuffers cannot build them inside an
     * open table.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int topicNameOffset = flatBufferBuilder.createString(getTopicName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, topicNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
