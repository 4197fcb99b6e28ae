/*
 * Holds a group reduced to its id, which is stored in flat buffer slot 0 and also returned as the
 * primary key. It implements the consistent-model interface, but readConsistencyField only clears
 * the tuple and setField does nothing. accept returns the model unchanged because it holds no
 * nested model, and flatten writes the id back into slot 0.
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

@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel$Serializer.class)
@FragmentModelWithoutBridge
public final class GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;

    public GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel() {
        // One field slot, which holds the id.
        super(1);
    }

    // No field takes part in consistency updates.
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever fieldName is asked for, so callers always get it back
        // empty.
        consistencyTuple.clear();
    }

    /**
     * Every field name and value is ignored, so this call leaves the model as it was.
     */
    @Override
    public final void setField(String fieldName, Object value, boolean flag) {}

    @Nullable
    private String getId() {
        // The stored id and slot 0 are passed to readString, and its result replaces the stored
        // field.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeHash() {
        return 69076575;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The id string is created before startObject, and its offset is then set as slot 0, the
        // slot getId reads.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
