/*
 * Wraps one list of unit models as a one-slot GraphQL fragment model. getUnits resolves slot 0 on
 * demand and stores the result back in units, and accept and serialize both read the list only
 * through getUnits, between startAccess and endAccess. accept lets a mutating visitor rewrite the
 * units and returns this object unless the list changed, in which case a copy carries the new
 * list. serialize writes the list as slot 0 of a one-field FlatBuffer table.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 1339231488)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionAggregateUnitFragment$ReactionAggregatedUnits {
    @Nullable
    List<FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel> units;

    /**
     * Delegates with a fresh builder whose nodes field is null by default, so units starts out
     * null.
     */
    public FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel() {
        this(new FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel> getUnits() {
        // Slot index 0 and the element class select the stored field; assigning the result back to
        // units means each later call starts from the already resolved list.
        this.units = super.resolveModelList(this.units, 0, FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class);
        return (ImmutableList) this.units;
    }

    private FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel$Builder builder) {
        // The 1 is the field count, which matches the single slot 0 read in getUnits and written
        // in serialize.
        super(1);
        this.units = builder.nodes;
    }

    @Override
    public final int getModelTypeId() {
        // A fixed type id, distinct from the ids returned by the other models in this document
        // (1673, 1760, 1775, 1776).
        return 1674;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel result = null;
        startAccess();
        if (getUnits() != null) {
            ImmutableList.Builder unitsBuilder = ModelHelper.visitModelList(getUnits(), graphQLModelMutatingVisitor);
            // A null builder is taken as no change, so the method returns this; a non-null
            // builder's list is built and written into the copy that ensureCopy returns.
            if (unitsBuilder != null) {
                FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel copy = ModelHelper.ensureCopy(null, this);
                copy.units = unitsBuilder.build();
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list offset is created before startObject because a FlatBuffers table cannot still
        // be open while a nested object is written; slot 0 then points at that offset.
        int unitsOffset = flatBufferBuilder.createModelListOffset(getUnits());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, unitsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
