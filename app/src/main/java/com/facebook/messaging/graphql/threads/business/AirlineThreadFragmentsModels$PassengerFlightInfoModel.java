/*
 * Describes one passenger on a flight as five strings in slots 0 to 4: name, seat number, cabin
 * class, boarding group and frequent flyer number. The flight schedule model keeps a list of
 * these. Each getter passes its cached field and slot index to readStringAt and stores the result.
 * Serialization creates all five strings before opening a five-slot object and links them by the
 * same indices.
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
@ModelWithFlatBufferFormatHash(a = -1698331832)
@JsonDeserialize(using = AirlineThreadFragmentsModels_PassengerFlightInfoModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_PassengerFlightInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$PassengerFlightInfoModel extends BaseModel implements AirlineThreadFragmentsInterfaces$PassengerFlightInfo {
    @Nullable
    String boardingGroup;

    @Nullable
    String cabinClass;

    @Nullable
    String frequentFlyerNumber;

    @Nullable
    String passengerName;

    @Nullable
    String seatNumber;

    /**
     * Starts with all five fields null, from an empty builder.
     */
    public AirlineThreadFragmentsModels$PassengerFlightInfoModel() {
        this(new AirlineThreadFragmentsModels$PassengerFlightInfoModel$Builder());
    }

    /**
     * Slots run in getter order from 0 to 4 and must match both super(5) and the addReference
     * indices in the serializer.
     */
    @Nullable
    public final String getPassengerName() {
        this.passengerName = super.readStringAt(this.passengerName, 0);
        return this.passengerName;
    }

    @Nullable
    public final String getSeatNumber() {
        this.seatNumber = super.readStringAt(this.seatNumber, 1);
        return this.seatNumber;
    }

    @Nullable
    public final String getCabinClass() {
        this.cabinClass = super.readStringAt(this.cabinClass, 2);
        return this.cabinClass;
    }

    @Nullable
    public final String getBoardingGroup() {
        this.boardingGroup = super.readStringAt(this.boardingGroup, 3);
        return this.boardingGroup;
    }

    @Nullable
    public final String getFrequentFlyerNumber() {
        this.frequentFlyerNumber = super.readStringAt(this.frequentFlyerNumber, 4);
        return this.frequentFlyerNumber;
    }

    /**
     * super(5) reserves exactly the five slots read by the getters, so adding a field means
     * raising this count and the startObject count together.
     */
    private AirlineThreadFragmentsModels$PassengerFlightInfoModel(AirlineThreadFragmentsModels$PassengerFlightInfoModel$Builder builder) {
        super(5);
        this.passengerName = builder.passengerName;
        this.seatNumber = builder.seatNumber;
        this.cabinClass = builder.cabinClass;
        this.boardingGroup = builder.boardingGroup;
        this.frequentFlyerNumber = builder.frequentFlyerNumber;
    }

    @Override
    public final int d_() {
        return 1426;
    }

    /**
     * Has only string fields, so there are no children to visit and the instance is returned
     * unchanged.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    /**
     * All five strings are created before startObject(5). The offsets are then linked in slot
     * order, name at 0 through frequent flyer number at 4, mirroring the getters.
     */
    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        int passengerNameOffset = builder.createString(getPassengerName());
        int seatNumberOffset = builder.createString(getSeatNumber());
        int cabinClassOffset = builder.createString(getCabinClass());
        int boardingGroupOffset = builder.createString(getBoardingGroup());
        int frequentFlyerNumberOffset = builder.createString(getFrequentFlyerNumber());
        builder.startObject(5);
        builder.addReference(0, passengerNameOffset);
        builder.addReference(1, seatNumberOffset);
        builder.addReference(2, cabinClassOffset);
        builder.addReference(3, boardingGroupOffset);
        builder.addReference(4, frequentFlyerNumberOffset);
        i();
        return builder.endObject();
    }
}
