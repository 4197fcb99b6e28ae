/*
 * Top-level result of the business-name search, holding one nested search-results model at slot 0.
 * The getter caches whatever the base class returns for that slot. The visitor passes the nested
 * model to the mutator and swaps in a different instance when one comes back. The writer hands the
 * nested model to the builder before opening its own one-slot object.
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
@ModelWithFlatBufferFormatHash(a = 180486537)
@JsonDeserialize(using = ThreadQueriesModels_BusinessNameSearchQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessNameSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessNameSearchQueryModel extends BaseModel implements ThreadQueriesInterfaces$BusinessNameSearchQuery {
    @Nullable
    ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel searchResults;

    public ThreadQueriesModels$BusinessNameSearchQueryModel() {
        this(new ThreadQueriesModels$BusinessNameSearchQueryModel$Builder());
    }

    /**
     * May return null, unlike the list getters elsewhere. The visitor below skips the mutator
     * entirely when it does.
     */
    @Nullable
    public final ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel getSearchResults() {
        this.searchResults = super.a(this.searchResults, 0, ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    @Override
    public final int d_() {
        return 2083;
    }

    /**
     * Uses an identity check: if the mutator returns the same search-results instance,
     * mutatedModel stays null and this is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        ThreadQueriesModels$BusinessNameSearchQueryModel mutatedModel = null;
        h();
        if (getSearchResults() != null) {
            ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel mutatedSearchResults = (ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel) mutator.visit(getSearchResults());
            if (getSearchResults() != mutatedSearchResults) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.searchResults = mutatedSearchResults;
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The nested model goes to createModel before startObject, matching the offset-first order
        // used by every writer here, and its offset then fills slot 0.
        int searchResultsOffset = builder.createModel(getSearchResults());
        builder.startObject(1);
        builder.addReference(0, searchResultsOffset);
        i();
        return builder.endObject();
    }

    /**
     * super(1) matches the one slot. The public constructor arrives here with a builder whose
     * searchResults is null, because that builder field has no initializer.
     */
    private ThreadQueriesModels$BusinessNameSearchQueryModel(ThreadQueriesModels$BusinessNameSearchQueryModel$Builder builder) {
        super(1);
        this.searchResults = builder.searchResults;
    }
}
