/*
 * Models a story that carries only its id, kept in slot 0 of a one-slot flat-buffer table and used
 * as the primary key. It takes part in the consistency interface but keeps nothing there: reads
 * clear the tuple and writes are ignored. accept returns the model unchanged, because it has no
 * children, and flatten writes the single id string.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel$Serializer.class)
@FragmentModelWithoutBridge
public final class GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;

    @Override
    public final void readConsistencyField(String key, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every key, so no field ever reports a consistent value; the key
        // itself is never looked at.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String key, Object value, boolean isDefaultSet) {
    }

    @Nullable
    private String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    public GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel() {
        // One slot, matching startObject(1) in flatten and index 0 in getId.
        super(1);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The id string has to be created before startObject(1), because the builder cannot add
        // strings to an open table.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
