/*
 * Wraps a mutation result that holds one nested TopicModel in flat buffer slot 0. Deserialization
 * binds the model to a buffer, and getTopic reads the topic from that slot. accept lets a visitor
 * replace the topic, and flatten writes the topic into slot 0 of a new object. Both accept and
 * flatten are bracketed by beginOperation and endOperation.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -891333028)
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$Serializer.class)
@FragmentModelWithoutBridge
public final class GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel topic;

    public GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel() {
        // One field slot, which holds the topic.
        super(1);
    }

    @Nullable
    private GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel getTopic() {
        // readModel receives the stored topic, slot 0 and the class to build, and its result
        // replaces the stored field.
        this.topic = super.readModel(this.topic, 0, GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel.class);
        return this.topic;
    }

    @Override
    public final int getTypeHash() {
        return -2036435021;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel updatedModel = null;
        beginOperation();
        // A null topic skips the visitor, so the model is returned as is.
        if (getTopic() != null) {
            GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel visitedTopic = (GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel) graphQLModelMutatingVisitor.visit(getTopic());
            // Copy this model only when the visitor replaced the topic.
            if (getTopic() != visitedTopic) {
                // For example, if the visitor returns the same topic instance, updatedModel stays
                // null and this model is returned. If it returns a different instance, the copy
                // from cloneIfNeeded receives that topic and is returned instead.
                updatedModel = (GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                updatedModel.topic = visitedTopic;
            }
        }
        endOperation();
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The topic is added to the builder before startObject, so its offset already exists when
        // slot 0 is set.
        int topicOffset = ModelHelper.addToBuilder(flatBufferBuilder, getTopic());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, topicOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
