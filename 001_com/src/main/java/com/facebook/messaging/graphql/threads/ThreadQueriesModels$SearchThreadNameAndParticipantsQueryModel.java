/*
 * Holds the result of a search over thread names and participants as two optional child models:
 * the participants results at field index 0 and the thread-name results at index 1. Each getter
 * resolves its child through BaseModel and caches it in the field, and accept and serialize both
 * go through those getters rather than the raw fields. accept lets a mutating visitor replace
 * either child while this instance stays unchanged, and serialize writes both children into a
 * FlatBufferBuilder in index order. Jackson reads and writes the model through the deserializer
 * and serializer classes named in the annotations.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -661216819)
@JsonDeserialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel extends BaseModel implements ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery {
    @Nullable
    ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel searchResultsParticipants;
    @Nullable
    ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel searchResultsThreadName;

    /**
     * Starts from an empty Builder, so both child fields begin null, Java's default for the
     * Builder's unset references.
     */
    public ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel() {
        this(new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel getSearchResultsParticipants() {
        // Assigning the result back to the field means later calls return the same reference,
        // which accept relies on when it compares the visited child by identity; index 0 is the
        // slot serialize pairs with this child.
        searchResultsParticipants = super.resolveModel(searchResultsParticipants, 0, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class);
        return searchResultsParticipants;
    }

    @Nullable
    public final ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel getSearchResultsThreadName() {
        // Index 1 here matches the second index paired with an offset in serialize and fits within
        // the count of 2 given to super.
        searchResultsThreadName = super.resolveModel(searchResultsThreadName, 1, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class);
        return searchResultsThreadName;
    }

    private ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$Builder builder) {
        // The 2 matches the two child fields, whose getters use indexes 0 and 1.
        super(2);
        this.searchResultsParticipants = builder.participants;
        this.searchResultsThreadName = builder.threadName;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write: a copy is made only when a visited child changes.
        ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel copy = null;
        startModelAccess();
        if (getSearchResultsParticipants() != null) {
            ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel visitedParticipants = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel) visitor.visit(getSearchResultsParticipants());
            // Identity, not equals, decides whether the child changed, so a visitor that returns
            // the same instance causes no copy.
            if (getSearchResultsParticipants() != visitedParticipants) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.searchResultsParticipants = visitedParticipants;
            }
        }
        if (getSearchResultsThreadName() != null) {
            ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel visitedThreadName = (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel) visitor.visit(getSearchResultsThreadName());
            if (getSearchResultsThreadName() != visitedThreadName) {
                // Passing any copy made in the participants branch instead of null lets both
                // replacements land on one copy; when only the thread name changed, copy is still
                // null at this point.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.searchResultsThreadName = visitedThreadName;
            }
        }
        endModelAccess();
        // Callers can tell that the visitor changed nothing when the returned object is this same
        // instance.
        return copy != null ? copy : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Both child offsets are obtained first, and the indexes 0 and 1 paired with them below
        // match the indexes the getters pass to resolveModel, so these calls must stay in step
        // with the getters.
        int participantsOffset = flatBufferBuilder.a(getSearchResultsParticipants());
        int threadNameOffset = flatBufferBuilder.a(getSearchResultsThreadName());
        // The 2 here matches the slot count passed to super and the two indexes used on the next
        // lines.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, participantsOffset);
        flatBufferBuilder.b(1, threadNameOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }
}
