/*
 * Wraps a single CheckinPlaceModel for one entry of the most-recent place visits list. The place
 * comes from a builder or is loaded from buffer slot 0 by getPlace, which caches it in the field.
 * accept passes the place to a visitor and copies this model only when the visitor returns a
 * different place. flatten writes the place reference back to slot 0.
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
@ModelWithFlatBufferFormatHash(hash = -502513374)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel_NodesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery$PlaceVisits$Nodes {
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel place;

    /**
     * Returns the same object as getPlace, typed as the CheckinPlace interface.
     */
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinPlace getPlaceFragment() {
        return getPlace();
    }

    public PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel() {
        this(new PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel$Builder());
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinPlaceModel getPlace() {
        // Storing the result back in the field caches the loaded model, so later calls and accept
        // see that instance; index 0 must match the slot that flatten writes.
        this.place = super.loadModel(this.place, 0, PlacesGraphQLModels$CheckinPlaceModel.class);
        return this.place;
    }

    private PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel$Builder builder) {
        super(1);
        this.place = builder.place;
    }

    @Override
    public final int getTypeId() {
        return 1497;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel result;
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel copy = null;
        beginAccess();
        if (getPlace() != null) {
            PlacesGraphQLModels$CheckinPlaceModel visitedPlace = (PlacesGraphQLModels$CheckinPlaceModel) visitor.visit(getPlace());
            // This is an identity comparison: a visitor that returns the same place leaves this
            // model untouched, and accept returns this.
            if (getPlace() != visitedPlace) {
                // The copy, not this, receives the new place, so this method leaves the original
                // model unchanged.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.place = visitedPlace;
            }
        }
        endAccess();
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The place reference is created before startObject so that its data is written first; the
        // table then stores only its offset in slot 0.
        int placeOffset = builder.createModelReference(getPlace());
        builder.startObject(1);
        builder.addReference(0, placeOffset);
        endAccess();
        return builder.endObject();
    }
}
