/*
 * Models a shipment's details as fifteen values: a bubble type enum, eight strings including the
 * id, two locations, and nested receipt, carrier, shipment items and tracking events models.
 * Values start in fields copied from a builder. Each getter hands its field and a fixed slot
 * number (0 to 14) to the base class and keeps the result. serialize writes the same values into a
 * fifteen-slot table in the same slot order. accept runs a visitor over the six nested models and
 * copies this model only when one of them is replaced. The getter indexes, the constructor count
 * and the serialize slots must all agree.
 */
package com.facebook.messaging.business.commerce.graphql;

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
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1582980019)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShipmentDetails {
    /**
     * The only enum among the fields; it is read with an explicit fallback constant and written
     * with createEnum.
     */
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    String firstText;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel firstLocation;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel secondLocation;
    @Nullable
    String secondText;
    @Nullable
    String thirdText;
    @Nullable
    String id;
    @Nullable
    String fourthText;
    /**
     * The one nested type from this package; its own accept and serialize live in ReceiptModel.
     */
    @Nullable
    CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel receipt;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    String fifthText;
    @Nullable
    String sixthText;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    String seventhText;

    /**
     * Delegates with an empty builder, leaving all fifteen fields null.
     */
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsModel() {
        this(new CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Slot 0. The getter passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base class as the
        // fallback constant, and serialize stores the result through createEnum into the same
        // slot.
        this.bubbleType = super.getEnum(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getFirstText() {
        this.firstText = super.getString(this.firstText, 1);
        return this.firstText;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getFirstLocation() {
        // Slot numbers follow declaration order, not name order: firstLocation is slot 2, read
        // between firstText at 1 and secondLocation at 3, while secondText comes at 4.
        this.firstLocation = super.getModel(this.firstLocation, 2, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.firstLocation;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getSecondLocation() {
        this.secondLocation = super.getModel(this.secondLocation, 3, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.secondLocation;
    }

    @Nullable
    public final String getSecondText() {
        this.secondText = super.getString(this.secondText, 4);
        return this.secondText;
    }

    @Nullable
    public final String getThirdText() {
        this.thirdText = super.getString(this.thirdText, 5);
        return this.thirdText;
    }

    @Nullable
    public final String getId() {
        // The id sits at slot 6 here but at slot 1 in ReceiptModel and NodeModel; slot numbers
        // belong to each model and are not shared.
        this.id = super.getString(this.id, 6);
        return this.id;
    }

    @Nullable
    public final String getFourthText() {
        this.fourthText = super.getString(this.fourthText, 7);
        return this.fourthText;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel getReceipt() {
        // Typed as the concrete ReceiptModel class, so the base class is asked for that class at
        // slot 8.
        this.receipt = super.getModel(this.receipt, 8, CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class);
        return this.receipt;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel getRetailCarrier() {
        this.retailCarrier = super.getModel(this.retailCarrier, 9, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class);
        return this.retailCarrier;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel getRetailShipmentItems() {
        this.retailShipmentItems = super.getModel(this.retailShipmentItems, 10, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class);
        return this.retailShipmentItems;
    }

    @Nullable
    public final String getFifthText() {
        this.fifthText = super.getString(this.fifthText, 11);
        return this.fifthText;
    }

    @Nullable
    public final String getSixthText() {
        this.sixthText = super.getString(this.sixthText, 12);
        return this.sixthText;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel getShipmentTrackingEvents() {
        this.shipmentTrackingEvents = super.getModel(this.shipmentTrackingEvents, 13, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class);
        return this.shipmentTrackingEvents;
    }

    @Nullable
    public final String getSeventhText() {
        // Slot 14 is the highest index, one less than the count of 15 passed to super and to
        // startTable.
        this.seventhText = super.getString(this.seventhText, 14);
        return this.seventhText;
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsModel(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$Builder builder) {
        // The field count of 15 must equal the startTable size in serialize and exceed every
        // getter slot index from 0 to 14.
        super(15);
        // References are copied as they are, so nested models stay shared with the builder.
        this.bubbleType = builder.bubbleType;
        this.firstText = builder.firstText;
        this.firstLocation = builder.firstLocation;
        this.secondLocation = builder.secondLocation;
        this.secondText = builder.secondText;
        this.thirdText = builder.thirdText;
        this.id = builder.id;
        this.fourthText = builder.fourthText;
        this.receipt = builder.receipt;
        this.retailCarrier = builder.retailCarrier;
        this.retailShipmentItems = builder.retailShipmentItems;
        this.fifthText = builder.fifthText;
        this.sixthText = builder.sixthText;
        this.shipmentTrackingEvents = builder.shipmentTrackingEvents;
        this.seventhText = builder.seventhText;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the id from slot 6; a null id means a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // A fixed constant for this model, one above ReceiptModel's 1144.
        return 1145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the first child the visitor replaces; this model itself is never
        // written to.
        CommerceQueryFragmentsModels$CommerceShipmentDetailsModel copy = null;
        beginModelAccess();
        // Only the six model-typed children are offered to the visitor; the enum and the eight
        // string values are left alone.
        if (getFirstLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel visited = (CommerceThreadFragmentsModels$CommerceLocationModel) visitor.visit(getFirstLocation());
            // Identity comparison: a visitor that returns an equal but distinct object still
            // triggers a copy.
            if (getFirstLocation() != visited) {
                // This is the first possible replacement, so null is passed as the running copy.
                // Later blocks pass the running copy back in and write on whatever ensureCopy
                // returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.firstLocation = visited;
            }
        }
        if (getSecondLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel visited = (CommerceThreadFragmentsModels$CommerceLocationModel) visitor.visit(getSecondLocation());
            if (getSecondLocation() != visited) {
                // Example: if the visitor keeps firstLocation but replaces secondLocation, copy is
                // still null here. ensureCopy(null, this) supplies the first copy, and
                // secondLocation is the field set on it.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondLocation = visited;
            }
        }
        if (getReceipt() != null) {
            CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel visited = (CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel) visitor.visit(getReceipt());
            if (getReceipt() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.receipt = visited;
            }
        }
        if (getRetailCarrier() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel visited = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) visitor.visit(getRetailCarrier());
            if (getRetailCarrier() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.retailCarrier = visited;
            }
        }
        if (getRetailShipmentItems() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel visited = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) visitor.visit(getRetailShipmentItems());
            if (getRetailShipmentItems() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.retailShipmentItems = visited;
            }
        }
        if (getShipmentTrackingEvents() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel visited = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) visitor.visit(getShipmentTrackingEvents());
            if (getShipmentTrackingEvents() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.shipmentTrackingEvents = visited;
            }
        }
        endModelAccess();
        // With no replacement the same instance comes back, so callers can tell by reference
        // whether anything changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All fifteen offsets are built before startTable, because FlatBuffers builders need
        // strings and nested tables finished before the parent table is begun. The enum goes
        // through createEnum rather than createString.
        int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int firstLocationOffset = flatBufferBuilder.createModel(getFirstLocation());
        int secondLocationOffset = flatBufferBuilder.createModel(getSecondLocation());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        int thirdTextOffset = flatBufferBuilder.createString(getThirdText());
        int idOffset = flatBufferBuilder.createString(getId());
        int fourthTextOffset = flatBufferBuilder.createString(getFourthText());
        int receiptOffset = flatBufferBuilder.createModel(getReceipt());
        int retailCarrierOffset = flatBufferBuilder.createModel(getRetailCarrier());
        int retailShipmentItemsOffset = flatBufferBuilder.createModel(getRetailShipmentItems());
        int fifthTextOffset = flatBufferBuilder.createString(getFifthText());
        int sixthTextOffset = flatBufferBuilder.createString(getSixthText());
        int shipmentTrackingEventsOffset = flatBufferBuilder.createModel(getShipmentTrackingEvents());
        int seventhTextOffset = flatBufferBuilder.createString(getSeventhText());
        // The slot numbers below mirror the getter indexes one for one; swapping two of them would
        // pair each getter with the wrong value.
        flatBufferBuilder.startTable(15);
        flatBufferBuilder.addOffset(0, bubbleTypeOffset);
        flatBufferBuilder.addOffset(1, firstTextOffset);
        flatBufferBuilder.addOffset(2, firstLocationOffset);
        flatBufferBuilder.addOffset(3, secondLocationOffset);
        flatBufferBuilder.addOffset(4, secondTextOffset);
        flatBufferBuilder.addOffset(5, thirdTextOffset);
        flatBufferBuilder.addOffset(6, idOffset);
        flatBufferBuilder.addOffset(7, fourthTextOffset);
        flatBufferBuilder.addOffset(8, receiptOffset);
        flatBufferBuilder.addOffset(9, retailCarrierOffset);
        flatBufferBuilder.addOffset(10, retailShipmentItemsOffset);
        flatBufferBuilder.addOffset(11, fifthTextOffset);
        flatBufferBuilder.addOffset(12, sixthTextOffset);
        flatBufferBuilder.addOffset(13, shipmentTrackingEventsOffset);
        flatBufferBuilder.addOffset(14, seventhTextOffset);
        // The access bracket closes before endTable, which makes no getter calls.
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
