/*
 * Represents one shipment bubble as fourteen nullable values, each bound to a fixed slot number
 * from 0 to 13 that its getter and toFlatBuffer share. Every getter hands its field and slot to a
 * BaseModel read helper and stores the result back in the field. The private constructor seeds the
 * fields from a builder and reserves the fourteen slots, and the public constructor supplies a new
 * builder. accept passes only the five model-valued children to a mutating visitor and returns
 * this or one copy, while toFlatBuffer writes all fourteen values into a single table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson uses the serializer and deserializer classes named here for this type.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 525145075)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentBubble {
    /**
     * Fields are declared in alphabetical order, not slot order; each getter fixes its field's
     * slot, for example carrierLabel lives in slot 7 and subtitle in slot 1.
     */
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    String carrierLabel;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel destinationLocation;
    @Nullable
    String deliveryDate;
    @Nullable
    String estimatedDelivery;
    @Nullable
    String orderId;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel originLocation;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    String shipmentNote;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    String statusText;
    @Nullable
    String subtitle;
    @Nullable
    String trackingUrl;

    /**
     * Builds an instance from a brand-new builder, so the starting field values are whatever that
     * builder holds at creation.
     */
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel() {
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Slot 0 is read as an enum of the given class, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // passed as the fallback argument; the returned value replaces the cached field.
        this.bubbleType = super.readEnum(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getSubtitle() {
        // String getters follow one pattern: pass the cached field and slot index to readString
        // and keep what it returns, so the next call passes that stored value back in. The slot
        // here, 1, must equal the index used for subtitleOffset in toFlatBuffer.
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getOriginLocation() {
        // Model-valued children are read with readModel plus the class to build; origin and
        // destination share the location model type but use slots 2 and 3.
        this.originLocation = super.readModel(this.originLocation, 2, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.originLocation;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getDestinationLocation() {
        this.destinationLocation = super.readModel(this.destinationLocation, 3, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.destinationLocation;
    }

    @Nullable
    public final String getStatusText() {
        this.statusText = super.readString(this.statusText, 4);
        return this.statusText;
    }

    @Nullable
    public final String getOrderId() {
        this.orderId = super.readString(this.orderId, 5);
        return this.orderId;
    }

    @Nullable
    public final String getTrackingUrl() {
        this.trackingUrl = super.readString(this.trackingUrl, 6);
        return this.trackingUrl;
    }

    @Nullable
    public final String getCarrierLabel() {
        this.carrierLabel = super.readString(this.carrierLabel, 7);
        return this.carrierLabel;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel getRetailCarrier() {
        this.retailCarrier = super.readModel(this.retailCarrier, 8, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class);
        return this.retailCarrier;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel getRetailShipmentItems() {
        this.retailShipmentItems = super.readModel(this.retailShipmentItems, 9, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class);
        return this.retailShipmentItems;
    }

    @Nullable
    public final String getEstimatedDelivery() {
        this.estimatedDelivery = super.readString(this.estimatedDelivery, 10);
        return this.estimatedDelivery;
    }

    @Nullable
    public final String getDeliveryDate() {
        this.deliveryDate = super.readString(this.deliveryDate, 11);
        return this.deliveryDate;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel getShipmentTrackingEvents() {
        this.shipmentTrackingEvents = super.readModel(this.shipmentTrackingEvents, 12, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class);
        return this.shipmentTrackingEvents;
    }

    @Nullable
    public final String getShipmentNote() {
        this.shipmentNote = super.readString(this.shipmentNote, 13);
        return this.shipmentNote;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$Builder builder) {
        // Reserves fourteen slots, the same count passed to startTable in toFlatBuffer; a new
        // field would need both raised and the next free index, 14.
        super(14);
        // Each model field takes exactly one builder field, paired by the assignments below rather
        // than by name, so check this list when a builder field changes.
        this.bubbleType = builder.bubbleType;
        this.subtitle = builder.headline;
        this.originLocation = builder.origin;
        this.destinationLocation = builder.destination;
        this.statusText = builder.estimatedDelivery;
        this.orderId = builder.trackingNumber;
        this.trackingUrl = builder.shipmentStatus;
        this.carrierLabel = builder.statusText;
        this.retailCarrier = builder.carrier;
        this.retailShipmentItems = builder.shipmentItems;
        this.estimatedDelivery = builder.trackingUrl;
        this.deliveryDate = builder.subtitle;
        this.shipmentTrackingEvents = builder.trackingEvents;
        this.shipmentNote = builder.footer;
    }

    @Override
    @Nullable
    public final String getId() {
        // The identifier is whatever getTrackingUrl returns, the slot-6 string.
        return getTrackingUrl();
    }

    @Override
    public final int getModelType() {
        return 1145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The copy is made only once a visited child differs from the current one.
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel copy = null;
        // beginOperation and endOperation bracket every getter call in this method, as they do in
        // toFlatBuffer.
        beginOperation();
        // Each child is handled the same way: skip it when null, otherwise visit it and compare
        // the result with the current value by reference, so an equal but new object still counts
        // as a change.
        if (getOriginLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel visitedOrigin = (CommerceThreadFragmentsModels$CommerceLocationModel) graphQLModelMutatingVisitor.visitModel(getOriginLocation());
            if (getOriginLocation() != visitedOrigin) {
                // copy is still null at this first check, so ensureCopy receives null; later
                // checks pass the current copy instead.
                copy = ModelHelper.ensureCopy(null, this);
                copy.originLocation = visitedOrigin;
            }
        }
        if (getDestinationLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel visitedDestination = (CommerceThreadFragmentsModels$CommerceLocationModel) graphQLModelMutatingVisitor.visitModel(getDestinationLocation());
            if (getDestinationLocation() != visitedDestination) {
                // Example: if only the destination and the carrier come back as new objects, the
                // copy is created here and gets the new destination, and the carrier step passes
                // that copy to ensureCopy; comparisons still read from this, not from copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.destinationLocation = visitedDestination;
            }
        }
        if (getRetailCarrier() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel visitedCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) graphQLModelMutatingVisitor.visitModel(getRetailCarrier());
            if (getRetailCarrier() != visitedCarrier) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.retailCarrier = visitedCarrier;
            }
        }
        if (getRetailShipmentItems() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel visitedItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) graphQLModelMutatingVisitor.visitModel(getRetailShipmentItems());
            if (getRetailShipmentItems() != visitedItems) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.retailShipmentItems = visitedItems;
            }
        }
        if (getShipmentTrackingEvents() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel visitedEvents = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) graphQLModelMutatingVisitor.visitModel(getShipmentTrackingEvents());
            if (getShipmentTrackingEvents() != visitedEvents) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.shipmentTrackingEvents = visitedEvents;
            }
        }
        endOperation();
        // With no changed children, copy stays null and the original instance is returned, so a
        // caller comparing by reference sees no change.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All strings, the enum and child models are written first, because a FlatBuffers table
        // cannot be started while nested objects are still being created; each call yields an
        // offset used below.
        int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int originLocationOffset = flatBufferBuilder.createModel(getOriginLocation());
        int destinationLocationOffset = flatBufferBuilder.createModel(getDestinationLocation());
        int statusTextOffset = flatBufferBuilder.createString(getStatusText());
        int orderIdOffset = flatBufferBuilder.createString(getOrderId());
        int trackingUrlOffset = flatBufferBuilder.createString(getTrackingUrl());
        int carrierLabelOffset = flatBufferBuilder.createString(getCarrierLabel());
        int retailCarrierOffset = flatBufferBuilder.createModel(getRetailCarrier());
        int retailShipmentItemsOffset = flatBufferBuilder.createModel(getRetailShipmentItems());
        int estimatedDeliveryOffset = flatBufferBuilder.createString(getEstimatedDelivery());
        int deliveryDateOffset = flatBufferBuilder.createString(getDeliveryDate());
        int shipmentTrackingEventsOffset = flatBufferBuilder.createModel(getShipmentTrackingEvents());
        int shipmentNoteOffset = flatBufferBuilder.createString(getShipmentNote());
        // Each offset is stored under its getter's slot number, 0 through 13, so reading back from
        // this table finds every value where the getters look for it.
        flatBufferBuilder.startTable(14);
        flatBufferBuilder.addOffset(0, bubbleTypeOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, originLocationOffset);
        flatBufferBuilder.addOffset(3, destinationLocationOffset);
        flatBufferBuilder.addOffset(4, statusTextOffset);
        flatBufferBuilder.addOffset(5, orderIdOffset);
        flatBufferBuilder.addOffset(6, trackingUrlOffset);
        flatBufferBuilder.addOffset(7, carrierLabelOffset);
        flatBufferBuilder.addOffset(8, retailCarrierOffset);
        flatBufferBuilder.addOffset(9, retailShipmentItemsOffset);
        flatBufferBuilder.addOffset(10, estimatedDeliveryOffset);
        flatBufferBuilder.addOffset(11, deliveryDateOffset);
        flatBufferBuilder.addOffset(12, shipmentTrackingEventsOffset);
        flatBufferBuilder.addOffset(13, shipmentNoteOffset);
        endOperation();
        // endTable closes the table, and its result, the table's offset, is returned to the
        // caller.
        return flatBufferBuilder.endTable();
    }
}
