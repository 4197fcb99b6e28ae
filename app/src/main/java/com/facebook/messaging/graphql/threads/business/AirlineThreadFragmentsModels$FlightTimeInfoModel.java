/*
 * Wraps a local time and a time zone as two strings in slots 0 and 1; the flight schedule model
 * uses it for departure, arrival and boarding times. Getters read through readStringAt and keep
 * the returned value in their field. Serialization writes both strings before opening the object
 * and links them under the same slots.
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
@ModelWithFlatBufferFormatHash(a = 1472846498)
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightTimeInfoModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightTimeInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightTimeInfoModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightTimeInfo {
    @Nullable
    String localTime;

    @Nullable
    String timeZone;

    /**
     * Uses an empty builder, so both fields start null.
     */
    public AirlineThreadFragmentsModels$FlightTimeInfoModel() {
        this(new AirlineThreadFragmentsModels$FlightTimeInfoModel$Builder());
    }

    @Nullable
    public final String getLocalTime() {
        this.localTime = super.readStringAt(this.localTime, 0);
        return this.localTime;
    }

    /**
     * Slot 1 matches addReference(1, ...) in the serializer; changing one without the other swaps
     * which getter sees the zone.
     */
    @Nullable
    public final String getTimeZone() {
        this.timeZone = super.readStringAt(this.timeZone, 1);
        return this.timeZone;
    }

    private AirlineThreadFragmentsModels$FlightTimeInfoModel(AirlineThreadFragmentsModels$FlightTimeInfoModel$Builder builder) {
        super(2);
        this.localTime = builder.localTime;
        this.timeZone = builder.timeZone;
    }

    @Override
    public final int d_() {
        return 590;
    }

    /**
     * Holds no child models, so this same instance is always returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    /**
     * Both strings are created before startObject(2) opens the object, and the two offsets are
     * then added under the slots the getters read.
     */
    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        int localTimeOffset = builder.createString(getLocalTime());
        int timeZoneOffset = builder.createString(getTimeZone());
        builder.startObject(2);
        builder.addReference(0, localTimeOffset);
        builder.addReference(1, timeZoneOffset);
        i();
        return builder.endObject();
    }
}
