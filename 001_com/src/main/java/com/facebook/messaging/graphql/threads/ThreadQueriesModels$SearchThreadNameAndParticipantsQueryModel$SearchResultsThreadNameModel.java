/*
 * Wraps the thread-name half of a thread search result: one slot, slot 0, holding a list of thread
 * info models, with the same format hash and type tag as the participants result model. getThreads
 * reads the list from the Builder or the buffer. accept copies the model only when a mutating
 * visitor returns changed elements. flatten writes the list to slot 0 again, and each step runs
 * inside beginModelOperation and endModelOperation.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1638944517)
@JsonDeserialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel extends BaseModel implements ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsThreadName {
    /**
     * Typed as List, yet the constructor and accept assign only ImmutableList values, and
     * getThreads casts on that basis.
     */
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;

    public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel() {
        this(new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        // Slot index 0 here must agree with addReference(0, ...) in flatten. The result is written
        // back to the field so later reads start from it.
        this.threads = super.getModelListField(this.threads, 0, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.threads;
    }

    private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel$Builder builder) {
        // The model is sized for a single slot, the same count passed to startObject.
        super(1);
        this.threads = builder.threads;
    }

    @Override
    public final int getTypeTag() {
        return 2428;
    }

    // Returns a copy holding the visited threads when the visitor changed any of them, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel copy = null;
        beginModelOperation();
        if (getThreads() != null) {
            // ModelHelper.visitModelList yields null when every element came back unchanged; in
            // that case no copy is made and this instance is returned.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getThreads(), visitor);
            if (builder != null) {
                ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel copiedModel = ModelHelper.copyModel(null, this);
                // Only the copy receives the new list; the original model's threads field is left
                // untouched.
                copiedModel.threads = builder.build();
                copy = copiedModel;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Built before startObject(1), because a flat buffer table can refer only to objects
        // completed before the table begins.
        int threadsOffset = flatBufferBuilder.createModelList(getThreads());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, threadsOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
