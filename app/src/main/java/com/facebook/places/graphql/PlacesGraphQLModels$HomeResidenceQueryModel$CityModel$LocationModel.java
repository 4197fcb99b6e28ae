/*
 * Latitude and longitude pair stored as two inline doubles in a two-field flatbuffer table.
 * initFromBuffer copies both values out of the buffer at once, and each getter calls
 * ensureFieldLoaded before returning its field. pack writes the fields directly rather than
 * through the getters. Both writing and reading use 0.0 as the default, so a slot with no stored
 * value reads back as 0.0.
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
@ModelWithFlatBufferFormatHash(formatHash = 918622653)
@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_CityModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel extends BaseModel implements PlacesGraphQLInterfaces$HomeResidenceQuery$City$Location {
    /**
     * Plain doubles, not nullable objects, so a coordinate that was never set is 0.0, not null.
     */
    double latitude;
    double longitude;

    public PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel$Builder());
    }

    @Override
    public final double getLatitude() {
        // The second argument is the field's slot index: 0 here, 1 for longitude.
        ensureFieldLoaded(0, 0);
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        ensureFieldLoaded(0, 1);
        return this.longitude;
    }

    private PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel(PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel$Builder builder) {
        // super(2) declares two slots, matching startTable(2) in pack.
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
        // There are no child models to visit, so this instance is always returned.
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Scalars need no offsets created in advance; they go straight into the open table.
        flatBufferBuilder.startTable(2);
        // Slot indices 0 and 1 must match the getDouble reads in initFromBuffer; the last argument
        // is the default value for that slot.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Base initialization runs first; then both doubles are read at position from slots 0 and
        // 1, falling back to 0.0 when a slot is absent.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.latitude = mutableFlatBuffer.getDouble(position, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(position, 1, 0.0d);
    }
}
