/*
 * Holds a topic's id, name and subscription state in three slots of a flat-buffer table. Private
 * getters read those slots and flatten writes them back out. Each getter passes its cached field
 * and slot index to the base class and keeps whatever comes back. getPrimaryKey exposes the id.
 * accept returns the model itself, because the model has no child models for a visitor to replace.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupPostTopicSubscriptionState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 868792807)
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel$Serializer.class)
@FragmentModelWithoutBridge
public final class GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private GraphQLGroupPostTopicSubscriptionState subscriptionState;

    @Nullable
    private String getId() {
        // Slot 0 must stay in step with addReference(0, ...) in flatten; a mismatch would read the
        // name or state back as the id.
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nullable
    private String getName() {
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Nullable
    private GraphQLGroupPostTopicSubscriptionState getSubscriptionState() {
        // Slot 2 is read as an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback
        // value for this slot.
        this.subscriptionState = super.getEnum(this.subscriptionState, 2, GraphQLGroupPostTopicSubscriptionState.class, GraphQLGroupPostTopicSubscriptionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscriptionState;
    }

    public GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel() {
        // The 3 is the slot count and must match startObject(3) in flatten and the indices 0 to 2
        // used by the getters.
        super(3);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        // TopicsAddedModel in this package returns this same type id.
        return 197229776;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor fn) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are built before startObject, because the builder cannot create
        // strings or enums while a table is open. The slot indices then mirror the getters: id 0,
        // name 1, state 2.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int stateOffset = flatBufferBuilder.createEnum(getSubscriptionState());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, stateOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
