/*
 * Holds the root of a typeahead suggestions response: one optional edge fragment stored in slot 0
 * of a one-slot flat buffer table. The getter reads the child through BaseModel and caches it in
 * the field. accept lets a mutating visitor replace that child on a copy, and flatten writes the
 * model back into a builder with the same slot layout that the getter reads.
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

@ModelWithFlatBufferFormatHash(hash = 517342581)
@JsonDeserialize(using = FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel$Deserializer.class)
@JsonSerialize(using = FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel edge;

    public FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel() {
        // The slot count 1 matches startObject(1) in flatten and the single index 0 used by
        // getEdge.
        super(1);
    }

    @Nullable
    private FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel getEdge() {
        // Passes the cached value and slot 0 to readModel and stores whatever comes back, so later
        // calls hand that same value in.
        this.edge = super.readModel(this.edge, 0, FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel.class);
        return this.edge;
    }

    @Override
    public final int getTypeHash() {
        return -1505489194;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel result = null;
        beginAccess();
        if (getEdge() != null) {
            FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel visitedEdge = (FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel) visitor.visit(getEdge());
            // This is an identity comparison: only a visitor that returns a different instance
            // causes a copy, and returning the same object keeps this model as the result.
            if (getEdge() != visitedEdge) {
                result = (FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                result.edge = visitedEdge;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The child is written first because its offset must exist before the table is opened with
        // startObject.
        int offset_edge = ModelHelper.writeModel(builder, getEdge());
        builder.startObject(1);
        builder.addOffset(0, offset_edge);
        endAccess();
        return builder.endObject();
    }
}
