/*
 * Outermost model of the query result: one nullable SearchResultsModel in a one-slot flat buffer
 * table. getSearchResults reads slot 0. The visitor method hands that child to a
 * GraphQLModelMutatingVisitor and, only when a different instance comes back, returns the object
 * from ModelHelper.a with the new child set. a(FlatBufferBuilder) flattens the child before
 * writing its offset to slot 0.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1704817075)
@JsonDeserialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$Deserializer.class)
@JsonSerialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$Serializer.class)
public final class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Read from slot 0 by getSearchResults and written to slot 0 by the builder.
     */
    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel searchResults;

    public FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel() {
        // One slot, the same count startObject(1) uses.
        super(1);
    }

    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel getSearchResults() {
        this.searchResults = super.a(this.searchResults, 0, FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    public final int e() {
        // A constant, different from every other model's e() value here.
        return 332244357;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel copy = null;
        h();
        // A null searchResults skips the visitor, and this model is returned unchanged.
        if (getSearchResults() != null) {
            FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel searchResultsModel = (FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel) graphQLModelMutatingVisitor.visit(getSearchResults());
            // Compared by identity, so a visitor returning the same instance leaves copy null.
            if (getSearchResults() != searchResultsModel) {
                copy = (FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.searchResults = searchResultsModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Flattening the child before startObject(1) is needed because only its offset is added
        // inside the table.
        int searchResultsOffset = ModelHelper.flatten(flatBufferBuilder, getSearchResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, searchResultsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
