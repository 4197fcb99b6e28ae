/*
 * Wraps the list of business pages from the business-name search in a single slot, index 0.
 * getBusinessPages stores the base-class result back in its field. The visitor method replaces the
 * list only when it gets back a non-null list builder. The writer computes the list offset before
 * opening a one-slot object. The enclosing query model holds this model in its own slot 0.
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
@ModelWithFlatBufferFormatHash(a = -1189682928)
@JsonDeserialize(using = ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel extends BaseModel implements ThreadQueriesInterfaces$BusinessNameSearchQuery$SearchResults {
    /**
     * Typed List but returned by the getter as ImmutableList, so anything stored here must be an
     * ImmutableList for that cast to hold.
     */
    @Nullable
    List<ThreadQueriesModels$BusinessPageQueryFragmentModel> businessPages;

    public ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel() {
        this(new ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$BusinessPageQueryFragmentModel> getBusinessPages() {
        this.businessPages = super.a(this.businessPages, 0, ThreadQueriesModels$BusinessPageQueryFragmentModel.class);
        return (ImmutableList) this.businessPages;
    }

    @Override
    public final int d_() {
        return 2084;
    }

    /**
     * The page list is the only thing visited. If no list builder comes back, mutatedModel stays
     * null and this is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel mutatedModel = null;
        h();
        if (getBusinessPages() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.a(getBusinessPages(), mutator);
            if (listBuilder != null) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.businessPages = listBuilder.build();
            }
        }
        i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The list offset is computed before startObject, the same order every writer in this
        // package uses, and it then fills slot 0.
        int businessPagesOffset = builder.createList(getBusinessPages());
        builder.startObject(1);
        builder.addReference(0, businessPagesOffset);
        i();
        return builder.endObject();
    }

    /**
     * super(1) matches the single slot used by the getter, the visitor and the writer.
     */
    private ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$Builder builder) {
        super(1);
        this.businessPages = builder.businessPages;
    }
}
