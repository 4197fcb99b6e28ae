/*
 * Describes one added topic by its id and name, held in a two-slot flat-buffer table, with the id
 * also serving as the primary key. Unlike TopicModel it has no subscription-state slot, yet
 * getTypeId returns the same value TopicModel does. accept hands back this model, because there
 * are no child models to visit.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 675026419)
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel$Serializer.class)
@FragmentModelWithoutBridge
public final class GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private String name;

    @Nullable
    private String getId() {
        // Slot 0 is the id and slot 1 the name; flatten writes them at the same indices.
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nullable
    private String getName() {
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    public GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel() {
        // Two slots, matching startObject(2) in flatten.
        super(2);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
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
        // Both strings are built before startObject(2); creating them inside the open table would
        // break the builder's rule that tables do not nest.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
