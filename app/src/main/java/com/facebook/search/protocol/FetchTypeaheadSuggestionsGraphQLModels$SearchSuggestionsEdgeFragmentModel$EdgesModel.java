/*
 * Holds one suggestion edge in a three-slot table: a tracking token string at slot 0, the nested
 * suggestion unit at slot 1 and a section name string at slot 2. The getters read through
 * BaseModel and cache into the fields. accept lets a visitor replace the suggestion unit on a
 * copy, and flatten writes the three slots back in the same order.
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

@ModelWithFlatBufferFormatHash(hash = -1020763)
@JsonDeserialize(using = FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * The field order differs from the slot order; the slot index in each getter and in flatten
     * decides the layout.
     */
    @Nullable
    private String sectionName;
    @Nullable
    private FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel suggestionUnit;
    @Nullable
    private String trackingToken;

    public FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel() {
        // Three slots, matching startObject(3) in flatten.
        super(3);
    }

    @Nullable
    private String getTrackingToken() {
        this.trackingToken = super.readString(this.trackingToken, 0);
        return this.trackingToken;
    }

    @Nullable
    private FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel getSuggestionUnit() {
        this.suggestionUnit = super.readModel(this.suggestionUnit, 1, FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel.class);
        return this.suggestionUnit;
    }

    @Nullable
    private String getSectionName() {
        this.sectionName = super.readString(this.sectionName, 2);
        return this.sectionName;
    }

    @Override
    public final int getTypeHash() {
        return 657450596;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel result = null;
        beginAccess();
        if (getSuggestionUnit() != null) {
            FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel visitedSuggestionUnit = (FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel) graphQLModelMutatingVisitor.visit(getSuggestionUnit());
            // Only the suggestion unit is visited, so the two strings never cause a copy. A copy
            // is requested only when the visitor returns a different instance, and the new unit is
            // set on the instance that ensureCopy returns.
            if (getSuggestionUnit() != visitedSuggestionUnit) {
                result = (FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                result.suggestionUnit = visitedSuggestionUnit;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All three offsets, including the nested unit written by writeModel, are created before
        // startObject(3) because they must exist before the table is opened. For example, a
        // missing section name is still passed to createString, and whatever offset it gives is
        // added at slot 2.
        int offset_trackingToken = builder.createString(getTrackingToken());
        int offset_suggestionUnit = ModelHelper.writeModel(builder, getSuggestionUnit());
        int offset_sectionName = builder.createString(getSectionName());
        builder.startObject(3);
        builder.addOffset(0, offset_trackingToken);
        builder.addOffset(1, offset_suggestionUnit);
        builder.addOffset(2, offset_sectionName);
        endAccess();
        return builder.endObject();
    }
}
