/*
 * Represents a shipment tracking bubble as seven nullable values in slots 0 to 6, two of them
 * enums and two of them child models, one being a full shipment bubble. Getters read each slot
 * through BaseModel helpers and cache the result in the matching field, and toFlatBuffer writes
 * the same slots in the same numbering. accept hands only the location and the nested shipment
 * bubble to a mutating visitor and returns either this or one copy holding the changed children.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson is routed to the named serializer and deserializer classes for this type.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 154367135)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubble {
    /**
     * Declared alphabetically; slot numbers come from the getters, so location is slot 2 though
     * listed second and subtitle is slot 1 though listed fourth.
     */
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel shipmentBubble;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLShipmentTrackingEventType trackingEventType;
    @Nullable
    String trackingNumber;
    @Nullable
    String trackingUrl;

    public CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel() {
        this(new CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Slot 0 holds the bubble type enum; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to
        // readEnum as its fallback argument.
        this.bubbleType = super.readEnum(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getLocation() {
        this.location = super.readModel(this.location, 2, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.location;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel getShipmentBubble() {
        // The nested bubble in slot 3 is read as a full CommerceShipmentBubbleModel, so its own
        // getters and fourteen slots apply once it is returned.
        this.shipmentBubble = super.readModel(this.shipmentBubble, 3, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel.class);
        return this.shipmentBubble;
    }

    @Nullable
    public final GraphQLShipmentTrackingEventType getTrackingEventType() {
        // Slot 4 is the second enum, read the same way as slot 0 but with the tracking event type
        // class and its fallback.
        this.trackingEventType = super.readEnum(this.trackingEventType, 4, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.trackingEventType;
    }

    @Nullable
    public final String getTrackingNumber() {
        this.trackingNumber = super.readString(this.trackingNumber, 5);
        return this.trackingNumber;
    }

    @Nullable
    public final String getTrackingUrl() {
        this.trackingUrl = super.readString(this.trackingUrl, 6);
        return this.trackingUrl;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel$Builder builder) {
        // Seven slots are reserved, the same count toFlatBuffer passes to startTable; each field
        // is copied from the builder field of the same name.
        super(7);
        this.bubbleType = builder.bubbleType;
        this.subtitle = builder.subtitle;
        this.location = builder.location;
        this.shipmentBubble = builder.shipmentBubble;
        this.trackingEventType = builder.trackingEventType;
        this.trackingNumber = builder.trackingNumber;
        this.trackingUrl = builder.trackingUrl;
    }

    @Override
    @Nullable
    public final String getId() {
        // The identifier is the slot-1 string returned by getSubtitle.
        return getSubtitle();
    }

    @Override
    public final int getModelType() {
        return 1146;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a visited child differs by reference from the current one; only
        // then is a copy made and given the new child.
        CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel copy = null;
        beginOperation();
        if (getLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel visitedLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) graphQLModelMutatingVisitor.visitModel(getLocation());
            if (getLocation() != visitedLocation) {
                // First possible copy point, so null is passed to ensureCopy; the shipment-bubble
                // step below passes the current copy instead.
                copy = ModelHelper.ensureCopy(null, this);
                copy.location = visitedLocation;
            }
        }
        if (getShipmentBubble() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel visitedShipmentBubble = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) graphQLModelMutatingVisitor.visitModel(getShipmentBubble());
            if (getShipmentBubble() != visitedShipmentBubble) {
                // Example: a visitor that returns the same location but a new shipment bubble
                // skips the location branch, so the copy is first made here and receives the new
                // bubble.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.shipmentBubble = visitedShipmentBubble;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Strings, enums and child models are all written before startTable, because a FlatBuffers
        // table cannot be open while nested objects are created.
        int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int shipmentBubbleOffset = flatBufferBuilder.createModel(getShipmentBubble());
        int trackingEventTypeOffset = flatBufferBuilder.createEnum(getTrackingEventType());
        int trackingNumberOffset = flatBufferBuilder.createString(getTrackingNumber());
        int trackingUrlOffset = flatBufferBuilder.createString(getTrackingUrl());
        // Offsets go into slots 0 to 6 in the same numbering the getters read from.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, bubbleTypeOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, locationOffset);
        flatBufferBuilder.addOffset(3, shipmentBubbleOffset);
        flatBufferBuilder.addOffset(4, trackingEventTypeOffset);
        flatBufferBuilder.addOffset(5, trackingNumberOffset);
        flatBufferBuilder.addOffset(6, trackingUrlOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
