/*
 * Models a news context as a one-slot flatbuffer table whose child is the top headline object. The
 * getter resolves that child from slot 0 and keeps it in a field. accept returns a copy holding a
 * new child when the visitor swaps it, and writeTo writes the child before its own table. accept
 * and writeTo both run between startAccess and endAccess.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The news context of a search result node: one slot, its top headline object (the same field
 * and model that the result node model reads at its own slot 99).
 */
public final class SearchResultsNewsContextModels$SearchResultsNewsContextModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Holds the resolved slot 0; accept sets it on the copy it returns.
     */
    @Nullable
    private SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel topHeadlineObject;

    public SearchResultsNewsContextModels$SearchResultsNewsContextModel() {
        // One slot, matching startObject(1) in writeTo.
        super(1);
    }

    @Nullable
    public final SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel getTopHeadlineObject() {
        this.topHeadlineObject = super.getModel(this.topHeadlineObject, 0, SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel.class);
        return this.topHeadlineObject;
    }

    @Override
    public final int getTypeId() {
        return 242192389;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a different instance, and in that case the
        // caller gets this same model back.
        SearchResultsNewsContextModels$SearchResultsNewsContextModel copy = null;
        startAccess();
        if (getTopHeadlineObject() != null) {
            SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel visited = (SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel) graphQLModelMutatingVisitor.visit(getTopHeadlineObject());
            // A new headline object is detected by identity, not by equality.
            if (getTopHeadlineObject() != visited) {
                copy = (SearchResultsNewsContextModels$SearchResultsNewsContextModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                copy.topHeadlineObject = visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child offset is made before startObject because no other object may be built while
        // this table is open.
        int topHeadlineObjectOffset = ModelHelper.writeModel(flatBufferBuilder, getTopHeadlineObject());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, topHeadlineObjectOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
