/*
 * Wraps the list of suggested-composition edges, stored at its single slot 0. getEdges resolves
 * the list through the base class and returns it typed as an ImmutableList. accept lets a visitor
 * rewrite the edges as one list and copies this model when that list changes. serializeTo writes
 * the edges through serializeModelList into a one-slot table.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -512618376)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition {
    @Nullable
    List<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel> edges;

    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel() {
        this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel> getEdges() {
        // resolveModelList gets the cached list, slot 0 and the edge class, and the result is
        // stored back. The field is declared as a List but returned as an ImmutableList, so the
        // value held here must be an ImmutableList for the cast to succeed.
        this.edges = super.resolveModelList(this.edges, 0, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$Builder builder) {
        // super(1) matches the single field and the startObject(1) in serializeTo.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id, between those of the node (2193) and the edge (2195).
        return 2194;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel mutatedModel = null;
        beginAccess();
        if (getEdges() != null) {
            // The code treats a non-null builder as a changed list and a null one as no change.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), mutator);
            if (edgesBuilder != null) {
                // There is only one field, so the copy always starts from null and receives the
                // rebuilt list.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.edges = edgesBuilder.build();
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The whole edge list is serialized before the table is opened, so its offset is ready for
        // slot 0.
        int edgesOffset = flatBufferBuilder.serializeModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
