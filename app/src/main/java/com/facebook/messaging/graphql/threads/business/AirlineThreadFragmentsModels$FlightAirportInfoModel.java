/*
 * Wraps an airport code and an airport name, each held in its own slot of a two-slot model and
 * cached in a field. The no-argument constructor starts from an empty builder, so both fields
 * begin null. Each getter then passes its field and slot index to readStringAt and keeps the
 * string it gets back. Serialization writes both strings before opening the object, then links
 * them under the same slot numbers the getters read.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1051649337)
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightAirportInfoModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightAirportInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightAirportInfoModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightAirportInfo {
    @Nullable
    String airportCode;

    @Nullable
    String airportName;

    /**
     * Delegates to the builder constructor with a fresh builder, so both fields start out null.
     */
    public AirlineThreadFragmentsModels$FlightAirportInfoModel() {
        this(new AirlineThreadFragmentsModels$FlightAirportInfoModel$Builder());
    }

    /**
     * Slot 0 here must stay in step with addReference(0, ...) in the serializer, or a written code
     * would read back as the name.
     */
    @Nullable
    public final String getAirportCode() {
        this.airportCode = super.readStringAt(this.airportCode, 0);
        return this.airportCode;
    }

    @Nullable
    public final String getAirportName() {
        this.airportName = super.readStringAt(this.airportName, 1);
        return this.airportName;
    }

    /**
     * super(2) sizes the model for exactly two slots, 0 and 1, which the getters and the
     * serializer both use.
     */
    private AirlineThreadFragmentsModels$FlightAirportInfoModel(AirlineThreadFragmentsModels$FlightAirportInfoModel$Builder builder) {
        super(2);
        this.airportCode = builder.airportCode;
        this.airportName = builder.airportName;
    }

    @Override
    public final int d_() {
        return 587;
    }

    /**
     * Has no child models to visit, so the same instance is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        int airportCodeOffset = builder.createString(getAirportCode());
        int airportNameOffset = builder.createString(getAirportName());
        builder.startObject(2);
        builder.addReference(0, airportCodeOffset);
        builder.addReference(1, airportNameOffset);
        i();
        return builder.endObject();
    }
}
