/*
 * Represents one flight with its schedule and passengers, combining two airport models, three time
 * models, five strings and a passenger list in eleven slots numbered 0 to 10. Each getter hands
 * its cached field and slot index to a BaseModel reader and stores the result back, so repeated
 * reads go through the same field. The visitor method walks every non-null child and, when a child
 * comes back as a different instance, switches to a copy so this model stays unchanged.
 * Serialization writes every child first, then links each one into its slot using the same indices
 * as the getters.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -568789147)
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel extends BaseModel implements AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfo {
    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoModel arrivalAirport;

    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoModel arrivalTime;

    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoModel boardingTime;

    @Nullable
    String confirmationCode;

    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoModel departureAirport;

    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoModel departureTime;

    @Nullable
    String flightNumber;

    @Nullable
    List<AirlineThreadFragmentsModels$PassengerFlightInfoModel> passengers;

    @Nullable
    String statusDetail;

    @Nullable
    String statusText;

    @Nullable
    String ticketNumber;

    /**
     * Starts from an empty builder, so every field, including the passenger list, begins null.
     */
    public AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel() {
        this(new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel$Builder());
    }

    /**
     * Strings are read with readStringAt and child models with the class-taking overload. Each
     * getter's slot index must match the addReference index in the serializer and fall within the
     * count given to super(11).
     */
    @Nullable
    public final String getFlightNumber() {
        this.flightNumber = super.readStringAt(this.flightNumber, 0);
        return this.flightNumber;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoModel getDepartureAirport() {
        this.departureAirport = super.a(this.departureAirport, 1, AirlineThreadFragmentsModels$FlightAirportInfoModel.class);
        return this.departureAirport;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoModel getDepartureTime() {
        this.departureTime = super.a(this.departureTime, 2, AirlineThreadFragmentsModels$FlightTimeInfoModel.class);
        return this.departureTime;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoModel getArrivalTime() {
        this.arrivalTime = super.a(this.arrivalTime, 3, AirlineThreadFragmentsModels$FlightTimeInfoModel.class);
        return this.arrivalTime;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoModel getArrivalAirport() {
        this.arrivalAirport = super.a(this.arrivalAirport, 4, AirlineThreadFragmentsModels$FlightAirportInfoModel.class);
        return this.arrivalAirport;
    }

    @Nullable
    public final String getStatusText() {
        this.statusText = super.readStringAt(this.statusText, 5);
        return this.statusText;
    }

    @Nullable
    public final String getStatusDetail() {
        this.statusDetail = super.readStringAt(this.statusDetail, 6);
        return this.statusDetail;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoModel getBoardingTime() {
        this.boardingTime = super.a(this.boardingTime, 7, AirlineThreadFragmentsModels$FlightTimeInfoModel.class);
        return this.boardingTime;
    }

    @Nullable
    public final String getConfirmationCode() {
        this.confirmationCode = super.readStringAt(this.confirmationCode, 8);
        return this.confirmationCode;
    }

    @Nullable
    public final String getTicketNumber() {
        this.ticketNumber = super.readStringAt(this.ticketNumber, 9);
        return this.ticketNumber;
    }

    /**
     * The field is typed List but cast to ImmutableList on return. Every assignment in this class
     * stores either null or an ImmutableList, which keeps the cast valid.
     */
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoModel> getPassengers() {
        this.passengers = super.a(this.passengers, 10, AirlineThreadFragmentsModels$PassengerFlightInfoModel.class);
        return (ImmutableList) this.passengers;
    }

    /**
     * Copies each builder field by reference; super(11) reserves the eleven slots 0 to 10 read by
     * the getters.
     */
    private AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel$Builder builder) {
        super(11);
        this.flightNumber = builder.flightNumber;
        this.departureAirport = builder.departureAirport;
        this.departureTime = builder.departureTime;
        this.arrivalTime = builder.arrivalTime;
        this.arrivalAirport = builder.arrivalAirport;
        this.statusText = builder.statusText;
        this.statusDetail = builder.statusDetail;
        this.boardingTime = builder.boardingTime;
        this.confirmationCode = builder.confirmationCode;
        this.ticketNumber = builder.ticketNumber;
        this.passengers = builder.passengers;
    }

    @Override
    public final int d_() {
        return 589;
    }

    /**
     * Visits the five single child models in a fixed order (departure airport, departure time,
     * arrival time, arrival airport, boarding time) and then the passenger list; null children are
     * skipped and never handed to the visitor. A change is detected by reference comparison, so a
     * visitor that returns an equal but new object still causes a copy.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel result = this;
        // Copy of this model, created only when a visited child differs
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel copy = null;
        h();
        if (getDepartureAirport() != null) {
            AirlineThreadFragmentsModels$FlightAirportInfoModel visitedDepartureAirport = (AirlineThreadFragmentsModels$FlightAirportInfoModel) modelVisitor.visit(getDepartureAirport());
            // For example, if the visitor returns a new airport here and the same instances
            // everywhere else, the copy made here carries only the new departure airport, and this
            // model is left as it was.
            if (getDepartureAirport() != visitedDepartureAirport) {
                // The first possible change passes null explicitly, because no copy can exist yet
                // at this point.
                copy = ModelHelper.a(null, this);
                copy.departureAirport = visitedDepartureAirport;
            }
        }
        if (getDepartureTime() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoModel visitedDepartureTime = (AirlineThreadFragmentsModels$FlightTimeInfoModel) modelVisitor.visit(getDepartureTime());
            if (getDepartureTime() != visitedDepartureTime) {
                // Passes in the copy obtained so far rather than null, because earlier children
                // may already have been written to it.
                copy = ModelHelper.a(copy, this);
                copy.departureTime = visitedDepartureTime;
            }
        }
        if (getArrivalTime() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoModel visitedArrivalTime = (AirlineThreadFragmentsModels$FlightTimeInfoModel) modelVisitor.visit(getArrivalTime());
            if (getArrivalTime() != visitedArrivalTime) {
                copy = ModelHelper.a(copy, this);
                copy.arrivalTime = visitedArrivalTime;
            }
        }
        if (getArrivalAirport() != null) {
            AirlineThreadFragmentsModels$FlightAirportInfoModel visitedArrivalAirport = (AirlineThreadFragmentsModels$FlightAirportInfoModel) modelVisitor.visit(getArrivalAirport());
            if (getArrivalAirport() != visitedArrivalAirport) {
                copy = ModelHelper.a(copy, this);
                copy.arrivalAirport = visitedArrivalAirport;
            }
        }
        if (getBoardingTime() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoModel visitedBoardingTime = (AirlineThreadFragmentsModels$FlightTimeInfoModel) modelVisitor.visit(getBoardingTime());
            if (getBoardingTime() != visitedBoardingTime) {
                copy = ModelHelper.a(copy, this);
                copy.boardingTime = visitedBoardingTime;
            }
        }
        // The list is handled by ModelHelper.a together with the visitor instead of a single visit
        // call. A non-null builder result is what marks the list as changed, and the rebuilt list
        // then replaces the old one in the copy.
        if (getPassengers() != null) {
            ImmutableList.Builder passengersBuilder = ModelHelper.a(getPassengers(), modelVisitor);
            if (passengersBuilder != null) {
                copy = ModelHelper.a(copy, this);
                copy.passengers = passengersBuilder.build();
            }
        }
        // i() runs before the result is chosen, pairing with h() at the start, so every getter
        // call above falls between the two.
        i();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    /**
     * Every string, child model and the passenger list is written to the builder first, and only
     * then is the object opened with startObject(11). The eleven offsets are then linked under
     * slots 0 to 10, the same indices the getters read. Swapping two indices would make a value
     * read back through the wrong getter; for example, status text at 5 would show up as status
     * detail at 6.
     */
    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        int flightNumberOffset = builder.createString(getFlightNumber());
        int departureAirportOffset = builder.createModel(getDepartureAirport());
        int departureTimeOffset = builder.createModel(getDepartureTime());
        int arrivalTimeOffset = builder.createModel(getArrivalTime());
        int arrivalAirportOffset = builder.createModel(getArrivalAirport());
        int statusTextOffset = builder.createString(getStatusText());
        int statusDetailOffset = builder.createString(getStatusDetail());
        int boardingTimeOffset = builder.createModel(getBoardingTime());
        int confirmationCodeOffset = builder.createString(getConfirmationCode());
        int ticketNumberOffset = builder.createString(getTicketNumber());
        int passengersOffset = builder.createList(getPassengers());
        builder.startObject(11);
        builder.addReference(0, flightNumberOffset);
        builder.addReference(1, departureAirportOffset);
        builder.addReference(2, departureTimeOffset);
        builder.addReference(3, arrivalTimeOffset);
        builder.addReference(4, arrivalAirportOffset);
        builder.addReference(5, statusTextOffset);
        builder.addReference(6, statusDetailOffset);
        builder.addReference(7, boardingTimeOffset);
        builder.addReference(8, confirmationCodeOffset);
        builder.addReference(9, ticketNumberOffset);
        builder.addReference(10, passengersOffset);
        i();
        return builder.endObject();
    }
}
