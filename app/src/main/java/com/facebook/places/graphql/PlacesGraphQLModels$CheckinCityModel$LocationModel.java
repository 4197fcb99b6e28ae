/*
 * Models a latitude and longitude pair, taken from a builder or read from a flat buffer. The
 * no-argument constructor starts from an empty builder, so both values begin at 0.0. bindBuffer
 * overwrites them from slots 0 and 1 of the bound buffer, and flatten writes them back to the same
 * slots. The getters call ensureFieldLoaded before returning the cached double.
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
@JsonDeserialize(using = PlacesGraphQLModels_CheckinCityModel_LocationModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinCityModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinCityModel$LocationModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinCity$Location {
    double latitude;
    double longitude;

    public PlacesGraphQLModels$CheckinCityModel$LocationModel() {
        this(new PlacesGraphQLModels$CheckinCityModel$LocationModel$Builder());
    }

    public final double getLatitude() {
        ensureFieldLoaded(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        ensureFieldLoaded(0, 1);
        return this.longitude;
    }

    /**
     * Reserves two field slots, matching the two doubles that flatten writes and bindBuffer reads.
     */
    private PlacesGraphQLModels$CheckinCityModel$LocationModel(PlacesGraphQLModels$CheckinCityModel$LocationModel$Builder builder) {
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int getTypeId() {
        return 1013;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so nothing is visited and the same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        builder.startObject(2);
        // 0.0 is given as the default, and a value equal to the default may be left out of the
        // buffer; bindBuffer reads with the same 0.0 default, so 0.0 comes back as 0.0 either way.
        builder.addDouble(0, this.latitude, 0.0d);
        builder.addDouble(1, this.longitude, 0.0d);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void bindBuffer(MutableFlatBuffer buffer, int position) {
        super.bindBuffer(buffer, position);
        this.latitude = buffer.getDouble(position, 0, 0.0d);
        this.longitude = buffer.getDouble(position, 1, 0.0d);
    }
}
