/*
 * Collects field values, all public and unchecked, for building a story attachment target model;
 * its fields draw on the peer-to-peer transfer, message location, moments folder, event and
 * commerce fragment types.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder {
    /**
     * code, status and graphqlObjectType have no initializer, but Java starts them at null too, so
     * every reference field begins null.
     */
    @Nullable
    public String code;
    @Nullable
    public String status;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String actionUrl = null;
    @Nullable
    public String description = null;
    @Nullable
    public String imageUrl = null;
    @Nullable
    public String message = null;
    @Nullable
    public String subtitle = null;
    @Nullable
    public String title = null;
    @Nullable
    public String label = null;
    /**
     * The only primitive field; it starts false and cannot hold null, so "not set" and "not
     * cancelled" look the same.
     */
    public boolean isCancelled = false;
    @Nullable
    public String note = null;
    /**
     * sender, receiver and amount use the nested types that PeerToPeerTransferFragmentModel's
     * getters return, so values read from such a model can be assigned here without conversion.
     */
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender = null;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver = null;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount = null;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates = null;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place = null;
    @Nullable
    public StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel photos = null;
    @Nullable
    public StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRange = null;
    @Nullable
    public CommerceThreadFragmentsModels$LogoQueryFragmentModel logo = null;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItems = null;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel receipt = null;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItems = null;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel carrier = null;
    /**
     * startLocation, endLocation and location share one type, so assigning to the wrong one of
     * these compiles without error.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel startLocation = null;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel endLocation = null;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel shipmentItems = null;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel location = null;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel shipment = null;
    /**
     * The shipment details below are plain strings with no format check, so dates and statuses are
     * kept exactly as assigned.
     */
    @Nullable
    public String trackingNumber = null;
    @Nullable
    public String carrierName = null;
    @Nullable
    public String estimatedDelivery = null;
    @Nullable
    public String deliveryStatus = null;
    @Nullable
    public String shippedDate = null;
    @Nullable
    public String deliveredDate = null;
    @Nullable
    public String returnUrl = null;
    /**
     * Enum-typed, unlike the string status fields, so only declared
     * GraphQLShipmentTrackingEventType values or null fit.
     */
    @Nullable
    public GraphQLShipmentTrackingEventType trackingEventType = null;
}
