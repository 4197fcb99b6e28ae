/*
 * Holds one check-in bubble as six values in base-model slots 0 to 5: an object type, a check-in
 * URL, a confirmation number, a list of flight schedule and passenger models, an id and a tint
 * color. The string and list getters hand their stored field and slot to the base class and store
 * the result back, while the object type is read straight from the flat buffer. acceptVisitor runs
 * a visitor over the list and copies this model when the visit reports a new list, and
 * writeToFlatBuffer writes all six values into a table using the same slots.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A check-in bubble: the 6 fields its JSON helper reads (__type__, check_in_url, confirmation_number, flight_schedule_and_passenger_infos, id, tint_color), in slots 0 to 5
 * in that order. The flights are the build's flight schedule and passenger model (same fragment).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$BusinessAirlineCheckInBubbleQueryFragment {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String checkInUrl;
    @Nullable
    String confirmationNumber;
    @Nullable
    List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> flightScheduleAndPassengerInfos;
    @Nullable
    String id;
    @Nullable
    String tintColor;

    public AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel() {
        // Six slots, matching indexes 0 to 5 in the getters and writeToFlatBuffer.
        super(6);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and the field is still null; after that the
        // stored type is returned, and with no buffer the field is returned as is.
        if (mutableFlatBuffer != null && objectType == null) {
            objectType = mutableFlatBuffer.readObjectType(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final String getCheckInUrl() {
        checkInUrl = super.readString(checkInUrl, 1);
        return checkInUrl;
    }

    @Nullable
    public final String getConfirmationNumber() {
        confirmationNumber = super.readString(confirmationNumber, 2);
        return confirmationNumber;
    }

    @Nullable
    public final ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> getFlightScheduleAndPassengerInfos() {
        // The list read for slot 3 is stored back in the field, so the next call passes it in
        // again.
        flightScheduleAndPassengerInfos = super.readModelList(flightScheduleAndPassengerInfos, 3, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class);
        return (ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel>) flightScheduleAndPassengerInfos;
    }

    @Nullable
    public final String getId() {
        id = super.readString(id, 4);
        return id;
    }

    @Nullable
    public final String getTintColor() {
        tintColor = super.readString(tintColor, 5);
        return tintColor;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id from slot 4 serves as the primary key.
        return getId();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel copy = null;
        beginAccess();
        if (getFlightScheduleAndPassengerInfos() != null) {
            // visitList yields a builder for the visited list; any non-null result is treated as a
            // change and triggers a copy.
            ImmutableList.Builder<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> visited = ModelHelper.visitList(getFlightScheduleAndPassengerInfos(), visitor);
            if (visited != null) {
                copy = ModelHelper.ensureCopy(null, this);
                // The rebuilt list goes onto the copy; the list field of this is not assigned
                // here.
                copy.flightScheduleAndPassengerInfos = visited.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Every offset, including the list from createModelList, is produced before startTable, as
        // a FlatBuffers table must not be open while nested data is built.
        int objectTypeOffset = builder.writeObjectType(getObjectType());
        int checkInUrlOffset = builder.writeString(getCheckInUrl());
        int confirmationNumberOffset = builder.writeString(getConfirmationNumber());
        int flightScheduleAndPassengerInfosOffset = builder.createModelList(getFlightScheduleAndPassengerInfos());
        int idOffset = builder.writeString(getId());
        int tintColorOffset = builder.writeString(getTintColor());
        builder.startTable(6);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, checkInUrlOffset);
        builder.addOffset(2, confirmationNumberOffset);
        // The list sits in slot 3, matching getFlightScheduleAndPassengerInfos; changing one slot
        // without the other misreads the buffer.
        builder.addOffset(3, flightScheduleAndPassengerInfosOffset);
        builder.addOffset(4, idOffset);
        builder.addOffset(5, tintColorOffset);
        endAccess();
        // endTable finishes the table and returns its offset for the caller to reference.
        return builder.endTable();
    }
}
