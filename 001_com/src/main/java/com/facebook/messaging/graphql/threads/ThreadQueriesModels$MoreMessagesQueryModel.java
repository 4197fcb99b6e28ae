/*
 * Holds an optional messages child as a GraphQL result model that can be visited and written to a
 * FlatBuffer. getMessages caches the child in its field and is the single source that accept and
 * writeTo both read. The child lives in field slot 0, and that index must agree across the getter,
 * addOffset and the super(1) constructor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 2136688925)
@JsonDeserialize(using = ThreadQueriesModels_MoreMessagesQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreMessagesQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreMessagesQueryModel extends BaseModel implements ThreadQueriesInterfaces$MoreMessagesQuery {
    @Nullable
    ThreadQueriesModels$MessagesModel messages;

    public ThreadQueriesModels$MoreMessagesQueryModel() {
        // An empty builder leaves messages null at first.
        this(new ThreadQueriesModels$MoreMessagesQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$MessagesModel getMessages() {
        // Slot 0 here must match addOffset(0, ...) in writeTo, or the getter would read a
        // different field than the one written.
        this.messages = super.getChildModel(this.messages, 0, ThreadQueriesModels$MessagesModel.class);
        return this.messages;
    }

    @Override
    public final int getTypeId() {
        return 1067;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the child model.
        ThreadQueriesModels$MoreMessagesQueryModel copy = null;
        startAccess();
        if (getMessages() != null) {
            // A replacement is detected by reference, so a visitor returning an equal but new
            // object still causes a copy.
            ThreadQueriesModels$MessagesModel visitedMessages = (ThreadQueriesModels$MessagesModel) graphQLModelMutatingVisitor.visit(getMessages());
            if (getMessages() != visitedMessages) {
                // Passes null since no earlier copy can exist with a single child; the original
                // keeps its old child.
                copy = ModelHelper.copyOnWrite(null, this);
                copy.messages = visitedMessages;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Writing the nested model first is required, since FlatBuffers forbids building a nested
        // object inside an open table.
        int messagesOffset = flatBufferBuilder.writeModel(getMessages());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messagesOffset);
        endAccess();
        // Returns the offset of this one-slot table.
        return flatBufferBuilder.endObject();
    }

    private ThreadQueriesModels$MoreMessagesQueryModel(ThreadQueriesModels$MoreMessagesQueryModel$Builder builder) {
        // Declares one field slot, the count startObject(1) also uses.
        super(1);
        this.messages = builder.messages;
    }
}
