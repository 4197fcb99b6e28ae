/*
 * Top-level model that holds one nested suggestions model in flat buffer slot 0. The no-argument
 * constructor starts from an empty builder, so the field is null until getMinutiaeSuggestions asks
 * the base class to read slot 0 and caches the result in the field. accept hands the nested model
 * to a mutating visitor and returns a copy only when the visitor gives back a different instance.
 * pack serializes the nested model first and then writes a one-slot flat buffer object that points
 * at it. Each method brackets its work with beginAccess and endAccess.
 */
package com.facebook.composer.minutiae.graphql;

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

@JsonSerialize(using = FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModelSerializer.class)
@JsonDeserialize(using = FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModelDeserializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 491985185)
public final class FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel extends BaseModel implements FetchTaggableActivitiesGraphQLInterfaces$FetchRankedVerbsQuery {
    @Nullable
    FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel minutiaeSuggestions;

    public FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel() {
        this(new FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$Builder());
    }

    @Nullable
    public final FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel getMinutiaeSuggestions() {
        // The class argument tells the base reader to build a suggestions model from slot 0, the
        // same slot pack fills with addOffset(0, ...).
        this.minutiaeSuggestions = super.readModel(this.minutiaeSuggestions, 0, FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel.class);
        return this.minutiaeSuggestions;
    }

    private FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$Builder builder) {
        // The single declared field matches the single slot used by the getter and by
        // startObject(1).
        super(1);
        this.minutiaeSuggestions = builder.minutiaeSuggestions;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaced the suggestions.
        if (getMinutiaeSuggestions() != null) {
            FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel visitedSuggestions = (FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel) graphQLModelMutatingVisitor.visitModel(getMinutiaeSuggestions());
            // The comparison is by reference, so if the visitor returns the same suggestions
            // object, no copy is made and this instance is returned.
            if (getMinutiaeSuggestions() != visitedSuggestions) {
                copy = ModelHelper.copy(null, this);
                // Only the copy is given the visited suggestions, so the original model keeps its
                // old nested value.
                copy.minutiaeSuggestions = visitedSuggestions;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model is packed before startObject, because its offset must be known before
        // this table is opened.
        int suggestionsOffset = flatBufferBuilder.createModel(getMinutiaeSuggestions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, suggestionsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
