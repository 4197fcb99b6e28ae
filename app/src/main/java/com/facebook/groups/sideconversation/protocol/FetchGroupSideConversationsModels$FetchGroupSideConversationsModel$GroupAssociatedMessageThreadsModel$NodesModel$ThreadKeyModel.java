/*
 * Wraps one nullable thread id string stored in slot 0 of a flat buffer table. getThreadId reads
 * and caches it, and flatten writes it back. accept returns the same instance, since the model has
 * no nested models for a visitor to replace.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ThreadKeyModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ThreadKeyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = 372214168)
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$ThreadKey {

    /**
     * Cached thread id. It starts as the builder's value and is overwritten by each getThreadId
     * call.
     */
    @Nullable
    String threadId;

    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel() {
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel$Builder());
    }

    @Nullable
    public final String getThreadId() {
        // Slot 0 must match the addOffset(0, ...) in flatten, or the id would be written and read
        // at different positions.
        this.threadId = super.getString(this.threadId, 0);
        return this.threadId;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The string offset is made before startObject, since nested data has to be written before
        // the table is opened.
        int threadIdOffset = flatBufferBuilder.createString(getThreadId());
        // One field, the same count as super(1).
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, threadIdOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing is visited because the only field is a string, so this model always comes back
        // unchanged.
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, distinct from the ids of the other models here.
        return 1069;
    }

    /**
     * Copies the builder's thread id; super(1) sets up the single field slot.
     */
    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel$Builder builder) {
        super(1);
        this.threadId = builder.threadId;
    }
}
