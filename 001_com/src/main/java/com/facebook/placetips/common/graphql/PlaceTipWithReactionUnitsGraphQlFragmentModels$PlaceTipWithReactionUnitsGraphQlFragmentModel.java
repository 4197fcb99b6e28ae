/*
 * Holds a list of tip id strings, a stable key, a description and a nested
 * PlaceReactionUnitsModel, each read through super.a with a fixed slot index. a() returns the
 * stable key. Only the nested model is offered to a GraphQLModelMutatingVisitor, and the string
 * fields are never visited. One consistency hook calls the tuple and the other does nothing. The
 * FlatBufferBuilder method writes all four values before filling four slots.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON reading and writing use this model's own Deserializer and Serializer, built on
 * PlaceTipWithReactionUnitsGraphQlFragmentParser.
 */
@ModelWithFlatBufferFormatHash(a = -790742292)
@JsonDeserialize(using = PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$Deserializer.class)
@JsonSerialize(using = PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$Serializer.class)
@FragmentModelWithBridge
public final class PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Declared order differs from slot order: tipIds 0, stableKey 1, tipDescription 2,
     * placeReactionUnits 3.
     */
    @Nullable
    private PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel placeReactionUnits;
    @Nullable
    private String stableKey;
    @Nullable
    private List<String> tipIds;
    @Nullable
    private String tipDescription;

    public PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel() {
        // The 4 matches the four fields, c(4) and the slot indices 0 to 3.
        super(4);
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.a();
    }

    @Override
    public final void a(String fieldName, Object value, boolean isFinal) {
    }

    @Nonnull
    private ImmutableList<String> getTipIds() {
        this.tipIds = super.a(this.tipIds, 0);
        return (ImmutableList) this.tipIds;
    }

    @Nullable
    private String getStableKey() {
        this.stableKey = super.a(this.stableKey, 1);
        return this.stableKey;
    }

    @Nullable
    private String getTipDescription() {
        this.tipDescription = super.a(this.tipDescription, 2);
        return this.tipDescription;
    }

    @Nullable
    private PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel getPlaceReactionUnits() {
        this.placeReactionUnits = super.a(this.placeReactionUnits, 3, PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel.class);
        return this.placeReactionUnits;
    }

    @Override
    @Nullable
    public final String a() {
        // a() goes through getStableKey, so it also assigns the stableKey field.
        return getStableKey();
    }

    @Override
    public final int e() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel model = null;
        h();
        if (getPlaceReactionUnits() != null) {
            // A new object is made only if the visitor returns a different instance by reference,
            // as in the other models.
            PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel placeReactionUnits = (PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel$PlaceReactionUnitsModel) modelVisitor.b(getPlaceReactionUnits());
            if (getPlaceReactionUnits() != placeReactionUnits) {
                model = (PlaceTipWithReactionUnitsGraphQlFragmentModels$PlaceTipWithReactionUnitsGraphQlFragmentModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                model.placeReactionUnits = placeReactionUnits;
            }
        }
        i();
        // Returns this when nothing changed, so callers can test for a change by identity.
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // tipIds goes through the list form c(List) while the two strings use b(String). All
        // offsets are computed before c(4) and the slot writes.
        int tipIdsOffset = flatBufferBuilder.c(getTipIds());
        int stableKeyOffset = flatBufferBuilder.b(getStableKey());
        int tipDescriptionOffset = flatBufferBuilder.b(getTipDescription());
        int placeReactionUnitsOffset = ModelHelper.flatten(flatBufferBuilder, getPlaceReactionUnits());
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, tipIdsOffset);
        flatBufferBuilder.b(1, stableKeyOffset);
        flatBufferBuilder.b(2, tipDescriptionOffset);
        flatBufferBuilder.b(3, placeReactionUnitsOffset);
        i();
        return flatBufferBuilder.d();
    }
}
