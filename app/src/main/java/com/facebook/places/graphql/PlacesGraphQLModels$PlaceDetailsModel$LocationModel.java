/*
 * Holds a latitude and a longitude as two doubles in buffer slots 0 and 1. Unlike the
 * string-backed models, initFromBuffer reads both values eagerly with 0.0 as the default, and each
 * getter calls prepareRead before returning its field. The model has no child models, so accept
 * always returns this model, and flatten writes the two doubles directly.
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
@ModelWithFlatBufferFormatHash(hash = 918622653)
@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_LocationModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$PlaceDetailsModel$LocationModel extends BaseModel implements PlacesGraphQLInterfaces$PlaceDetails$Location {
    double latitude;
    double longitude;

    public PlacesGraphQLModels$PlaceDetailsModel$LocationModel() {
        this(new PlacesGraphQLModels$PlaceDetailsModel$LocationModel$Builder());
    }

    @Override
    public final double getLatitude() {
        prepareRead(0, 0);
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        prepareRead(0, 1);
        return this.longitude;
    }

    private PlacesGraphQLModels$PlaceDetailsModel$LocationModel(PlacesGraphQLModels$PlaceDetailsModel$LocationModel$Builder builder) {
        // super(2) matches the two slots written by flatten and read by initFromBuffer.
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int getTypeId() {
        return 1013;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        // Passes 0.0 as the default, the same default initFromBuffer uses when it reads the slots
        // back.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Runs the base initialisation first, then fills both doubles from the object at position
        // i, with 0.0 for an absent slot.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.readDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.readDouble(i, 1, 0.0d);
    }
}
