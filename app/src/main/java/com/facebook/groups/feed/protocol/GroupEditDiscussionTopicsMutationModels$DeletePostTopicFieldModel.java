/*
 * Holds a single id string in a one-slot flat buffer table, reads it through BaseModel and keeps
 * it in a field. It has no children, so visiting returns the instance as it is. writeToFlatBuffer
 * rebuilds the one-slot table from the current id.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 827713167)
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel$Serializer.class)
public final class GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String id;

    public GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel() {
        // One slot, matching index 0 in getId and writeToFlatBuffer.
        super(1);
    }

    @Nullable
    private String getId() {
        // The stored value is passed back into getStringField on each call, together with slot
        // index 0.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @Override
    public final int getTypeId() {
        return -346487310;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startTable, because FlatBuffers requires other objects to
        // be finished before a table is opened.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, idOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
