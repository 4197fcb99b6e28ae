/*
 * Models one edge of a city-search place result, wrapping a single CheckinPlaceModel in slot 0.
 * getCheckinPlace passes the field and slot 0 to the superclass and stores the result back.
 * getNode exposes that same object as the interface's node. When the visitor returns a different
 * place, the visitor method copies this edge to hold it, and the writer stores the place's offset
 * in slot 0 of a one-slot table.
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

@JsonDeserialize(using = PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_FBCitySearchQueryModel_PlaceResultsModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1223120339)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel extends BaseModel implements PlacesGraphQLInterfaces$FBCitySearchQuery$PlaceResults$Edges {
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel checkinPlace;

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace getNode() {
        return getCheckinPlace();
    }

    public PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel() {
        this(new PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel$Builder());
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel getCheckinPlace() {
        this.checkinPlace = super.a(this.checkinPlace, 0, PlacesGraphQLModels$CheckinPlaceModel.class);
        return this.checkinPlace;
    }

    private PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel(PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel$Builder builder) {
        // One slot, matching slot 0 used by getCheckinPlace and the writer.
        super(1);
        this.checkinPlace = builder.checkinPlace;
    }

    @Override
    public final int d_() {
        // A constant for this class, not derived from any field; the check-in place-results model
        // returns 209.
        return 210;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel edgesModel = null;
        h();
        if (getCheckinPlace() != null) {
            PlacesGraphQLModels$CheckinPlaceModel checkinPlaceModel = (PlacesGraphQLModels$CheckinPlaceModel) graphQLModelMutatingVisitor.visit(getCheckinPlace());
            // Compared by reference: this edge is copied only when a different object comes back,
            // and the unchanged path returns this instance.
            if (getCheckinPlace() != checkinPlaceModel) {
                edgesModel = ModelHelper.a(null, this);
                edgesModel.checkinPlace = checkinPlaceModel;
            }
        }
        i();
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The place's offset is created before startObject opens the one-slot table, as
        // FlatBuffers requires nested data to be finished first.
        int a = flatBufferBuilder.createModel(getCheckinPlace());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }
}
