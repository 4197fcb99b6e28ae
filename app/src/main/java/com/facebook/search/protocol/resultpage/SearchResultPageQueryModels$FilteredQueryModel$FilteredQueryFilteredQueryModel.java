/*
 * Holds the results of a filtered query as a one-slot flat-buffer table whose slot 0 points to the
 * results model. getResults reads that slot and keeps the returned model in the results field.
 * accept runs a mutating visitor over the results and swaps them in on a copy when the visitor
 * hands back a different object. writeToFlatBuffer writes the results first and then this table.
 * This is the middle level between the outer filtered-query model and the results model.
 */
package com.facebook.search.protocol.resultpage;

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
@JsonDeserialize(using = SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1337238434)
public final class SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel results;

    public SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel() {
        // One slot, the same count writeToFlatBuffer passes to startObject.
        super(1);
    }

    @Nullable
    private SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel getResults() {
        // Slot 0 is read as a results model and the outcome is written back to the field, so the
        // next call passes that value to the base model.
        this.results = super.getModelField(this.results, 0, SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel.class);
        return this.results;
    }

    @Override
    public final int getTypeTag() {
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel = null;
        beginOperation();
        // A copy is made only when the visitor replaced the child.
        if (getResults() != null) {
            SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel resultsModel = (SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel) graphQLModelMutatingVisitor.visit(getResults());
            if (getResults() != resultsModel) {
                searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel = ModelHelper.ensureCopy(null, this);
                searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel.results = resultsModel;
            }
        }
        endOperation();
        // When the visitor returned the same results instance, no copy exists and this model
        // itself is returned. Callers can tell nothing changed by comparing references.
        return searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel == null ? this : searchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The results table is written before startObject, as a table cannot point at an object
        // still being built after it is opened.
        int resultsOffset = ModelHelper.writeModel(flatBufferBuilder, getResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, resultsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
