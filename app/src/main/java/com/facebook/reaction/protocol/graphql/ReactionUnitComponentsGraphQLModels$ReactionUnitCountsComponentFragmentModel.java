/*
 * Wraps one list of count entries as a GraphQL fragment model that reads its data from a single
 * flat buffer slot, lets a mutating visitor rewrite the list, and writes itself back out.
 * getCounts, accept and toFlatBuffer all use slot 0, so that index ties the three together, and
 * the base class is sized for exactly one slot to match. When accept sees a change, it writes the
 * rebuilt list only onto a copy.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 252964264)
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitCountsComponentFragment {
    /**
     * Starts as the builder's list and then holds whatever readModelList hands back, so read it
     * through getCounts rather than directly.
     */
    @Nullable
    List<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> counts;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel() {
        // A fresh builder has a null list, so the count list starts out null here.
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel> getCounts() {
        // Slot 0 must stay equal to the reference index used in toFlatBuffer. The result replaces
        // the field, so the next call passes it back in.
        this.counts = super.readModelList(this.counts, 0, ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel.class);
        return (ImmutableList) this.counts;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$Builder builder) {
        // One slot, which matches startObject(1) in toFlatBuffer.
        super(1);
        this.counts = builder.counts;
    }

    @Override
    public final int getTypeId() {
        return 1697;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel copy = null;
        // Paired with endAccess before the return, so both getCounts calls below fall inside the
        // pair.
        beginAccess();
        if (getCounts() != null) {
            ImmutableList.Builder visitedCounts = ModelHelper.visitList(getCounts(), graphQLModelMutatingVisitor);
            // A null builder means this instance is returned as it is. Otherwise a copy takes the
            // rebuilt list and this instance's counts field is not reassigned here.
            if (visitedCounts != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.counts = visitedCounts.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject because the table can only reference data already
        // in the buffer.
        int countsOffset = flatBufferBuilder.writeModelList(getCounts());
        flatBufferBuilder.startObject(1);
        // Index 0 is the same slot that getCounts reads from.
        flatBufferBuilder.addReference(0, countsOffset);
        endAccess();
        // Returns the offset of the finished table so that an enclosing object can reference it.
        return flatBufferBuilder.endObject();
    }
}
