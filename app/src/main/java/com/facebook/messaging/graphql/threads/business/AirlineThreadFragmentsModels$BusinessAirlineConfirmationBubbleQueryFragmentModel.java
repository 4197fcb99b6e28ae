/*
 * Holds an itinerary confirmation bubble: seven values read from a flat buffer through the base
 * model, and the ability to write them into a new buffer. Each getter takes one slot, stores the
 * result in its field and returns it. acceptVisitor and writeToFlatBuffer read only through these
 * getters, so they see the same values. acceptVisitor lets a mutating visitor rewrite the flight
 * list and answers with a different model only when it does. writeToFlatBuffer must put every
 * value back in the slot its getter reads, or a later reader gets the wrong field.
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
 * An itinerary confirmation bubble: the 7 fields its JSON helper reads (__type__, confirmation_number, flight_schedule_and_passenger_infos, id, itinerary_id, tint_color, total_cost), in slots 0 to 6
 * in that order. The flights are the build's flight schedule and passenger model (same fragment).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$BusinessAirlineConfirmationBubbleQueryFragment {
    /**
     * Set from slot 0 by getObjectType on the first call made while a buffer is attached. Once it
     * is non-null, the buffer is not read for it again.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String confirmationNumber;
    @Nullable
    List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> flightScheduleAndPassengerInfos;
    @Nullable
    String id;
    @Nullable
    String itineraryId;
    @Nullable
    String tintColor;
    @Nullable
    String totalCost;

    public AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel() {
        // 7 is the slot count. It matches startTable(7) in writeToFlatBuffer and covers the
        // highest slot a getter reads, 6.
        super(7);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Both conditions are needed. With no buffer attached, the field is returned as it stands,
        // possibly null. With a value already present, the buffer read is skipped.
        if (mutableFlatBuffer != null && objectType == null) {
            objectType = mutableFlatBuffer.readObjectType(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final String getConfirmationNumber() {
        // The current field value goes in with slot 1 and the result replaces it, so the next call
        // passes the base model whatever this call returned.
        confirmationNumber = super.readString(confirmationNumber, 1);
        return confirmationNumber;
    }

    @Nullable
    public final ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> getFlightScheduleAndPassengerInfos() {
        // Slot 2 holds a list of nested flight models, read as that class. The return below casts
        // the stored List to ImmutableList, so the field has to hold one; acceptVisitor stores
        // visited.build(), which is one.
        flightScheduleAndPassengerInfos = super.readModelList(flightScheduleAndPassengerInfos, 2, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class);
        return (ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel>) flightScheduleAndPassengerInfos;
    }

    @Nullable
    public final String getId() {
        id = super.readString(id, 3);
        return id;
    }

    @Nullable
    public final String getItineraryId() {
        itineraryId = super.readString(itineraryId, 4);
        return itineraryId;
    }

    @Nullable
    public final String getTintColor() {
        tintColor = super.readString(tintColor, 5);
        return tintColor;
    }

    @Nullable
    public final String getTotalCost() {
        totalCost = super.readString(totalCost, 6);
        return totalCost;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The bubble is keyed by its id from slot 3, not by the itinerary id. With no id, the key
        // is null.
        return getId();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless visitList hands back a builder. In that case ensureCopy(null, this)
        // supplies the model whose list is replaced, and that model is returned instead of this.
        AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel copy = null;
        beginAccess();
        if (getFlightScheduleAndPassengerInfos() != null) {
            ImmutableList.Builder<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> visited = ModelHelper.visitList(getFlightScheduleAndPassengerInfos(), visitor);
            // A null builder leaves copy null, so this model is returned. Any non-null builder
            // forces a copy, even if its elements are the same.
            if (visited != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.flightScheduleAndPassengerInfos = visited.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Every string, the object type and the flight list are written before startTable.
        // FlatBuffers builds no other object while a table is open, so moving any of these writes
        // below startTable would break the build.
        int objectTypeOffset = builder.writeObjectType(getObjectType());
        int confirmationNumberOffset = builder.writeString(getConfirmationNumber());
        int flightScheduleAndPassengerInfosOffset = builder.createModelList(getFlightScheduleAndPassengerInfos());
        int idOffset = builder.writeString(getId());
        int itineraryIdOffset = builder.writeString(getItineraryId());
        int tintColorOffset = builder.writeString(getTintColor());
        int totalCostOffset = builder.writeString(getTotalCost());
        // The addOffset indices below must equal the slots the getters read. For example, the
        // confirmation number is read from slot 1, so it is added at 1; the flights are read from
        // 2 and added at 2.
        builder.startTable(7);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, confirmationNumberOffset);
        builder.addOffset(2, flightScheduleAndPassengerInfosOffset);
        builder.addOffset(3, idOffset);
        builder.addOffset(4, itineraryIdOffset);
        builder.addOffset(5, tintColorOffset);
        builder.addOffset(6, totalCostOffset);
        endAccess();
        // The returned offset is this table's position in the builder, which the caller uses to
        // refer to it.
        return builder.endTable();
    }
}
