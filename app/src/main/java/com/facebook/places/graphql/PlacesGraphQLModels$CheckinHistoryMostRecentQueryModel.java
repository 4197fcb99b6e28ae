/*
 * Top-level result of the most-recent check-in history query. It holds an object type in buffer
 * slot 0 and a place-visits child in slot 1. Both getters read from a bound buffer and cache the
 * value in their field. accept visits only the place-visits child and makes a mutable copy when
 * that child changes. flatten writes both references back in slot order. Consistency reads report
 * nothing, and consistency writes are ignored.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 231588974)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel placeVisits;

    /**
     * Returns the same object as getPlaceVisits, typed as the query's PlaceVisits interface.
     */
    @Nullable
    public final PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery$PlaceVisits getPlaceVisitsFragment() {
        return getPlaceVisits();
    }

    public PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel() {
        this(new PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // The tuple is cleared for every field name, so callers find no consistency value on this
        // model.
        tuple.clear();
    }

    /**
     * Does nothing for any field name, value or propagate flag.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean propagate) {
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads the enum only when a buffer is bound and no type is cached yet, so a type set from
        // the builder is not replaced by the buffer's value here.
        if (!(this.flatBuffer == null || this.objectType != null || this.flatBuffer == null)) {
            this.objectType = this.flatBuffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel getPlaceVisits() {
        // Slot 1 matches the second addReference in flatten; slot 0 holds the object type.
        this.placeVisits = super.loadModel(this.placeVisits, 1, PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel.class);
        return this.placeVisits;
    }

    private PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$Builder builder) {
        // Two slots: object type and place visits.
        super(2);
        this.objectType = builder.objectType;
        this.placeVisits = builder.placeVisits;
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel result;
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel copy = null;
        beginAccess();
        if (getPlaceVisits() != null) {
            PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel visitedPlaceVisits = (PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel) visitor.visit(getPlaceVisits());
            // Only a visitor that returns a different instance triggers the copy; if it returns
            // the same instance, accept returns this.
            if (getPlaceVisits() != visitedPlaceVisits) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.placeVisits = visitedPlaceVisits;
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
        // Both offsets are built before startObject, so no other object is still being written
        // into the builder while this table is open.
        int objectTypeOffset = builder.createObjectTypeReference(getObjectType());
        int placeVisitsOffset = builder.createModelReference(getPlaceVisits());
        builder.startObject(2);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, placeVisitsOffset);
        endAccess();
        return builder.endObject();
    }
}
