/*
 * Holds one page of message results: a list of message info models and a page-info model, kept as
 * a two-slot record. Each getter loads its slot through the base model's readers and stores the
 * result back in the field. accept hands both children to a mutating visitor and makes a copy only
 * when a child comes back changed. writeToBuffer lays the two children out as a flatbuffer table.
 * Slot 0 is messages and slot 1 is pageInfo in every getter and write, so these numbers must
 * change together.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_MessagesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = 664265488)
@JsonType
@FragmentModelWithoutBridge
public final class ThreadQueriesModels$MessagesModel extends BaseModel implements ThreadQueriesInterfaces$Messages {
    /**
     * Starts as the builder's list; getMessages overwrites it with the result of reading slot 0.
     */
    @Nullable
    List<ThreadQueriesModels$MessageInfoModel> messages;
    /**
     * Starts as the builder's value; getPageInfo overwrites it with the result of reading slot 1.
     */
    @Nullable
    ThreadQueriesModels$MessagesModel$PageInfoModel pageInfo;

    /**
     * Goes through an empty builder, so both fields start null.
     */
    public ThreadQueriesModels$MessagesModel() {
        this(new ThreadQueriesModels$MessagesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$MessageInfoModel> getMessages() {
        // The value read is stored back in the field and passed in again on the next call; slot 0
        // must match the offset index used in writeToBuffer.
        this.messages = super.readModelList(this.messages, 0, ThreadQueriesModels$MessageInfoModel.class);
        // Raw cast: a stored List that is not an ImmutableList would make this throw
        // ClassCastException.
        return (ImmutableList) this.messages;
    }

    @Nullable
    public final ThreadQueriesModels$MessagesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, ThreadQueriesModels$MessagesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private ThreadQueriesModels$MessagesModel(ThreadQueriesModels$MessagesModel$Builder builder) {
        // Two slots, one per field: messages at 0 and pageInfo at 1.
        super(2);
        this.messages = builder.messages;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getModelType() {
        return 1072;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder messagesBuilder;
        ThreadQueriesModels$MessagesModel copy = null;
        // Paired with endOperation before the return, so every getter call below runs between the
        // two.
        beginOperation();
        // A non-null builder from visitList is treated as a changed list; only then is a copy made
        // and given the built list.
        if (getMessages() != null && (messagesBuilder = ModelHelper.visitList(getMessages(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.messages = messagesBuilder.build();
        }
        if (getPageInfo() != null) {
            // The visitor may hand back the same instance or a new one, and identity rather than
            // equality decides whether the copy needs it.
            ThreadQueriesModels$MessagesModel$PageInfoModel pageInfoModel = (ThreadQueriesModels$MessagesModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                // Receives the copy from the messages step, or null if none was made, so changes
                // to both children go into one result.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = pageInfoModel;
            }
        }
        endOperation();
        // An unchanged model returns itself, so a caller can spot a no-op visit by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are built before startTable, because a flatbuffer table cannot be
        // open while nested objects are created.
        int messagesOffset = flatBufferBuilder.createModelList(getMessages());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Size 2 and the indices 0 and 1 must agree with super(2) and the getter slots.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, messagesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
