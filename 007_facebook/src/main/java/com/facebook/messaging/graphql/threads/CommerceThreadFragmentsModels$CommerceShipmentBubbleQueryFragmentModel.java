/*
 * Holds one shipment for a commerce thread: eight optional strings (id, receipt id, tracking
 * number, carrier tracking URL and display texts), a retail carrier model, origin and destination
 * location models, and the item-list model. Values come from a Builder, an Android Parcel, or a
 * flatbuffer table attached by initFromMutableFlatBuffer. In the flatbuffer case each getter reads
 * its own slot (0 to 11) on first use and caches the result in the field. flatten writes those
 * same twelve slots, and writeToParcel writes the fields in the order the Parcel constructor reads
 * them, so any added field must be placed consistently in all four places. accept passes the four
 * child models to a mutating visitor, and getPrimaryKey exposes id.
 */
package com.facebook.messaging.graphql.threads;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel implements Flattenable, CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment, Cloneable {
    /**
     * Android rebuilds instances from a Parcel through this creator, which uses the
     * package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel> CREATOR = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$1();
    /**
     * Set together with position only by initFromMutableFlatBuffer; unlike the item-list model,
     * nothing is read eagerly from it here.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and starting at 0; in this class it is only read back by getTrackingId.
     */
    public int trackingId = 0;
    /**
     * The eight string fields below map in declaration order to flatbuffer slots 0 to 7, and the
     * four model fields to slots 8 to 11; the getters and flatten both follow this numbering.
     */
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
    @JsonProperty("retail_carrier")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;
    @JsonProperty("commerce_origin")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceOrigin;
    @JsonProperty("commerce_destination")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceDestination;
    @JsonProperty("retail_shipment_items")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;

    /**
     * The byte argument is unused; it only gives this constructor a signature different from the
     * private Parcel one.
     */
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Takes every field from a fresh Builder, so all twelve start as that Builder's defaults.
     */
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel() {
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        String str = null;
        // Reads slot 0 only when a buffer is attached and the cache is empty; if that read yields
        // null, the buffer is consulted again on the next call because the field is still null.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        String str2 = this.id;
        // str is always null here, so the method returns null when neither the cache nor the
        // buffer supplies an id.
        if (str2 == null) {
            return str;
        }
        return str2;
    }

    @Override
    @JsonGetter("receipt_id")
    @Nullable
    public final String getReceiptId() {
        String str = null;
        if (this.mutableFlatBuffer != null && this.receiptId == null) {
            // Slot 1 is where flatten stores the receipt id offset.
            this.receiptId = this.mutableFlatBuffer.getString(this.position, 1);
        }
        String str2 = this.receiptId;
        if (str2 == null) {
            return str;
        }
        return str2;
    }

    @Override
    @JsonGetter("tracking_number")
    @Nullable
    public final String getTrackingNumber() {
        String str = null;
        if (this.mutableFlatBuffer != null && this.trackingNumber == null) {
            // Slot 2 holds the tracking number, matching addOffset(2, ...) in flatten.
            this.trackingNumber = this.mutableFlatBuffer.getString(this.position, 2);
        }
        String str2 = this.trackingNumber;
        if (str2 == null) {
            return str;
        }
        return str2;
    }

    @Override
    @JsonGetter("carrier_tracking_url")
    @Nullable
    public final String getCarrierTrackingUrl() {
        String str = null;
        if (this.mutableFlatBuffer != null && this.carrierTrackingUrl == null) {
            // Slot 3 holds the carrier tracking URL.
            this.carrierTrackingUrl = this.mutableFlatBuffer.getString(this.position, 3);
        }
        String str2 = this.carrierTrackingUrl;
        if (str2 == null) {
            return str;
        }
        return str2;
    }

    @Override
    @JsonGetter("shipdate_for_display")
    @Nullable
    public final String getShipdateForDisplay() {
        String str = null;
        if (this.mutableFlatBuffer != null && this.shipdateForDisplay == null) {
            // Slot 4 holds the ship date display text.
            this.shipdateForDisplay = this.mutableFlatBuffer.getString(this.position, 4);
        }
        String str2 = this.shipdateForDisplay;
        if (str2 == null) {
            return str;
        }
        return str2;
    }

    @Override
    @JsonGetter("estimated_delivery_time_for_display")
    @Nullable
    public final String getEstimatedDeliveryTimeForDisplay() {
        String str = null;
        if (this.mutableFlatBuffer != null && this.estimatedDeliveryTimeForDisplay == null) {
            // Slot 5 holds the estimated delivery display text.
            this.estimatedDeliveryTimeForDisplay = this.mutableFlatBuffer.getString(this.position, 5);
        }
        String str2 = this.estimatedDeliveryTimeForDisplay;
        if (str2 == null) {
            return str;
        }
        return str2;
    }

    @Override
    @JsonGetter("delayed_delivery_time_for_display")
    @Nullable
    public final String getDelayedDeliveryTimeForDisplay() {
        String str = null;
        if (this.mutableFlatBuffer != null && this.delayedDeliveryTimeForDisplay == null) {
            // Slot 6 holds the delayed delivery display text.
            this.delayedDeliveryTimeForDisplay = this.mutableFlatBuffer.getString(this.position, 6);
        }
        String str2 = this.delayedDeliveryTimeForDisplay;
        if (str2 == null) {
            return str;
        }
        return str2;
    }

    @Override
    @JsonGetter("service_type_description")
    @Nullable
    public final String getServiceTypeDescription() {
        String str = null;
        if (this.mutableFlatBuffer != null && this.serviceTypeDescription == null) {
            // Slot 7 is the last string slot; the model fields start at slot 8.
            this.serviceTypeDescription = this.mutableFlatBuffer.getString(this.position, 7);
        }
        String str2 = this.serviceTypeDescription;
        if (str2 == null) {
            return str;
        }
        return str2;
    }

    @Override
    @JsonGetter("retail_carrier")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel getRetailCarrier() {
        // Slot 8 is read as a nested RetailCarrierModel; unlike the item list's getNodes, there is
        // no fallback, so this returns null when nothing is present.
        if (this.mutableFlatBuffer != null && this.retailCarrier == null) {
            this.retailCarrier = this.mutableFlatBuffer.getModel(this.position, 8, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class);
        }
        return this.retailCarrier;
    }

    @Override
    @JsonGetter("commerce_origin")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceOrigin() {
        if (this.mutableFlatBuffer != null && this.commerceOrigin == null) {
            // Origin and destination share the location model class but live in different slots, 9
            // and 10; swapping the indices would swap the two addresses.
            this.commerceOrigin = this.mutableFlatBuffer.getModel(this.position, 9, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        }
        return this.commerceOrigin;
    }

    @Override
    @JsonGetter("commerce_destination")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceDestination() {
        if (this.mutableFlatBuffer != null && this.commerceDestination == null) {
            this.commerceDestination = this.mutableFlatBuffer.getModel(this.position, 10, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        }
        return this.commerceDestination;
    }

    @Override
    @JsonGetter("retail_shipment_items")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel getRetailShipmentItems() {
        if (this.mutableFlatBuffer != null && this.retailShipmentItems == null) {
            // Slot 11 holds the nested item-list model, whose own count and nodes sit in that
            // child table's slots 0 and 1.
            this.retailShipmentItems = this.mutableFlatBuffer.getModel(this.position, 11, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class);
        }
        return this.retailShipmentItems;
    }

    /**
     * Read order must match writeToParcel exactly: the eight strings in declaration order, then
     * carrier, origin, destination and items.
     */
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.receiptId = parcel.readString();
        this.trackingNumber = parcel.readString();
        this.carrierTrackingUrl = parcel.readString();
        this.shipdateForDisplay = parcel.readString();
        this.estimatedDeliveryTimeForDisplay = parcel.readString();
        this.delayedDeliveryTimeForDisplay = parcel.readString();
        this.serviceTypeDescription = parcel.readString();
        // Each nested model is read with its own class's loader; a null written by writeParcelable
        // comes back as null.
        this.retailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class.getClassLoader());
        this.commerceOrigin = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.commerceDestination = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.retailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters so a buffer-backed model writes its lazily read values rather
        // than empty fields.
        parcel.writeString(getId());
        parcel.writeString(getReceiptId());
        parcel.writeString(getTrackingNumber());
        parcel.writeString(getCarrierTrackingUrl());
        parcel.writeString(getShipdateForDisplay());
        parcel.writeString(getEstimatedDeliveryTimeForDisplay());
        parcel.writeString(getDelayedDeliveryTimeForDisplay());
        parcel.writeString(getServiceTypeDescription());
        parcel.writeParcelable(getRetailCarrier(), flags);
        parcel.writeParcelable(getCommerceOrigin(), flags);
        parcel.writeParcelable(getCommerceDestination(), flags);
        parcel.writeParcelable(getRetailShipmentItems(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the buffer reference and all
        // child model references.
        return super.clone();
    }

    /**
     * Copies all twelve fields from the builder; the buffer stays null, so the getters return
     * these values unchanged.
     */
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$Builder builder) {
        super();
        this.id = builder.id;
        this.receiptId = builder.receiptId;
        this.trackingNumber = builder.trackingNumber;
        this.carrierTrackingUrl = builder.carrierTrackingUrl;
        this.shipdateForDisplay = builder.shipdateForDisplay;
        this.estimatedDeliveryTimeForDisplay = builder.estimatedDeliveryTimeForDisplay;
        this.delayedDeliveryTimeForDisplay = builder.delayedDeliveryTimeForDisplay;
        this.serviceTypeDescription = builder.serviceTypeDescription;
        this.retailCarrier = builder.retailCarrier;
        this.commerceOrigin = builder.commerceOrigin;
        this.commerceDestination = builder.commerceDestination;
        this.retailShipmentItems = builder.retailShipmentItems;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The shipment id serves as the primary key, so the key is null when id is absent.
        return getId();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 692;
    }

    // Returns a copy with the visited child models only when the visitor changed any of them.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel model = this;
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel mutated = null;
        // Each child is visited only when present, and a change is detected by reference
        // inequality, so a visitor that returns an equal but new object still counts as a change.
        if (getRetailCarrier() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel visitedCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel) graphQLModelMutatingVisitor.visit(getRetailCarrier());
            if (getRetailCarrier() != visitedCarrier) {
                // The first change passes null to copyIfNeeded; later branches pass the model
                // already produced, and each assigns its visited child on whatever copyIfNeeded
                // returns.
                mutated = ModelHelper.copyIfNeeded(null, this);
                mutated.retailCarrier = visitedCarrier;
            }
        }
        if (getCommerceOrigin() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedOrigin = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) graphQLModelMutatingVisitor.visit(getCommerceOrigin());
            if (getCommerceOrigin() != visitedOrigin) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.commerceOrigin = visitedOrigin;
            }
        }
        if (getCommerceDestination() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedDestination = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) graphQLModelMutatingVisitor.visit(getCommerceDestination());
            if (getCommerceDestination() != visitedDestination) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.commerceDestination = visitedDestination;
            }
        }
        if (getRetailShipmentItems() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel visitedItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) graphQLModelMutatingVisitor.visit(getRetailShipmentItems());
            if (getRetailShipmentItems() != visitedItems) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.retailShipmentItems = visitedItems;
            }
        }
        // When no child changed by reference, this same instance is returned.
        return mutated != null ? mutated : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings and child models are serialized before startObject, because a flatbuffer
        // object cannot be opened while other objects are still being built.
        int idOffset = flatBufferBuilder.createString(getId());
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        int trackingNumberOffset = flatBufferBuilder.createString(getTrackingNumber());
        int carrierTrackingUrlOffset = flatBufferBuilder.createString(getCarrierTrackingUrl());
        int shipdateOffset = flatBufferBuilder.createString(getShipdateForDisplay());
        int estimatedDeliveryOffset = flatBufferBuilder.createString(getEstimatedDeliveryTimeForDisplay());
        int delayedDeliveryOffset = flatBufferBuilder.createString(getDelayedDeliveryTimeForDisplay());
        int serviceTypeOffset = flatBufferBuilder.createString(getServiceTypeDescription());
        int retailCarrierOffset = flatBufferBuilder.createModel(getRetailCarrier());
        int commerceOriginOffset = flatBufferBuilder.createModel(getCommerceOrigin());
        int commerceDestinationOffset = flatBufferBuilder.createModel(getCommerceDestination());
        int retailShipmentItemsOffset = flatBufferBuilder.createModel(getRetailShipmentItems());
        // Twelve slots, matching the indices the getters read: 0 to 7 for strings and 8 to 11 for
        // child models.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, receiptIdOffset);
        flatBufferBuilder.addOffset(2, trackingNumberOffset);
        flatBufferBuilder.addOffset(3, carrierTrackingUrlOffset);
        flatBufferBuilder.addOffset(4, shipdateOffset);
        flatBufferBuilder.addOffset(5, estimatedDeliveryOffset);
        flatBufferBuilder.addOffset(6, delayedDeliveryOffset);
        flatBufferBuilder.addOffset(7, serviceTypeOffset);
        flatBufferBuilder.addOffset(8, retailCarrierOffset);
        flatBufferBuilder.addOffset(9, commerceOriginOffset);
        flatBufferBuilder.addOffset(10, commerceDestinationOffset);
        flatBufferBuilder.addOffset(11, retailShipmentItemsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records the buffer and position; fields that already hold values keep them, because
        // each getter reads its slot only while its field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
