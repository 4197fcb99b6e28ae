/*
 * Holds one attachment-target record that serves several fragment interfaces at once: 17 nested
 * models, 17 strings, one shipment-tracking enum, one boolean and an object type. It moves that
 * record between a FlatBuffer table, an Android Parcel and JSON. An instance gets its data in one
 * of three ways: initFromBuffer points it at a table and the getters then read and cache each slot
 * on first use, the Parcel constructor fills every field at once, or the Builder constructor
 * copies a Builder's fields. pack writes the values back using the same slot numbers the getters
 * read, and writeToParcel writes them in the order the Parcel constructor reads them, so each pair
 * must change together. accept lets a mutating visitor replace nested models and returns a copy
 * only when one was replaced.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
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

@AutoGenJsonSerializer
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelSerializer.class)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel implements Flattenable,
        CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment,
        CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment,
        CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment,
        CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubbleQueryFragment,
        StoryAttachmentTargetInterfaces$EventFragment, StoryAttachmentTargetInterfaces$MessageLocationFragment,
        StoryAttachmentTargetInterfaces$MomentsAppFolderFragment,
        StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment,
        StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment, Cloneable {
    /**
     * Android finds this static CREATOR by name when it rebuilds the object from a Parcel. It must
     * stay public, static and of this exact type, or unparcelling fails at run time.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel> CREATOR = new ParcelCreator();
    @JsonProperty("amount")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    @JsonProperty("cancelled_items")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItems;
    @JsonProperty("carrier_tracking_url")
    @Nullable
    private String carrierTrackingUrl;
    @JsonProperty("commerce_destination")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceDestination;
    @JsonProperty("commerce_origin")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceOrigin;
    @JsonProperty("coordinates")
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    /**
     * Backing buffer set only by initFromBuffer. It stays null for instances made from a Parcel or
     * a Builder, and every lazy getter tests it first. When it is null, a getter hands back its
     * field as it stands and never touches a buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    @JsonProperty("delayed_delivery_time_for_display")
    @Nullable
    private String delayedDeliveryTimeForDisplay;
    @JsonProperty("estimated_delivery_time_for_display")
    @Nullable
    private String estimatedDeliveryTimeForDisplay;
    /**
     * Not read lazily like the other fields. It is filled from slot 36 by initFromBuffer, from the
     * first Parcel entry, or from the Builder. pack turns it back into its name for slot 36.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Offset of this record's table inside mutableFlatBuffer. Every getModel, getString,
     * getEnumString and getBoolean call pairs it with a slot number, so it only has meaning
     * together with that buffer.
     */
    private int position;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Read eagerly from slot 34 in initFromBuffer rather than on demand. A primitive has no null
     * to mark "not loaded yet", so the lazy pattern used by the other fields cannot work here.
     */
    @JsonProperty("is_current_location")
    private boolean isCurrentLocation;
    @JsonProperty("messenger_commerce_location")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel messengerCommerceLocation;
    @JsonProperty("moments_app_folder_photos")
    @Nullable
    private StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotos;
    @JsonProperty("partner_logo")
    @Nullable
    private CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    @JsonProperty("payment_id")
    @Nullable
    private String paymentId;
    @JsonProperty("place")
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @JsonProperty("receipt")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel receipt;
    @JsonProperty("receipt_id")
    @Nullable
    private String receiptId;
    @JsonProperty("receipt_url")
    @Nullable
    private String receiptUrl;
    @JsonProperty("receiver")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @JsonProperty("retail_carrier")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;
    @JsonProperty("retail_items")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItems;
    @JsonProperty("retail_shipment_items")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;
    @JsonProperty("sender")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;
    @JsonProperty("service_type_description")
    @Nullable
    private String serviceTypeDescription;
    @JsonProperty("shipdate_for_display")
    @Nullable
    private String shipdateForDisplay;
    @JsonProperty("shipment")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel shipment;
    /**
     * Filled lazily from slot 18 as an enum name. Once its getter has run it is never null,
     * because an unknown or absent name is replaced by UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonProperty("shipment_tracking_event_type")
    @Nullable
    private GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @JsonProperty("status")
    @Nullable
    private String status;
    @JsonProperty("subtotal")
    @Nullable
    private String subtotal;
    @JsonProperty("tax")
    @Nullable
    private String tax;
    @JsonProperty("time_range")
    @Nullable
    private StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRange;
    @JsonProperty("total")
    @Nullable
    private String total;
    @JsonProperty("tracking_event_description")
    @Nullable
    private String trackingEventDescription;
    @JsonProperty("tracking_event_time_for_display")
    @Nullable
    private String trackingEventTimeForDisplay;
    @JsonProperty("tracking_number")
    @Nullable
    private String trackingNumber;
    public int trackingNumberIsMemoized = 0;
    @JsonProperty("url")
    @Nullable
    private String url;

    /**
     * Used only through CREATOR. It connects the Parcelable machinery to the private Parcel
     * constructor, which cannot be called from outside this class.
     */
    static class ParcelCreator implements Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel> {
        ParcelCreator() {
        }

        @Override
        public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel createFromParcel(Parcel parcel) {
            // Delegates to the private constructor, which reads the entries in the order
            // writeToParcel wrote them. The result has no backing buffer, so its getters return
            // the unparcelled values directly.
            return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(parcel);
        }

        @Override
        public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel[] newArray(int size) {
            // Required by Parcelable.Creator for typed array creation. It allocates the array
            // only; its slots stay null.
            return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel[size];
        }
    }

    /**
     * Returns the field with no buffer lookup, because initFromBuffer has already decoded slot 36
     * into it. It is null when that slot was empty or when the source Parcel or Builder held no
     * type.
     */
    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    public final Object getFieldValue(String str) {
        return null;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    /**
     * Delegates to the Builder constructor with a fresh Builder. The new instance therefore holds
     * whatever defaults an empty Builder carries, and has no backing buffer.
     */
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel() {
        this(new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder());
    }

    /**
     * Lazy reader for slot 0. The same pattern is used by every getter down to getPaymentId, each
     * with its own slot. Without a buffer it returns the field as set. With a buffer, a cached
     * non-null value wins; otherwise the slot is read and stored.
     */
    @Override
    @JsonGetter("sender")
    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel getSender() {
        // The test order matters. A non-null field is returned even when a buffer is attached,
        // which is how accept's replacement models override the buffer contents. A slot that holds
        // null is looked up again on every call, since null cannot be told apart from "not loaded
        // yet".
        if (this.mutableFlatBuffer == null || this.sender != null) {
            return this.sender;
        }
        // Reads the nested table at slot 0 of the table at position and wraps it as the given
        // class. pack writes senderOffset into that same slot 0, so the two numbers must stay
        // equal.
        this.sender = this.mutableFlatBuffer.getModel(this.position, 0, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class);
        return this.sender;
    }

    /**
     * Slot 1; pack writes receiverOffset there. As with every model getter, swapping two slot
     * numbers here would not fail. It would only hand back the wrong field's data, or a wrongly
     * typed model.
     */
    @Override
    @JsonGetter("receiver")
    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiver() {
        if (this.mutableFlatBuffer == null || this.receiver != null) {
            return this.receiver;
        }
        this.receiver = this.mutableFlatBuffer.getModel(this.position, 1, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class);
        return this.receiver;
    }

    @Override
    @JsonGetter("amount")
    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel getAmount() {
        if (this.mutableFlatBuffer == null || this.amount != null) {
            return this.amount;
        }
        this.amount = this.mutableFlatBuffer.getModel(this.position, 2, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class);
        return this.amount;
    }

    /**
     * Slot 3. Together with getPlace (slot 4) and getIsCurrentLocation (slot 34), these are the
     * location values a buffer-backed record exposes.
     */
    @Override
    @JsonGetter("coordinates")
    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getCoordinates() {
        if (this.mutableFlatBuffer == null || this.coordinates != null) {
            return this.coordinates;
        }
        this.coordinates = this.mutableFlatBuffer.getModel(this.position, 3, StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class);
        return this.coordinates;
    }

    @Override
    @JsonGetter("place")
    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getPlace() {
        if (this.mutableFlatBuffer == null || this.place != null) {
            return this.place;
        }
        this.place = this.mutableFlatBuffer.getModel(this.position, 4, StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class);
        return this.place;
    }

    @Override
    @JsonGetter("moments_app_folder_photos")
    @Nullable
    public final StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel getMomentsAppFolderPhotos() {
        if (this.mutableFlatBuffer == null || this.momentsAppFolderPhotos != null) {
            return this.momentsAppFolderPhotos;
        }
        this.momentsAppFolderPhotos = this.mutableFlatBuffer.getModel(this.position, 5, StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.class);
        return this.momentsAppFolderPhotos;
    }

    @Override
    @JsonGetter("time_range")
    @Nullable
    public final StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel getTimeRange() {
        if (this.mutableFlatBuffer == null || this.timeRange != null) {
            return this.timeRange;
        }
        this.timeRange = this.mutableFlatBuffer.getModel(this.position, 6, StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class);
        return this.timeRange;
    }

    @Override
    @JsonGetter("partner_logo")
    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getPartnerLogo() {
        if (this.mutableFlatBuffer == null || this.partnerLogo != null) {
            return this.partnerLogo;
        }
        this.partnerLogo = this.mutableFlatBuffer.getModel(this.position, 7, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.partnerLogo;
    }

    @Override
    @JsonGetter("retail_items")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel getRetailItems() {
        if (this.mutableFlatBuffer == null || this.retailItems != null) {
            return this.retailItems;
        }
        this.retailItems = this.mutableFlatBuffer.getModel(this.position, 8, CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class);
        return this.retailItems;
    }

    /**
     * Slot 9. The receipt model has its own tables inside the same buffer; this record keeps only
     * the wrapper returned by getModel.
     */
    @Override
    @JsonGetter("receipt")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel getReceipt() {
        if (this.mutableFlatBuffer == null || this.receipt != null) {
            return this.receipt;
        }
        this.receipt = this.mutableFlatBuffer.getModel(this.position, 9, CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class);
        return this.receipt;
    }

    @Override
    @JsonGetter("cancelled_items")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel getCancelledItems() {
        if (this.mutableFlatBuffer == null || this.cancelledItems != null) {
            return this.cancelledItems;
        }
        this.cancelledItems = this.mutableFlatBuffer.getModel(this.position, 10, CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class);
        return this.cancelledItems;
    }

    @Override
    @JsonGetter("retail_carrier")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel getRetailCarrier() {
        if (this.mutableFlatBuffer == null || this.retailCarrier != null) {
            return this.retailCarrier;
        }
        this.retailCarrier = this.mutableFlatBuffer.getModel(this.position, 11, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class);
        return this.retailCarrier;
    }

    /**
     * Slot 12. getCommerceDestination (13) and getMessengerCommerceLocation (15) return the same
     * model class. Nothing in the types stops two of these slot numbers from being swapped, so
     * check them against pack when editing.
     */
    @Override
    @JsonGetter("commerce_origin")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceOrigin() {
        if (this.mutableFlatBuffer == null || this.commerceOrigin != null) {
            return this.commerceOrigin;
        }
        this.commerceOrigin = this.mutableFlatBuffer.getModel(this.position, 12, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.commerceOrigin;
    }

    @Override
    @JsonGetter("commerce_destination")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceDestination() {
        if (this.mutableFlatBuffer == null || this.commerceDestination != null) {
            return this.commerceDestination;
        }
        this.commerceDestination = this.mutableFlatBuffer.getModel(this.position, 13, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.commerceDestination;
    }

    @Override
    @JsonGetter("retail_shipment_items")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel getRetailShipmentItems() {
        if (this.mutableFlatBuffer == null || this.retailShipmentItems != null) {
            return this.retailShipmentItems;
        }
        this.retailShipmentItems = this.mutableFlatBuffer.getModel(this.position, 14, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class);
        return this.retailShipmentItems;
    }

    @Override
    @JsonGetter("messenger_commerce_location")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getMessengerCommerceLocation() {
        if (this.mutableFlatBuffer == null || this.messengerCommerceLocation != null) {
            return this.messengerCommerceLocation;
        }
        this.messengerCommerceLocation = this.mutableFlatBuffer.getModel(this.position, 15, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.messengerCommerceLocation;
    }

    /**
     * Slot 16 is the last model slot. Slots 17 through 36 hold strings, the enum, the boolean and
     * the type name.
     */
    @Override
    @JsonGetter("shipment")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel getShipment() {
        if (this.mutableFlatBuffer == null || this.shipment != null) {
            return this.shipment;
        }
        this.shipment = this.mutableFlatBuffer.getModel(this.position, 16, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.class);
        return this.shipment;
    }

    /**
     * First string slot, 17. getPrimaryKey goes through this getter, so asking for the primary key
     * of a buffer-backed instance also loads and caches the id.
     */
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer == null || this.id != null) {
            return this.id;
        }
        this.id = this.mutableFlatBuffer.getString(this.position, 17);
        return this.id;
    }

    /**
     * Differs from the other getters: it decodes the enum name from slot 18 through fromString. It
     * then falls back to the sentinel value, so callers and writeToParcel never see null here.
     */
    @Override
    @JsonGetter("shipment_tracking_event_type")
    @Nullable
    public final GraphQLShipmentTrackingEventType getShipmentTrackingEventType() {
        // Runs only while the field is still null. A value cached earlier, or set from a Parcel or
        // Builder, is not read again from the buffer.
        if (this.mutableFlatBuffer != null && this.shipmentTrackingEventType == null) {
            this.shipmentTrackingEventType = GraphQLShipmentTrackingEventType.fromString(this.mutableFlatBuffer.getEnumString(this.position, 18));
        }
        // Also covers an instance with no buffer whose Parcel or Builder carried no enum. For
        // example, a Builder instance with a null enum returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // and keeps it from then on.
        if (this.shipmentTrackingEventType == null) {
            this.shipmentTrackingEventType = GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.shipmentTrackingEventType;
    }

    /**
     * Slots 19 to 33 are plain strings read with getString. Each one's number matches the
     * addReference index used for it in pack; for example, this one is 19 and pack stores
     * trackingEventTimeForDisplayOffset at 19.
     */
    @Override
    @JsonGetter("tracking_event_time_for_display")
    @Nullable
    public final String getTrackingEventTimeForDisplay() {
        if (this.mutableFlatBuffer == null || this.trackingEventTimeForDisplay != null) {
            return this.trackingEventTimeForDisplay;
        }
        this.trackingEventTimeForDisplay = this.mutableFlatBuffer.getString(this.position, 19);
        return this.trackingEventTimeForDisplay;
    }

    @Override
    @JsonGetter("tracking_event_description")
    @Nullable
    public final String getTrackingEventDescription() {
        if (this.mutableFlatBuffer == null || this.trackingEventDescription != null) {
            return this.trackingEventDescription;
        }
        this.trackingEventDescription = this.mutableFlatBuffer.getString(this.position, 20);
        return this.trackingEventDescription;
    }

    @Override
    @JsonGetter("receipt_id")
    @Nullable
    public final String getReceiptId() {
        if (this.mutableFlatBuffer == null || this.receiptId != null) {
            return this.receiptId;
        }
        this.receiptId = this.mutableFlatBuffer.getString(this.position, 21);
        return this.receiptId;
    }

    /**
     * Slot 22. With initFromBuffer(buffer, 120), this reads getString(120, 22) once and then
     * serves the cached string on every later call.
     */
    @Override
    @JsonGetter("tracking_number")
    @Nullable
    public final String getTrackingNumber() {
        if (this.mutableFlatBuffer == null || this.trackingNumber != null) {
            return this.trackingNumber;
        }
        this.trackingNumber = this.mutableFlatBuffer.getString(this.position, 22);
        return this.trackingNumber;
    }

    @Override
    @JsonGetter("carrier_tracking_url")
    @Nullable
    public final String getCarrierTrackingUrl() {
        if (this.mutableFlatBuffer == null || this.carrierTrackingUrl != null) {
            return this.carrierTrackingUrl;
        }
        this.carrierTrackingUrl = this.mutableFlatBuffer.getString(this.position, 23);
        return this.carrierTrackingUrl;
    }

    @Override
    @JsonGetter("shipdate_for_display")
    @Nullable
    public final String getShipdateForDisplay() {
        if (this.mutableFlatBuffer == null || this.shipdateForDisplay != null) {
            return this.shipdateForDisplay;
        }
        this.shipdateForDisplay = this.mutableFlatBuffer.getString(this.position, 24);
        return this.shipdateForDisplay;
    }

    @Override
    @JsonGetter("estimated_delivery_time_for_display")
    @Nullable
    public final String getEstimatedDeliveryTimeForDisplay() {
        if (this.mutableFlatBuffer == null || this.estimatedDeliveryTimeForDisplay != null) {
            return this.estimatedDeliveryTimeForDisplay;
        }
        this.estimatedDeliveryTimeForDisplay = this.mutableFlatBuffer.getString(this.position, 25);
        return this.estimatedDeliveryTimeForDisplay;
    }

    @Override
    @JsonGetter("delayed_delivery_time_for_display")
    @Nullable
    public final String getDelayedDeliveryTimeForDisplay() {
        if (this.mutableFlatBuffer == null || this.delayedDeliveryTimeForDisplay != null) {
            return this.delayedDeliveryTimeForDisplay;
        }
        this.delayedDeliveryTimeForDisplay = this.mutableFlatBuffer.getString(this.position, 26);
        return this.delayedDeliveryTimeForDisplay;
    }

    @Override
    @JsonGetter("service_type_description")
    @Nullable
    public final String getServiceTypeDescription() {
        if (this.mutableFlatBuffer == null || this.serviceTypeDescription != null) {
            return this.serviceTypeDescription;
        }
        this.serviceTypeDescription = this.mutableFlatBuffer.getString(this.position, 27);
        return this.serviceTypeDescription;
    }

    @Override
    @JsonGetter("status")
    @Nullable
    public final String getStatus() {
        if (this.mutableFlatBuffer == null || this.status != null) {
            return this.status;
        }
        this.status = this.mutableFlatBuffer.getString(this.position, 28);
        return this.status;
    }

    @Override
    @JsonGetter("receipt_url")
    @Nullable
    public final String getReceiptUrl() {
        if (this.mutableFlatBuffer == null || this.receiptUrl != null) {
            return this.receiptUrl;
        }
        this.receiptUrl = this.mutableFlatBuffer.getString(this.position, 29);
        return this.receiptUrl;
    }

    /**
     * Slot 30. getSubtotal (31) and getTotal (32) follow with the same pattern; they are plain
     * strings, and nothing here parses them as numbers.
     */
    @Override
    @JsonGetter("tax")
    @Nullable
    public final String getTax() {
        if (this.mutableFlatBuffer == null || this.tax != null) {
            return this.tax;
        }
        this.tax = this.mutableFlatBuffer.getString(this.position, 30);
        return this.tax;
    }

    @Override
    @JsonGetter("subtotal")
    @Nullable
    public final String getSubtotal() {
        if (this.mutableFlatBuffer == null || this.subtotal != null) {
            return this.subtotal;
        }
        this.subtotal = this.mutableFlatBuffer.getString(this.position, 31);
        return this.subtotal;
    }

    @Override
    @JsonGetter("total")
    @Nullable
    public final String getTotal() {
        if (this.mutableFlatBuffer == null || this.total != null) {
            return this.total;
        }
        this.total = this.mutableFlatBuffer.getString(this.position, 32);
        return this.total;
    }

    /**
     * Slot 33 is the last string before the boolean at slot 34, which is why getPaymentId jumps to
     * 35.
     */
    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.mutableFlatBuffer == null || this.url != null) {
            return this.url;
        }
        this.url = this.mutableFlatBuffer.getString(this.position, 33);
        return this.url;
    }

    /**
     * No buffer read here. initFromBuffer already copied slot 34, and the Parcel and Builder
     * constructors set the field directly, so the field alone is correct in all three cases.
     */
    @Override
    @JsonGetter("is_current_location")
    public final boolean getIsCurrentLocation() {
        return this.isCurrentLocation;
    }

    /**
     * Slot 35 follows the boolean at slot 34. It is the last lazily read value; slot 36 holds the
     * type name handled by initFromBuffer.
     */
    @Override
    @JsonGetter("payment_id")
    @Nullable
    public final String getPaymentId() {
        if (this.mutableFlatBuffer == null || this.paymentId != null) {
            return this.paymentId;
        }
        this.paymentId = this.mutableFlatBuffer.getString(this.position, 35);
        return this.paymentId;
    }

    /**
     * Reads entries in exactly the order writeToParcel writes them: the type, 17 models in slot
     * order, the id, the enum, 15 strings, the boolean as a byte, and finally paymentId. Any
     * insertion or reordering must be made on both sides, or every later entry is read into the
     * wrong field.
     */
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(Parcel parcel) {
        // Each model is read with its own class's loader so Android can find the concrete
        // Parcelable CREATOR. Passing the wrong class here can break unparcelling of that entry.
        this.graphqlObjectType = parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.sender = parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class.getClassLoader());
        this.receiver = parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class.getClassLoader());
        this.amount = parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class.getClassLoader());
        this.coordinates = parcel.readParcelable(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class.getClassLoader());
        this.place = parcel.readParcelable(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class.getClassLoader());
        this.momentsAppFolderPhotos = parcel.readParcelable(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.class.getClassLoader());
        this.timeRange = parcel.readParcelable(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class.getClassLoader());
        this.partnerLogo = parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
        this.retailItems = parcel.readParcelable(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class.getClassLoader());
        this.receipt = parcel.readParcelable(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getClassLoader());
        this.cancelledItems = parcel.readParcelable(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class.getClassLoader());
        this.retailCarrier = parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class.getClassLoader());
        this.commerceOrigin = parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.commerceDestination = parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.retailShipmentItems = parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class.getClassLoader());
        this.messengerCommerceLocation = parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.shipment = parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.class.getClassLoader());
        // Strings start after the eighteen parcelables, matching the writeString(getId()) that
        // follows the last model write.
        this.id = parcel.readString();
        // The enum was written with writeSerializable, so it comes back as a Serializable and must
        // be cast. If the writer had a null enum this yields null, but the getter turns that into
        // the sentinel on first access.
        this.shipmentTrackingEventType = (GraphQLShipmentTrackingEventType) parcel.readSerializable();
        this.trackingEventTimeForDisplay = parcel.readString();
        this.trackingEventDescription = parcel.readString();
        this.receiptId = parcel.readString();
        this.trackingNumber = parcel.readString();
        this.carrierTrackingUrl = parcel.readString();
        this.shipdateForDisplay = parcel.readString();
        this.estimatedDeliveryTimeForDisplay = parcel.readString();
        this.delayedDeliveryTimeForDisplay = parcel.readString();
        this.serviceTypeDescription = parcel.readString();
        this.status = parcel.readString();
        this.receiptUrl = parcel.readString();
        this.tax = parcel.readString();
        this.subtotal = parcel.readString();
        this.total = parcel.readString();
        this.url = parcel.readString();
        // The boolean was written as a single byte, 1 for true and 0 for false. Only a byte equal
        // to 1 gives true here.
        this.isCurrentLocation = parcel.readByte() == 1;
        // paymentId comes after the boolean byte because writeToParcel writes it last. That
        // mirrors its slot 35 coming after slot 34 in the table.
        this.paymentId = parcel.readString();
    }

    /**
     * Zero tells Android the Parcel holds no file descriptors. Nothing written below is a
     * descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters, not the raw fields, so a buffer-backed instance first loads each
     * value from its slot. Writing also fills the caches as a side effect. The output holds plain
     * values, so the reader needs no buffer.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written from the field directly because it has no lazy getter. It goes
        // first, so the Parcel constructor reads it first.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getSender(), flags);
        parcel.writeParcelable(getReceiver(), flags);
        parcel.writeParcelable(getAmount(), flags);
        parcel.writeParcelable(getCoordinates(), flags);
        parcel.writeParcelable(getPlace(), flags);
        parcel.writeParcelable(getMomentsAppFolderPhotos(), flags);
        parcel.writeParcelable(getTimeRange(), flags);
        parcel.writeParcelable(getPartnerLogo(), flags);
        parcel.writeParcelable(getRetailItems(), flags);
        parcel.writeParcelable(getReceipt(), flags);
        parcel.writeParcelable(getCancelledItems(), flags);
        parcel.writeParcelable(getRetailCarrier(), flags);
        parcel.writeParcelable(getCommerceOrigin(), flags);
        parcel.writeParcelable(getCommerceDestination(), flags);
        parcel.writeParcelable(getRetailShipmentItems(), flags);
        parcel.writeParcelable(getMessengerCommerceLocation(), flags);
        parcel.writeParcelable(getShipment(), flags);
        parcel.writeString(getId());
        // Uses the getter, so the entry is the sentinel rather than null when no enum was known.
        parcel.writeSerializable(getShipmentTrackingEventType());
        parcel.writeString(getTrackingEventTimeForDisplay());
        parcel.writeString(getTrackingEventDescription());
        parcel.writeString(getReceiptId());
        parcel.writeString(getTrackingNumber());
        parcel.writeString(getCarrierTrackingUrl());
        parcel.writeString(getShipdateForDisplay());
        parcel.writeString(getEstimatedDeliveryTimeForDisplay());
        parcel.writeString(getDelayedDeliveryTimeForDisplay());
        parcel.writeString(getServiceTypeDescription());
        parcel.writeString(getStatus());
        parcel.writeString(getReceiptUrl());
        parcel.writeString(getTax());
        parcel.writeString(getSubtotal());
        parcel.writeString(getTotal());
        parcel.writeString(getUrl());
        // Encodes the boolean as 1 or 0 in one byte, matching the readByte() == 1 test in the
        // Parcel constructor.
        parcel.writeByte((byte) (getIsCurrentLocation() ? 1 : 0));
        parcel.writeString(getPaymentId());
    }

    /**
     * Object.clone makes a shallow copy. The copy shares mutableFlatBuffer, position, and every
     * nested model and cached string with this instance. Replacing a field on the copy does not
     * touch the original, but mutating a shared nested model would affect both.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies each Builder field one to one and leaves mutableFlatBuffer null. The getters
     * therefore return exactly these values, except the enum getter, which swaps a null enum for
     * the sentinel.
     */
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.sender = builder.sender;
        this.receiver = builder.receiver;
        this.amount = builder.amount;
        this.coordinates = builder.coordinates;
        this.place = builder.place;
        this.momentsAppFolderPhotos = builder.momentsAppFolderPhotos;
        this.timeRange = builder.timeRange;
        this.partnerLogo = builder.partnerLogo;
        this.retailItems = builder.retailItems;
        this.receipt = builder.receipt;
        this.cancelledItems = builder.cancelledItems;
        this.retailCarrier = builder.retailCarrier;
        this.commerceOrigin = builder.commerceOrigin;
        this.commerceDestination = builder.commerceDestination;
        this.retailShipmentItems = builder.retailShipmentItems;
        this.messengerCommerceLocation = builder.messengerCommerceLocation;
        this.shipment = builder.shipment;
        this.id = builder.id;
        this.shipmentTrackingEventType = builder.shipmentTrackingEventType;
        this.trackingEventTimeForDisplay = builder.trackingEventTimeForDisplay;
        this.trackingEventDescription = builder.trackingEventDescription;
        this.receiptId = builder.receiptId;
        this.trackingNumber = builder.trackingNumber;
        this.carrierTrackingUrl = builder.carrierTrackingUrl;
        this.shipdateForDisplay = builder.shipdateForDisplay;
        this.estimatedDeliveryTimeForDisplay = builder.estimatedDeliveryTimeForDisplay;
        this.delayedDeliveryTimeForDisplay = builder.delayedDeliveryTimeForDisplay;
        this.serviceTypeDescription = builder.serviceTypeDescription;
        this.status = builder.status;
        this.receiptUrl = builder.receiptUrl;
        this.tax = builder.tax;
        this.subtotal = builder.subtotal;
        this.total = builder.total;
        this.url = builder.url;
        this.isCurrentLocation = builder.isCurrentLocation;
        this.paymentId = builder.paymentId;
    }

    public final int getTrackingId() {
        return this.trackingNumberIsMemoized;
    }

    /**
     * The id serves as the primary key. For a buffer-backed instance that means slot 17, read
     * lazily. It is null when the id is absent.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Shares the field map owned by the generated deserializer, so the GraphQL-to-JSON field
     * mapping is defined in one place.
     */
    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer.getJsonFieldMap();
    }

    /**
     * Returns the same constant for every instance, regardless of which fields are set or of
     * getGraphQLObjectType.
     */
    @Override
    public final int getGraphQLType() {
        return 751;
    }

    /**
     * Visits each non-null nested model in slot order. Whenever the visitor returns a different
     * instance, that result is stored on a copy of this record. Strings, the enum, the boolean and
     * the type are not visited. If no visit changes anything, the original object is returned
     * untouched.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first replaced child. That lets the no-change case skip copying
        // entirely.
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel flattenable = null;
        // The getter may load the child from the buffer here. The same cached instance is then
        // passed to the visitor and used in the comparison below.
        if (getSender() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel senderModel = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) graphQLModelMutatingVisitor.visit(getSender());
            // A reference comparison: only a different object counts as a change. A visitor that
            // returns the same instance causes no copy, even if it mutated that instance in place.
            if (getSender() != senderModel) {
                // For the first replacement, flattenable is null. The call is given this record as
                // the source to copy.
                flattenable = ModelHelper.nullSafeClone(null, this);
                // Setting the field directly works because the getter prefers a non-null field
                // over the buffer. The copy's getSender returns the new model even though it
                // shares the old buffer and position.
                flattenable.sender = senderModel;
            }
        }
        if (getReceiver() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) graphQLModelMutatingVisitor.visit(getReceiver());
            if (getReceiver() != receiverModel) {
                // From the second replacement on, the copy built so far is passed in, so later
                // fields are set on the same object as earlier ones.
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.receiver = receiverModel;
            }
        }
        if (getAmount() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amountModel = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) graphQLModelMutatingVisitor.visit(getAmount());
            if (getAmount() != amountModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.amount = amountModel;
            }
        }
        if (getCoordinates() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinatesModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) graphQLModelMutatingVisitor.visit(getCoordinates());
            if (getCoordinates() != coordinatesModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.coordinates = coordinatesModel;
            }
        }
        if (getPlace() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel placeModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) graphQLModelMutatingVisitor.visit(getPlace());
            if (getPlace() != placeModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.place = placeModel;
            }
        }
        if (getMomentsAppFolderPhotos() != null) {
            StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotosModel = (StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel) graphQLModelMutatingVisitor.visit(getMomentsAppFolderPhotos());
            if (getMomentsAppFolderPhotos() != momentsAppFolderPhotosModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.momentsAppFolderPhotos = momentsAppFolderPhotosModel;
            }
        }
        if (getTimeRange() != null) {
            StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRangeModel = (StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel) graphQLModelMutatingVisitor.visit(getTimeRange());
            if (getTimeRange() != timeRangeModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.timeRange = timeRangeModel;
            }
        }
        if (getPartnerLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel logoQueryFragmentModel = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) graphQLModelMutatingVisitor.visit(getPartnerLogo());
            if (getPartnerLogo() != logoQueryFragmentModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.partnerLogo = logoQueryFragmentModel;
            }
        }
        if (getRetailItems() != null) {
            CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItemsModel = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel) graphQLModelMutatingVisitor.visit(getRetailItems());
            if (getRetailItems() != retailItemsModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.retailItems = retailItemsModel;
            }
        }
        if (getReceipt() != null) {
            CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel commerceOrderReceiptBaseQueryFragmentModel = (CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel) graphQLModelMutatingVisitor.visit(getReceipt());
            if (getReceipt() != commerceOrderReceiptBaseQueryFragmentModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.receipt = commerceOrderReceiptBaseQueryFragmentModel;
            }
        }
        if (getCancelledItems() != null) {
            CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItemsModel = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel) graphQLModelMutatingVisitor.visit(getCancelledItems());
            if (getCancelledItems() != cancelledItemsModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.cancelledItems = cancelledItemsModel;
            }
        }
        if (getRetailCarrier() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrierModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel) graphQLModelMutatingVisitor.visit(getRetailCarrier());
            if (getRetailCarrier() != retailCarrierModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.retailCarrier = retailCarrierModel;
            }
        }
        if (getCommerceOrigin() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceLocationQueryFragmentModel = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) graphQLModelMutatingVisitor.visit(getCommerceOrigin());
            if (getCommerceOrigin() != commerceLocationQueryFragmentModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.commerceOrigin = commerceLocationQueryFragmentModel;
            }
        }
        // Origin, destination and messenger location share one model class but are visited and
        // compared separately. Replacing one leaves the other two as they were.
        if (getCommerceDestination() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceLocationQueryFragmentModel2 = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) graphQLModelMutatingVisitor.visit(getCommerceDestination());
            if (getCommerceDestination() != commerceLocationQueryFragmentModel2) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.commerceDestination = commerceLocationQueryFragmentModel2;
            }
        }
        if (getRetailShipmentItems() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItemsModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) graphQLModelMutatingVisitor.visit(getRetailShipmentItems());
            if (getRetailShipmentItems() != retailShipmentItemsModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.retailShipmentItems = retailShipmentItemsModel;
            }
        }
        if (getMessengerCommerceLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceLocationQueryFragmentModel3 = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) graphQLModelMutatingVisitor.visit(getMessengerCommerceLocation());
            if (getMessengerCommerceLocation() != commerceLocationQueryFragmentModel3) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.messengerCommerceLocation = commerceLocationQueryFragmentModel3;
            }
        }
        // Last child visited. After this, flattenable holds every replacement made, or is still
        // null.
        if (getShipment() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel commerceShipmentBubbleQueryFragmentModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel) graphQLModelMutatingVisitor.visit(getShipment());
            if (getShipment() != commerceShipmentBubbleQueryFragmentModel) {
                flattenable = ModelHelper.nullSafeClone(flattenable, this);
                flattenable.shipment = commerceShipmentBubbleQueryFragmentModel;
            }
        }
        // Callers get the same reference back when nothing changed. An identity check on the
        // result tells them whether any child was replaced.
        return flattenable == null ? this : flattenable;
    }

    /**
     * Serializes this record as a new table and returns the int that a parent passes to its own
     * addReference. Every value is fetched through its getter, so a buffer-backed instance is
     * fully loaded first. Slot numbers must match the getters, initFromBuffer and the Parcel
     * order.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All referenced objects are written before the table is started.
        int senderOffset = flatBufferBuilder.createModel(getSender());
        int receiverOffset = flatBufferBuilder.createModel(getReceiver());
        int amountOffset = flatBufferBuilder.createModel(getAmount());
        int coordinatesOffset = flatBufferBuilder.createModel(getCoordinates());
        int placeOffset = flatBufferBuilder.createModel(getPlace());
        int momentsAppFolderPhotosOffset = flatBufferBuilder.createModel(getMomentsAppFolderPhotos());
        int timeRangeOffset = flatBufferBuilder.createModel(getTimeRange());
        int partnerLogoOffset = flatBufferBuilder.createModel(getPartnerLogo());
        int retailItemsOffset = flatBufferBuilder.createModel(getRetailItems());
        int receiptOffset = flatBufferBuilder.createModel(getReceipt());
        int cancelledItemsOffset = flatBufferBuilder.createModel(getCancelledItems());
        int retailCarrierOffset = flatBufferBuilder.createModel(getRetailCarrier());
        int commerceOriginOffset = flatBufferBuilder.createModel(getCommerceOrigin());
        int commerceDestinationOffset = flatBufferBuilder.createModel(getCommerceDestination());
        int retailShipmentItemsOffset = flatBufferBuilder.createModel(getRetailShipmentItems());
        int messengerCommerceLocationOffset = flatBufferBuilder.createModel(getMessengerCommerceLocation());
        int shipmentOffset = flatBufferBuilder.createModel(getShipment());
        // Strings are written after all models but still before startTable. Only their offsets are
        // kept for the addReference calls below.
        int idOffset = flatBufferBuilder.createString(getId());
        // Goes through the enum getter, so the table receives the sentinel value rather than an
        // empty slot when the enum was unknown.
        int shipmentTrackingEventTypeOffset = flatBufferBuilder.createEnum(getShipmentTrackingEventType());
        int trackingEventTimeForDisplayOffset = flatBufferBuilder.createString(getTrackingEventTimeForDisplay());
        int trackingEventDescriptionOffset = flatBufferBuilder.createString(getTrackingEventDescription());
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        int trackingNumberOffset = flatBufferBuilder.createString(getTrackingNumber());
        int carrierTrackingUrlOffset = flatBufferBuilder.createString(getCarrierTrackingUrl());
        int shipdateForDisplayOffset = flatBufferBuilder.createString(getShipdateForDisplay());
        int estimatedDeliveryTimeForDisplayOffset = flatBufferBuilder.createString(getEstimatedDeliveryTimeForDisplay());
        int delayedDeliveryTimeForDisplayOffset = flatBufferBuilder.createString(getDelayedDeliveryTimeForDisplay());
        int serviceTypeDescriptionOffset = flatBufferBuilder.createString(getServiceTypeDescription());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int receiptUrlOffset = flatBufferBuilder.createString(getReceiptUrl());
        int taxOffset = flatBufferBuilder.createString(getTax());
        int subtotalOffset = flatBufferBuilder.createString(getSubtotal());
        int totalOffset = flatBufferBuilder.createString(getTotal());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // paymentId is created with the other strings, but its offset goes into slot 35, after the
        // boolean.
        int paymentIdOffset = flatBufferBuilder.createString(getPaymentId());
        // The object type is stored by name. With no type, null is passed, and initFromBuffer then
        // leaves graphqlObjectType unset when reading it back.
        int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 37 slots, numbered 0 to 36. The count must grow if a slot is added after 36.
        flatBufferBuilder.startTable(37);
        // Slots 0 to 16 are the nested models, in the same order as the getters' getModel calls.
        flatBufferBuilder.addReference(0, senderOffset);
        flatBufferBuilder.addReference(1, receiverOffset);
        flatBufferBuilder.addReference(2, amountOffset);
        flatBufferBuilder.addReference(3, coordinatesOffset);
        flatBufferBuilder.addReference(4, placeOffset);
        flatBufferBuilder.addReference(5, momentsAppFolderPhotosOffset);
        flatBufferBuilder.addReference(6, timeRangeOffset);
        flatBufferBuilder.addReference(7, partnerLogoOffset);
        flatBufferBuilder.addReference(8, retailItemsOffset);
        flatBufferBuilder.addReference(9, receiptOffset);
        flatBufferBuilder.addReference(10, cancelledItemsOffset);
        flatBufferBuilder.addReference(11, retailCarrierOffset);
        flatBufferBuilder.addReference(12, commerceOriginOffset);
        flatBufferBuilder.addReference(13, commerceDestinationOffset);
        flatBufferBuilder.addReference(14, retailShipmentItemsOffset);
        flatBufferBuilder.addReference(15, messengerCommerceLocationOffset);
        flatBufferBuilder.addReference(16, shipmentOffset);
        // Slot 17 is the id and slot 18 the enum, matching getId and getShipmentTrackingEventType.
        flatBufferBuilder.addReference(17, idOffset);
        flatBufferBuilder.addReference(18, shipmentTrackingEventTypeOffset);
        flatBufferBuilder.addReference(19, trackingEventTimeForDisplayOffset);
        flatBufferBuilder.addReference(20, trackingEventDescriptionOffset);
        flatBufferBuilder.addReference(21, receiptIdOffset);
        flatBufferBuilder.addReference(22, trackingNumberOffset);
        flatBufferBuilder.addReference(23, carrierTrackingUrlOffset);
        flatBufferBuilder.addReference(24, shipdateForDisplayOffset);
        flatBufferBuilder.addReference(25, estimatedDeliveryTimeForDisplayOffset);
        flatBufferBuilder.addReference(26, delayedDeliveryTimeForDisplayOffset);
        flatBufferBuilder.addReference(27, serviceTypeDescriptionOffset);
        flatBufferBuilder.addReference(28, statusOffset);
        flatBufferBuilder.addReference(29, receiptUrlOffset);
        flatBufferBuilder.addReference(30, taxOffset);
        flatBufferBuilder.addReference(31, subtotalOffset);
        flatBufferBuilder.addReference(32, totalOffset);
        flatBufferBuilder.addReference(33, urlOffset);
        // The boolean is stored inline rather than as an offset. That is why it needs no create
        // call before startTable, and why initFromBuffer reads it with getBoolean.
        flatBufferBuilder.addBoolean(34, this.isCurrentLocation);
        flatBufferBuilder.addReference(35, paymentIdOffset);
        // Slot 36 holds the type name, which initFromBuffer reads with getEnumString and turns
        // back into a GraphQLObjectType.
        flatBufferBuilder.addReference(36, typeNameOffset);
        // Closes the table begun by startTable(37). The int returned here is this record's offset
        // in the builder.
        return flatBufferBuilder.endTable();
    }

    /**
     * Attaches the instance to a table; after this call the lazy getters read from it. Cached
     * fields are not cleared, so values already loaded or set keep priority over the new buffer.
     * For example, calling it on a Builder-made instance keeps that Builder's strings.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Loaded now because getIsCurrentLocation only returns the field and never consults the
        // buffer.
        this.isCurrentLocation = mutableFlatBuffer.getBoolean(position, 34);
        String typeName = mutableFlatBuffer.getEnumString(position, 36);
        // An empty slot 36 leaves graphqlObjectType as it was before the call, rather than setting
        // it to null.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
