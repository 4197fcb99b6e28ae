/*
 * Holds the single int count of a check-in place's page visits and moves it between a builder, a
 * flat buffer and the PageVisits interface. An instance comes from the Builder through the private
 * constructor, or from from(). It can also come from a buffer, where a(MutableFlatBuffer, int)
 * reloads count from slot 0. a(FlatBufferBuilder) writes count back into that same slot 0 of a
 * one-slot object, which matches the 1 passed to super.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_PageVisitsModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_PageVisitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinPlace$PageVisits {
    /**
     * A primitive, so unlike the other models' fields it can never be null.
     */
    int count;

    /**
     * Gives code in this package a way to reach the private builder constructor.
     */
    PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel(PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$Builder builder, byte b) {
        this(builder);
    }

    public PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$Builder());
    }

    @Override
    public final int a() {
        // a(0, 0) runs before count is returned, and slot 0 is the same slot the buffer methods
        // use for count.
        a(0, 0);
        return this.count;
    }

    /**
     * Returns null for null, and returns the same object, not a copy, when given a model already.
     * Any other implementation has only its a() value copied, so a source reporting 12 yields a
     * new model with count 12.
     */
    public static PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel from(PlacesGraphQLInterfaces$CheckinPlace$PageVisits visits) {
        if (visits == null) {
            return null;
        }
        if (visits instanceof PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel) {
            return (PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel) visits;
        }
        PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$Builder();
        builder.count = visits.a();
        return builder.build();
    }

    private PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel(PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        return 1405;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.c(1);
        // Slot 0 with 0 as the third argument is the same pair the buffer reader below passes.
        flatBufferBuilder.a(0, this.count, 0);
        i();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // The super call runs first, then count is overwritten from slot 0, so a value that came
        // from the builder is replaced by the buffer's.
        this.count = mutableFlatBuffer.a(i, 0, 0);
    }
}
