/*
 * Holds a flight delay bubble: one nested flight entry, an id, an itinerary id and a tint colour,
 * read from a flat buffer through the base model. Each getter stores what it reads in its field,
 * and the other methods read only through the getters. acceptVisitor lets a mutating visitor
 * replace the nested flight model and answers with a copy when it does. writeToFlatBuffer must
 * keep each value in the slot its getter reads.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A flight delay bubble: the 4 fields its JSON helper reads (flight_schedule_and_passenger_info, id, itinerary_id, tint_color), in slots 0 to 3
 * in that order. The flights are the build's flight schedule and passenger model (same fragment).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$BusinessAirlineDelayedBubbleQueryFragment {
    /**
     * A single nested flight model read from slot 0, where the confirmation bubble has a list.
     */
    @Nullable
    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel flightScheduleAndPassengerInfo;
    @Nullable
    String id;
    @Nullable
    String itineraryId;
    @Nullable
    String tintColor;

    public AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel() {
        // 4 slots, matching startTable(4) and the highest slot a getter reads, 3.
        super(4);
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel getFlightScheduleAndPassengerInfo() {
        // readModel receives the field's current value, slot 0 and the class to build, and its
        // result replaces the field.
        flightScheduleAndPassengerInfo = super.readModel(flightScheduleAndPassengerInfo, 0, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class);
        return flightScheduleAndPassengerInfo;
    }

    @Nullable
    public final String getId() {
        id = super.readString(id, 1);
        return id;
    }

    @Nullable
    public final String getItineraryId() {
        itineraryId = super.readString(itineraryId, 2);
        return itineraryId;
    }

    @Nullable
    public final String getTintColor() {
        tintColor = super.readString(tintColor, 3);
        return tintColor;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Keyed by the id from slot 1, not by the itinerary id.
        return getId();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel copy = null;
        beginAccess();
        if (getFlightScheduleAndPassengerInfo() != null) {
            // The visitor answers with either the same instance or a replacement, and only a
            // replacement is kept.
            AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel visited = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel) visitor.visit(getFlightScheduleAndPassengerInfo());
            // Identity decides, not equals. A replacement with equal content still yields a copy,
            // while getting the same object back leaves copy null and this model is returned.
            if (getFlightScheduleAndPassengerInfo() != visited) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.flightScheduleAndPassengerInfo = visited;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The nested model's offset is taken before startTable, like the strings, because
        // FlatBuffers builds no child while a table is open.
        int flightScheduleAndPassengerInfoOffset = builder.writeModel(getFlightScheduleAndPassengerInfo());
        int idOffset = builder.writeString(getId());
        int itineraryIdOffset = builder.writeString(getItineraryId());
        int tintColorOffset = builder.writeString(getTintColor());
        // The slot order must match the getters: flight 0, id 1, itinerary id 2, tint colour 3. A
        // swap would make readers return one string in place of another.
        builder.startTable(4);
        builder.addOffset(0, flightScheduleAndPassengerInfoOffset);
        builder.addOffset(1, idOffset);
        builder.addOffset(2, itineraryIdOffset);
        builder.addOffset(3, tintColorOffset);
        endAccess();
        return builder.endTable();
    }
}
