/*
 * Wraps a single nested aggregated-units model as a one-slot GraphQL fragment model.
 * getAggregatedUnits resolves slot 0 on demand and caches the result in aggregatedUnits, and
 * accept and serialize read the child only through that getter, between startAccess and endAccess.
 * accept passes the child to a mutating visitor and returns either this object or a copy holding
 * the visitor's replacement. serialize writes the child as slot 0 of a one-field FlatBuffer table.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -427626207)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionAggregateUnitFragment {
    @Nullable
    FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel aggregatedUnits;

    public FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel() {
        // The fresh builder's aggregatedUnits is null by default, so this constructor leaves the
        // field null.
        this(new FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$Builder());
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel getAggregatedUnits() {
        // Index 0 is the only slot in this model; storing the resolved model back means repeat
        // calls reuse it instead of resolving again.
        this.aggregatedUnits = super.resolveModel(this.aggregatedUnits, 0, FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel.class);
        return this.aggregatedUnits;
    }

    private FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$Builder builder) {
        // The 1 passed up is the field count and matches startObject(1) in serialize.
        super(1);
        this.aggregatedUnits = builder.aggregatedUnits;
    }

    @Override
    public final int getModelTypeId() {
        // A fixed type id, distinct from the id 1674 that the nested aggregated-units model
        // returns.
        return 1673;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel result = null;
        startAccess();
        if (getAggregatedUnits() != null) {
            // The visitor may return the same child or a replacement; the cast assumes it returns
            // the same model type.
            FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel reactionAggregatedUnitsModel = (FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel) graphQLModelMutatingVisitor.visitModel(getAggregatedUnits());
            // This is a reference comparison, so a replacement that is equal in content but is a
            // different object still counts as a change and produces a copy.
            if (getAggregatedUnits() != reactionAggregatedUnitsModel) {
                FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel copy = ModelHelper.ensureCopy(null, this);
                copy.aggregatedUnits = reactionAggregatedUnitsModel;
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child offset has to exist before startObject opens this table, since FlatBuffers
        // does not allow building a nested object inside an open table.
        int aggregatedUnitsOffset = flatBufferBuilder.createModelOffset(getAggregatedUnits());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, aggregatedUnitsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
