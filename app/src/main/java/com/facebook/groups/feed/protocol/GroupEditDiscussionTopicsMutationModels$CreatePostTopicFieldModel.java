/*
 * Pairs a group model and a topic model as the two child tables of one flat buffer table, with
 * group at index 0 and topic at index 1. Each getter asks BaseModel for its child and stores it in
 * a field. acceptVisitor walks group and then topic, and returns a copy that carries any replaced
 * child. writeToFlatBuffer writes both children first and then writes a table pointing at them.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -417846930)
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$Serializer.class)
public final class GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel group;
    @Nullable
    private GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel topic;

    public GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel() {
        super(2);
    }

    @Nullable
    private GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel getGroup() {
        // The class argument tells getModelField which model type to build for slot 0.
        this.group = super.getModelField(this.group, 0, GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel.class);
        return this.group;
    }

    @Nullable
    private GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel getTopic() {
        this.topic = super.getModelField(this.topic, 1, GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel.class);
        return this.topic;
    }

    @Override
    public final int getTypeId() {
        return -267927935;
    }

    // Copies this model only when a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes; returning this while it is still null avoids copying
        // an unchanged model.
        GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel copy = null;
        startOperation();
        if (getGroup() != null) {
            GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel visitedGroup = (GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel) graphQLModelMutatingVisitor.visitModel(getGroup());
            // The check is by identity, so a visitor that returns an equal but new object still
            // causes a copy.
            if (getGroup() != visitedGroup) {
                // Passing the current copy, null the first time, lets copyIfNeeded decide whether
                // to create one; the new child is then set on whatever it returns.
                copy = (GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel) ModelHelper.copyIfNeeded(copy, (GraphQLVisitableModel) this);
                copy.group = visitedGroup;
            }
        }
        if (getTopic() != null) {
            GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel visitedTopic = (GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel) graphQLModelMutatingVisitor.visitModel(getTopic());
            if (getTopic() != visitedTopic) {
                // This runs whether or not group changed, so copy may already be set by the step
                // above.
                copy = (GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel) ModelHelper.copyIfNeeded(copy, (GraphQLVisitableModel) this);
                copy.topic = visitedTopic;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The child tables are written before startTable, because their offsets must exist before
        // the parent table is opened.
        int groupOffset = ModelHelper.createModelOffset(flatBufferBuilder, getGroup());
        int topicOffset = ModelHelper.createModelOffset(flatBufferBuilder, getTopic());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, groupOffset);
        flatBufferBuilder.addOffset(1, topicOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
