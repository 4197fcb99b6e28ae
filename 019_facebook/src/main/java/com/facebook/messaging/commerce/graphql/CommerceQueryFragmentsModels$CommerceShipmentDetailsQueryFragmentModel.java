/*
 * Holds one commerce shipment's details (carrier, origin, destination, items, recipient, tracking
 * events and several display strings) as a GraphQL fragment model backed either by plain fields or
 * by a flat buffer. Values arrive from a Builder, an Android Parcel, JSON through the annotated
 * Jackson serializer and deserializer, or a MutableFlatBuffer attached with initFromFlatBuffer.
 * Getters read the buffer lazily by slot number and cache each result in its field, so every field
 * is both the value and that cache. flatten writes the same slots back, writeToParcel and the
 * Parcel constructor share one field order, and acceptVisitor lets a visitor swap child models
 * copy-on-write.
 */
package com.facebook.messaging.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;

/**
 * The Jackson annotations route JSON through dedicated generated serializer and deserializer
 * classes, and implementing both fragment interfaces lets this model stand wherever a shipment
 * bubble fragment is accepted.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel implements Flattenable, CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment, CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment, Cloneable {
    /**
     * Android Parcelable factory used to rebuild instances from a Parcel; it pairs with
     * writeToParcel.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel> CREATOR = new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$1();
    /**
     * Each JSON-mapped field may be null, and also caches the value read from the buffer; a
     * non-null value here is returned without consulting the buffer.
     */
    @JsonProperty("retail_carrier")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.RetailCarrierModel retailCarrier;
    @JsonProperty("commerce_origin")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceOrigin;
    @JsonProperty("commerce_destination")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceDestination;
    @JsonProperty("retail_shipment_items")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;
    @JsonProperty("recipient")
    @Nullable
    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel recipient;
    @JsonProperty("shipment_tracking_events")
    @Nullable
    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("receipt_id")
    @Nullable
    private String receiptId;
    @JsonProperty("tracking_number")
    @Nullable
    private String trackingNumber;
    @JsonProperty("carrier_tracking_url")
    @Nullable
    private String carrierTrackingUrl;
    @JsonProperty("shipdate_for_display")
    @Nullable
    private String shipdateForDisplay;
    @JsonProperty("estimated_delivery_time_for_display")
    @Nullable
    private String estimatedDeliveryTimeForDisplay;
    @JsonProperty("delayed_delivery_time_for_display")
    @Nullable
    private String delayedDeliveryTimeForDisplay;
    @JsonProperty("service_type_description")
    @Nullable
    private String serviceTypeDescription;
    /**
     * This class only sets it to 0 in both constructors and returns it from getTrackingId.
     */
    public int trackingId;
    /**
     * When non-null, the getters read missing values from this buffer at the table starting at
     * position; when null, the fields alone are the data.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;

    @Override
    @JsonGetter("commerce_destination")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceDestination() {
        // Reads slot 2 only when a buffer is attached and nothing is cached; if the slot is empty
        // the field stays null, so the buffer is asked again on every later call.
        if (this.mutableFlatBuffer != null && this.commerceDestination == null) {
            this.commerceDestination = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) this.mutableFlatBuffer.getModel(this.position, 2, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        }
        return this.commerceDestination;
    }

    @Override
    @JsonGetter("commerce_origin")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceOrigin() {
        // Same lazy pattern as the other getters, using slot 1.
        if (this.mutableFlatBuffer != null && this.commerceOrigin == null) {
            this.commerceOrigin = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) this.mutableFlatBuffer.getModel(this.position, 1, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        }
        return this.commerceOrigin;
    }

    @Override
    @JsonGetter("retail_carrier")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.RetailCarrierModel getRetailCarrier() {
        // Slot 0, the first reference flatten adds.
        if (this.mutableFlatBuffer != null && this.retailCarrier == null) {
            this.retailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.RetailCarrierModel) this.mutableFlatBuffer.getModel(this.position, 0, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.RetailCarrierModel.class);
        }
        return this.retailCarrier;
    }

    @Override
    @JsonGetter("recipient")
    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel getRecipient() {
        // Slot 4 holds the recipient model.
        if (this.mutableFlatBuffer != null && this.recipient == null) {
            this.recipient = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel) this.mutableFlatBuffer.getModel(this.position, 4, CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel.class);
        }
        return this.recipient;
    }

    /**
     * Package-visible constructor that just delegates to the Parcel reader; the byte value is not
     * used.
     */
    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel(Parcel parcel) {
        // A model read from a Parcel has no buffer attached, so every value comes from the fields
        // set below.
        this.trackingId = 0;
        // Read order must match writeToParcel exactly: six nested models, then eight strings;
        // reordering either side shifts every later value into the wrong field. Each child's own
        // class loader is passed so its Parcelable type can be resolved.
        this.retailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.RetailCarrierModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.RetailCarrierModel.class.getClassLoader());
        this.commerceOrigin = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.commerceDestination = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.retailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class.getClassLoader());
        this.recipient = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel.class.getClassLoader());
        this.shipmentTrackingEvents = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.class.getClassLoader());
        // Strings follow the nested models in the order id, receipt id, tracking number, URL, ship
        // date, estimated, delayed, service type.
        this.id = parcel.readString();
        this.receiptId = parcel.readString();
        this.trackingNumber = parcel.readString();
        this.carrierTrackingUrl = parcel.readString();
        this.shipdateForDisplay = parcel.readString();
        this.estimatedDeliveryTimeForDisplay = parcel.readString();
        this.delayedDeliveryTimeForDisplay = parcel.readString();
        this.serviceTypeDescription = parcel.readString();
    }

    /**
     * Starts from whatever a new Builder holds, with no buffer attached.
     */
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel() {
        this(new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$Builder());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Getters rather than fields are used so a buffer-backed model writes its buffer values;
        // this also caches each one on this instance as a side effect.
        parcel.writeParcelable(getRetailCarrier(), i);
        parcel.writeParcelable(getCommerceOrigin(), i);
        parcel.writeParcelable(getCommerceDestination(), i);
        parcel.writeParcelable(getRetailShipmentItems(), i);
        parcel.writeParcelable(getRecipient(), i);
        parcel.writeParcelable(getShipmentTrackingEvents(), i);
        // readString on the receiving side must see these in this same order.
        parcel.writeString(getId());
        parcel.writeString(getReceiptId());
        parcel.writeString(getTrackingNumber());
        parcel.writeString(getCarrierTrackingUrl());
        parcel.writeString(getShipdateForDisplay());
        parcel.writeString(getEstimatedDeliveryTimeForDisplay());
        parcel.writeString(getDelayedDeliveryTimeForDisplay());
        parcel.writeString(getServiceTypeDescription());
    }

    @Override
    @JsonGetter("retail_shipment_items")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel getRetailShipmentItems() {
        // Slot 3 holds the shipment items model.
        if (this.mutableFlatBuffer != null && this.retailShipmentItems == null) {
            this.retailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) this.mutableFlatBuffer.getModel(this.position, 3, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class);
        }
        return this.retailShipmentItems;
    }

    @Override
    @JsonGetter("shipment_tracking_events")
    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel getShipmentTrackingEvents() {
        // Slot 5 holds the tracking events model; it is the last of the six nested-model slots.
        if (this.mutableFlatBuffer != null && this.shipmentTrackingEvents == null) {
            this.shipmentTrackingEvents = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel) this.mutableFlatBuffer.getModel(this.position, 5, CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.class);
        }
        return this.shipmentTrackingEvents;
    }

    @JsonGetter("shipdate_for_display")
    @Nullable
    public final String getShipdateForDisplay() {
        // Strings live in slots 6 to 13; this one is slot 10, so it sits between the tracking URL
        // and the estimated time.
        if (this.mutableFlatBuffer != null && this.shipdateForDisplay == null) {
            this.shipdateForDisplay = this.mutableFlatBuffer.getString(this.position, 10);
        }
        return this.shipdateForDisplay;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 6 is the first string slot and also backs getPrimaryKey.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 6);
        }
        return this.id;
    }

    @JsonGetter("receipt_id")
    @Nullable
    public final String getReceiptId() {
        // Slot 7.
        if (this.mutableFlatBuffer != null && this.receiptId == null) {
            this.receiptId = this.mutableFlatBuffer.getString(this.position, 7);
        }
        return this.receiptId;
    }

    @JsonGetter("tracking_number")
    @Nullable
    public final String getTrackingNumber() {
        // Slot 8.
        if (this.mutableFlatBuffer != null && this.trackingNumber == null) {
            this.trackingNumber = this.mutableFlatBuffer.getString(this.position, 8);
        }
        return this.trackingNumber;
    }

    @JsonGetter("carrier_tracking_url")
    @Nullable
    public final String getCarrierTrackingUrl() {
        // Slot 9.
        if (this.mutableFlatBuffer != null && this.carrierTrackingUrl == null) {
            this.carrierTrackingUrl = this.mutableFlatBuffer.getString(this.position, 9);
        }
        return this.carrierTrackingUrl;
    }

    @JsonGetter("estimated_delivery_time_for_display")
    @Nullable
    public final String getEstimatedDeliveryTimeForDisplay() {
        // Slot 11.
        if (this.mutableFlatBuffer != null && this.estimatedDeliveryTimeForDisplay == null) {
            this.estimatedDeliveryTimeForDisplay = this.mutableFlatBuffer.getString(this.position, 11);
        }
        return this.estimatedDeliveryTimeForDisplay;
    }

    @JsonGetter("delayed_delivery_time_for_display")
    @Nullable
    public final String getDelayedDeliveryTimeForDisplay() {
        // Slot 12.
        if (this.mutableFlatBuffer != null && this.delayedDeliveryTimeForDisplay == null) {
            this.delayedDeliveryTimeForDisplay = this.mutableFlatBuffer.getString(this.position, 12);
        }
        return this.delayedDeliveryTimeForDisplay;
    }

    @JsonGetter("service_type_description")
    @Nullable
    public final String getServiceTypeDescription() {
        // Slot 13, the last slot of the 14-slot table.
        if (this.mutableFlatBuffer != null && this.serviceTypeDescription == null) {
            this.serviceTypeDescription = this.mutableFlatBuffer.getString(this.position, 13);
        }
        return this.serviceTypeDescription;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the child models, the cached strings,
            // the buffer reference and the position. Because the class implements Cloneable the
            // catch is not expected to run, but anything caught is rethrown unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // Uses id as the key, which may trigger a read of slot 6 from the buffer.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field-name map comes from the deserializer's static table, so it is the same for
        // every instance.
        return CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code that does not depend on any field value.
        return 692;
    }

    // Lets the visitor replace child models; the model is copied on the first replacement.
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // original is returned untouched unless some child comes back as a different object.
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel original = this;
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel copy = null;
        if (getRetailCarrier() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.RetailCarrierModel visitedRetailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.RetailCarrierModel) visitor.visit(getRetailCarrier());
            // The getter returns the cached value here, so this is an identity test against what
            // the visitor received; a visitor returning an equal but new object still counts as a
            // change.
            if (getRetailCarrier() != visitedRetailCarrier) {
                // The first replacement passes null so a copy is made; later branches pass copy,
                // so every replacement lands on that one copy. If only origin and recipient
                // change, one copy is made at origin, recipient is set on the same copy, and the
                // other four children stay shared with this instance.
                copy = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel) ModelHelper.ensureCopy(null, this);
                copy.retailCarrier = visitedRetailCarrier;
            }
        }
        // Children are still read from this instance, not from the copy, so each visit sees the
        // values before any replacement.
        if (getCommerceOrigin() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedCommerceOrigin = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(getCommerceOrigin());
            if (getCommerceOrigin() != visitedCommerceOrigin) {
                copy = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel) ModelHelper.ensureCopy(copy, this);
                copy.commerceOrigin = visitedCommerceOrigin;
            }
        }
        if (getCommerceDestination() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedCommerceDestination = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(getCommerceDestination());
            if (getCommerceDestination() != visitedCommerceDestination) {
                copy = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel) ModelHelper.ensureCopy(copy, this);
                copy.commerceDestination = visitedCommerceDestination;
            }
        }
        if (getRetailShipmentItems() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel visitedRetailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) visitor.visit(getRetailShipmentItems());
            if (getRetailShipmentItems() != visitedRetailShipmentItems) {
                copy = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel) ModelHelper.ensureCopy(copy, this);
                copy.retailShipmentItems = visitedRetailShipmentItems;
            }
        }
        if (getRecipient() != null) {
            CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel visitedRecipient = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel) visitor.visit(getRecipient());
            if (getRecipient() != visitedRecipient) {
                copy = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel) ModelHelper.ensureCopy(copy, this);
                copy.recipient = visitedRecipient;
            }
        }
        if (getShipmentTrackingEvents() != null) {
            CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel visitedShipmentTrackingEvents = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel) visitor.visit(getShipmentTrackingEvents());
            if (getShipmentTrackingEvents() != visitedShipmentTrackingEvents) {
                copy = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel) ModelHelper.ensureCopy(copy, this);
                copy.shipmentTrackingEvents = visitedShipmentTrackingEvents;
            }
        }
        // When no child changed, the same instance is returned and no allocation happens.
        return copy != null ? copy : original;
    }

    /**
     * References are copied as they are and no buffer is attached, so the getters return exactly
     * these values.
     */
    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$Builder builder) {
        this.trackingId = 0;
        this.retailCarrier = builder.retailCarrier;
        this.commerceOrigin = builder.commerceOrigin;
        this.commerceDestination = builder.commerceDestination;
        this.retailShipmentItems = builder.retailShipmentItems;
        this.recipient = builder.recipient;
        this.shipmentTrackingEvents = builder.shipmentTrackingEvents;
        this.id = builder.id;
        this.receiptId = builder.receiptId;
        this.trackingNumber = builder.trackingNumber;
        this.carrierTrackingUrl = builder.carrierTrackingUrl;
        this.shipdateForDisplay = builder.shipdateForDisplay;
        this.estimatedDeliveryTimeForDisplay = builder.estimatedDeliveryTimeForDisplay;
        this.delayedDeliveryTimeForDisplay = builder.delayedDeliveryTimeForDisplay;
        this.serviceTypeDescription = builder.serviceTypeDescription;
    }

    // Writes the 14 fields into the flat buffer, in the same slot order the getters read them.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All child and string offsets are produced before startObject opens the table; the table
        // itself then stores only those offsets.
        int retailCarrierOffset = flatBufferBuilder.flattenModel(getRetailCarrier());
        int commerceOriginOffset = flatBufferBuilder.flattenModel(getCommerceOrigin());
        int commerceDestinationOffset = flatBufferBuilder.flattenModel(getCommerceDestination());
        int retailShipmentItemsOffset = flatBufferBuilder.flattenModel(getRetailShipmentItems());
        int recipientOffset = flatBufferBuilder.flattenModel(getRecipient());
        int shipmentTrackingEventsOffset = flatBufferBuilder.flattenModel(getShipmentTrackingEvents());
        // Strings are written after the nested models, matching the slot order 6 to 13.
        int idOffset = flatBufferBuilder.createString(getId());
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        int trackingNumberOffset = flatBufferBuilder.createString(getTrackingNumber());
        int carrierTrackingUrlOffset = flatBufferBuilder.createString(getCarrierTrackingUrl());
        int shipdateForDisplayOffset = flatBufferBuilder.createString(getShipdateForDisplay());
        int estimatedDeliveryTimeForDisplayOffset = flatBufferBuilder.createString(getEstimatedDeliveryTimeForDisplay());
        int delayedDeliveryTimeForDisplayOffset = flatBufferBuilder.createString(getDelayedDeliveryTimeForDisplay());
        int serviceTypeDescriptionOffset = flatBufferBuilder.createString(getServiceTypeDescription());
        // Opens a table with 14 slots; each index below must equal the one the matching getter
        // reads, e.g. commerceOrigin goes to slot 1 and getCommerceOrigin reads getModel(position,
        // 1, ...).
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, retailCarrierOffset);
        flatBufferBuilder.addReference(1, commerceOriginOffset);
        flatBufferBuilder.addReference(2, commerceDestinationOffset);
        flatBufferBuilder.addReference(3, retailShipmentItemsOffset);
        flatBufferBuilder.addReference(4, recipientOffset);
        flatBufferBuilder.addReference(5, shipmentTrackingEventsOffset);
        flatBufferBuilder.addReference(6, idOffset);
        flatBufferBuilder.addReference(7, receiptIdOffset);
        flatBufferBuilder.addReference(8, trackingNumberOffset);
        flatBufferBuilder.addReference(9, carrierTrackingUrlOffset);
        flatBufferBuilder.addReference(10, shipdateForDisplayOffset);
        flatBufferBuilder.addReference(11, estimatedDeliveryTimeForDisplayOffset);
        flatBufferBuilder.addReference(12, delayedDeliveryTimeForDisplayOffset);
        flatBufferBuilder.addReference(13, serviceTypeDescriptionOffset);
        // The returned offset is what a parent model stores in its own slot for this shipment.
        return flatBufferBuilder.endObject();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Existing non-null fields are not cleared, so values already set take precedence over the
     * buffer; only fields still null are later read from it.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as unchecked; the method never
        // returns, and its return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
