/*
 * Holds the values for one story attachment target as a flat set of public, mutable fields that
 * callers assign directly. There are no methods, no validation and no required order of
 * assignment. Reference fields start as null and may stay null, as their annotations allow. The
 * primitive fields start at zero or false, so an untouched flag, timestamp or distance cannot be
 * told apart from one deliberately set to that value. Several fields hold models from this
 * package, such as the partner logo, payment and event coordinates models, which are built and
 * converted on their own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsModels$BusinessRideLocationModel;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder {
    /**
     * Null when unset; nothing in this class substitutes a default enum constant, so readers must
     * treat null separately from any real value.
     */
    @Nullable
    public GraphQLEventPrivacyType eventPrivacyType;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel eventPlace;
    @Nullable
    public String eventTitle;
    @Nullable
    public String externalUrl;
    @Nullable
    public AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel flightInfo;
    /**
     * Independent of the single flightInfo field above; nothing here keeps the two consistent, and
     * a null list is distinct from an empty one.
     */
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> flightInfoList;
    @Nullable
    public String formattedPrice;
    @Nullable
    public String id;
    /**
     * Defaults to false, as does isOutgoing below, so leaving either unassigned reads the same as
     * assigning false.
     */
    public boolean isActive;
    public boolean isOutgoing;
    @Nullable
    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel agentItem;
    @Nullable
    public String locationTitle;
    @Nullable
    public String memo;
    @Nullable
    public BotMessageQueriesModels$MovieImageFragmentModel movieImage;
    /**
     * Shares its type with storeLocation, commerceDestination and commerceOrigin; only the field
     * name tells them apart, so the compiler cannot catch a value stored in the wrong one.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel merchantLocation;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> movies;
    @Nullable
    public GraphQLMovieBotMovieListStyle movieListStyle;
    @Nullable
    public String name;
    @Nullable
    public String orderId;
    @Nullable
    public String orderUrl;
    /**
     * Its model copies height, uri and width from its own builder, so the logo is built first and
     * then stored here.
     */
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel partnerLogo;
    /**
     * Its model holds an id, which also serves as its primary key, and a transfer status.
     */
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel payment;
    @Nullable
    public String paymentMethod;
    @Nullable
    public String pickupTime;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    public BotMessageQueriesModels$MovieDetailsFragmentModel primaryMovie;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    /**
     * Defaults to 0 like endTimestamp; the class does not check that start comes before end.
     */
    public long startTimestamp;
    @Nullable
    public String statusText;
    @Nullable
    public GraphQLMessengerRetailItemStatus retailItemStatus;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel storeLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItem;
    @Nullable
    public String subtitle;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> theaters;
    @Nullable
    public String ticketUrl;
    @Nullable
    public String timezone;
    @Nullable
    public String title;
    @Nullable
    public String totalDue;
    @Nullable
    public String trackingNumber;
    @Nullable
    public String transactionId;
    @Nullable
    public String travelClass;
    @Nullable
    public String url;
    @Nullable
    public String vehicleDescription;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
    @Nullable
    public String priceText;
    @Nullable
    public String promotionText;
    @Nullable
    public CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel receipt;
    @Nullable
    public String receiptId;
    @Nullable
    public String receiptUrl;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requestee;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requester;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    public String rideType;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideProvider;
    /**
     * Shares its element type with displayButtons; like the other list fields it holds a Guava
     * ImmutableList, so its contents cannot change after assignment and only the whole list can be
     * replaced.
     */
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> screeningButtons;
    @Nullable
    public String seatInfo;
    @Nullable
    public String sellerName;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;
    @Nullable
    public String serviceType;
    @Nullable
    public String shipDate;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel shipment;
    @Nullable
    public GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    public String shippingMethod;
    @Nullable
    public String sourceAddress;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel sourceLocation;
    /**
     * A nested amount model rather than a number; currency is held separately as a string.
     */
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel amount;
    /**
     * Null when unset; as with the other enum fields, nothing here maps null to a default
     * constant.
     */
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItems;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
    /**
     * Defaults to false when never assigned.
     */
    public boolean canDonate;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;
    @Nullable
    public String carrierTrackingUrl;
    @Nullable
    public String cityName;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel commerceDestination;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel commerceOrigin;
    @Nullable
    public String commercePageType;
    @Nullable
    public GraphQLConnectionStyle connectionStyle;
    @Nullable
    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    @Nullable
    public String currency;
    @Nullable
    public String delayedDeliveryTime;
    @Nullable
    public String description;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel destinationLocation;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> displayButtons;
    @Nullable
    public String displayDuration;
    @Nullable
    public String displayTotal;
    /**
     * Defaults to 0.0, and distanceUnit starts null, so a builder with neither set holds a zero
     * distance with no unit.
     */
    public double distance;
    @Nullable
    public String distanceUnit;
    public long endTimestamp;
    @Nullable
    public String estimatedDeliveryTime;
    /**
     * The coordinates model keeps latitude and longitude as doubles; its JSON helper stores 0.0
     * for a JSON null, so a parsed null coordinate and a real zero look the same.
     */
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinates;
}
