/*
 * Holds one nullable reaction unit, a ReactionUnitFragmentModel read through getReactionUnit with
 * slot 0. The visitor method lets a GraphQLModelMutatingVisitor replace that child and hands back
 * a new model only when the visitor returned a different object. The FlatBufferBuilder method
 * writes the child first and then a one-slot table. JSON reading and writing go through this
 * model's own Deserializer and Serializer, both built on EdgesParser.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -439751224)
@JsonDeserialize(using = PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel$Serializer.class)
@FragmentModelWithBridge
public final class PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Assigned by getReactionUnit from super.a, and by the visitor method on the model it returns.
     */
    @Nullable
    private FetchReactionGraphQLModels$ReactionUnitFragmentModel reactionUnit;

    public PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel() {
        // The 1 here matches c(1) and the single slot index 0 used in the flatten method.
        super(1);
    }

    @Nullable
    private FetchReactionGraphQLModels$ReactionUnitFragmentModel getReactionUnit() {
        this.reactionUnit = super.a(this.reactionUnit, 0, FetchReactionGraphQLModels$ReactionUnitFragmentModel.class);
        return this.reactionUnit;
    }

    @Override
    public final int e() {
        return -231815123;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel model = null;
        h();
        if (getReactionUnit() != null) {
            FetchReactionGraphQLModels$ReactionUnitFragmentModel reactionUnit = (FetchReactionGraphQLModels$ReactionUnitFragmentModel) modelVisitor.b(getReactionUnit());
            // This is a reference comparison, so an equal but distinct object still counts as a
            // change.
            if (getReactionUnit() != reactionUnit) {
                model = (PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                model.reactionUnit = reactionUnit;
            }
        }
        i();
        // Returns this unchanged when the child is null or the visitor gave back the same object,
        // so callers can test for a change by identity.
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int reactionUnitOffset = ModelHelper.flatten(flatBufferBuilder, getReactionUnit());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, reactionUnitOffset);
        i();
        return flatBufferBuilder.d();
    }
}
