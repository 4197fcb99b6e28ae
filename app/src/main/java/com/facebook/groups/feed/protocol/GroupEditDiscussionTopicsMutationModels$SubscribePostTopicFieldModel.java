/*
 * Pairs a group model and a topic model as the two child slots of one flat-buffer object. The
 * getters read slot 0 as the group and slot 1 as the topic. accept runs a mutating visitor over
 * each non-null child and returns either this model or one copy that holds the replacements.
 * flatten writes both children first and then the two-slot parent table that points at them.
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

@ModelWithFlatBufferFormatHash(a = -1543288179)
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$Serializer.class)
@FragmentModelWithoutBridge
public final class GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel group;
    @Nullable
    private GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel topic;

    @Nullable
    private GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel getGroup() {
        // Slot 0 is the group and slot 1 the topic. These indices must agree with super(2) and
        // with the addReference calls in flatten.
        this.group = super.getModel(this.group, 0, GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel.class);
        return this.group;
    }

    @Nullable
    private GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel getTopic() {
        this.topic = super.getModel(this.topic, 1, GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel.class);
        return this.topic;
    }

    public GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel() {
        super(2);
    }

    @Override
    public final int getTypeId() {
        return -886117422;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor fn) {
        // A copy is made only when the visitor replaces a child model.
        GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel copy = null;
        GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel original = this;
        beginAccess();
        // Null children are skipped, so the visitor is never handed null. Children are compared by
        // reference, so a visitor that returns a new but equal instance still causes a copy.
        if (getGroup() != null) {
            GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel visitedGroup = (GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel) fn.visit(getGroup());
            if (getGroup() != visitedGroup) {
                // The first replacement starts the copy from this, and the new child is set on the
                // copy. The original model's fields are not assigned here.
                copy = (GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.group = visitedGroup;
            }
        }
        if (getTopic() != null) {
            GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel visitedTopic = (GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel) fn.visit(getTopic());
            if (getTopic() != visitedTopic) {
                // Passes along the copy from the group step, which is still null if the group was
                // kept. For example, if the visitor keeps the group and replaces the topic, copy
                // goes in as null, a copy of this comes back, and only its topic field is set.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.topic = visitedTopic;
            }
        }
        endAccess();
        // With no replacement the very same instance is returned, so callers can tell that nothing
        // changed by comparing identity.
        return copy == null ? original : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are flattened before startObject(2), since a table cannot be built while
        // another is open; the parent stores only their offsets.
        int groupOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
        int topicOffset = ModelHelper.flattenModel(flatBufferBuilder, getTopic());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, groupOffset);
        flatBufferBuilder.addReference(1, topicOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
