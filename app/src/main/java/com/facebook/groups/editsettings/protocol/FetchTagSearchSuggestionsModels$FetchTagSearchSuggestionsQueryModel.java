/*
 * Top of the tag search suggestions model tree: its single slot 0 holds the ResultsModel, which
 * leads on to edges, nodes and profile pictures. getResults fills the results field from that
 * slot. The visitor method visits the results and returns a copy with the visited results only
 * when a different object came back. The flatten method writes the results table before opening
 * this one and referencing it from slot 0.
 */
package com.facebook.groups.editsettings.protocol;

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
@ModelWithFlatBufferFormatHash(a = 689221559)
@JsonDeserialize(using = FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$Deserializer.class)
@JsonSerialize(using = FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$Serializer.class)
public final class FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel extends BaseModel implements GraphQLVisitableModel {

    @javax.annotation.Nullable
    private FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel results;

    public FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel() {
        // One slot, in step with startObject(1) and the index 0 used by getResults and
        // addReference.
        super(1);
    }

    @javax.annotation.Nullable
    public final FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel getResults() {
        // Slot 0 is read with the ResultsModel class; a null value means no results, and the
        // visitor method then skips visiting.
        this.results = super.a(this.results, 0, FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel.class);
        return this.results;
    }

    @Override
    public final int e() {
        // A fixed constant distinct from those of the nested models; nothing here derives it.
        return -681190362;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Example: if visit(R) returns R, this model is returned; if it returns R2, the copy holds
        // R2 and this model keeps R. The check uses !=, so only a different object, not a
        // different value, triggers the copy.
        FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel copy = null;
        h();
        if (getResults() != null) {
            FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel visitedResults = (FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel) graphQLModelMutatingVisitor.visit(getResults());
            if (getResults() != visitedResults) {
                // Copy only when the visitor replaced the child, leaving this model untouched
                copy = (FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.results = visitedResults;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Flattened first because FlatBuffers cannot build a child table while this table is open.
        int resultsOffset = ModelHelper.flatten(flatBufferBuilder, getResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, resultsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
