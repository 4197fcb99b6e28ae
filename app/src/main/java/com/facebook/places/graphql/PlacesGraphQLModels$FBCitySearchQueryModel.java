/*
 * Top-level result of a city-search query, holding one nested place-results model in slot 0 of a
 * one-field flatbuffer table. getPlaceResultsModel reads that child lazily and caches it, and
 * getPlaceResults hands out the same object typed as its interface. accept passes the child to a
 * mutating visitor and returns a copy only when a different instance comes back. pack serializes
 * the child before opening its own table, so the offset already exists when it is stored.
 */
package com.facebook.places.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1884265376)
@JsonDeserialize(using = PlacesGraphQLModels_FBCitySearchQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_FBCitySearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$FBCitySearchQueryModel extends BaseModel implements PlacesGraphQLInterfaces$FBCitySearchQuery {
    /**
     * Cached child; it stays null until it is set by the builder or read from slot 0.
     */
    @Nullable
    PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel placeResults;

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$FBCitySearchQuery$PlaceResults getPlaceResults() {
        // Same object as getPlaceResultsModel, including null when slot 0 is empty.
        return getPlaceResultsModel();
    }

    public PlacesGraphQLModels$FBCitySearchQueryModel() {
        // An empty builder leaves placeResults null.
        this(new PlacesGraphQLModels$FBCitySearchQueryModel$Builder());
    }

    @Nullable
    public final PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel getPlaceResultsModel() {
        // Slot 0 must agree with addOffset(0, ...) in pack.
        this.placeResults = super.readModel(this.placeResults, 0, PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel.class);
        return this.placeResults;
    }

    private PlacesGraphQLModels$FBCitySearchQueryModel(PlacesGraphQLModels$FBCitySearchQueryModel$Builder builder) {
        // One slot, matching startTable(1) in pack.
        super(1);
        this.placeResults = builder.placeResults;
    }

    @Override
    public final int getTypeId() {
        return 211;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the place results.
        PlacesGraphQLModels$FBCitySearchQueryModel copy = null;
        beginAccess();
        if (getPlaceResultsModel() != null) {
            PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel visitedPlaceResults = (PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel) graphQLModelMutatingVisitor.visitModel(getPlaceResultsModel());
            // This is an identity check: a visitor that returns an equal but distinct object still
            // causes a copy, while returning the same instance keeps this model.
            if (getPlaceResultsModel() != visitedPlaceResults) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.placeResults = visitedPlaceResults;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table is written first because its offset has to be known before startTable
        // opens this table.
        int placeResultsOffset = flatBufferBuilder.createModel(getPlaceResultsModel());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, placeResultsOffset);
        endAccess();
        // The returned offset is what a parent would store to reference this table.
        return flatBufferBuilder.endTable();
    }
}
