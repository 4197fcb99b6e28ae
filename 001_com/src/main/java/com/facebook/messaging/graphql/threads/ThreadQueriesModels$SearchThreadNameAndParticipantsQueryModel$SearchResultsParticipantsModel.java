/*
 * Wraps the participants half of a thread search result as a model with one slot, slot 0, which
 * holds a list of thread info models. The list comes from the Builder or from the buffer through
 * getThreads. accept hands each element to a mutating visitor and copies this model only when the
 * visitor produces a new list. flatten writes the list back into slot 0, and both operations run
 * between beginModelOperation and endModelOperation.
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
@JsonDeserialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel extends BaseModel implements ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsParticipants {
    /**
     * Declared as List, but the constructor and accept only store ImmutableList values, and the
     * cast in getThreads depends on that.
     */
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;

    public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel() {
        this(new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        // Reads list slot 0 with elements typed as thread info models and keeps the result, so
        // repeated calls pass the cached list back in.
        this.threads = super.getModelListField(this.threads, 0, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.threads;
    }

    private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel$Builder builder) {
        // A slot count of one; flatten must start its object with the same count.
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
        ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel copy = null;
        beginModelOperation();
        if (getThreads() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getThreads(), visitor);
            // A null builder means no element changed, so this model is returned as is. Otherwise
            // the copy gets the rebuilt immutable list and this model keeps the old one.
            if (builder != null) {
                ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel copiedModel = ModelHelper.copyModel(null, this);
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
        // The list offset must exist before startObject opens this table. addReference then stores
        // it at slot 0, the index getThreads reads.
        int threadsOffset = flatBufferBuilder.createModelList(getThreads());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, threadsOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
