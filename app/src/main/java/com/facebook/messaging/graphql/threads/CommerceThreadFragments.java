/*
 * Builds the GraphQL fragment texts for commerce bubbles (receipts, cancellations, shipments and
 * shipment tracking events) plus the location, logo and retail item pieces they share. Each method
 * returns a new fragment object; the fragments reference one another by name, so any query using a
 * bubble fragment must also supply every fragment it reaches.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class CommerceThreadFragments {

    /**
     * Leaf fragment with no references; shipments use it for origin and destination, tracking
     * events for their location.
     */
    public static final GraphQlFragmentString commerceLocationQueryFragment() {
        return new GraphQlFragmentString("CommerceLocationQueryFragment", "QueryFragment CommerceLocationQueryFragment : MessengerCommerceBusinessLocation {streets,city,state,postal_code,country,timezone,latitude,longitude}");
    }

    /**
     * Leaf fragment used for the receipt partner logo and the carrier logo.
     */
    public static final GraphQlFragmentString logoQueryFragment() {
        return new GraphQlFragmentString("LogoQueryFragment", "QueryFragment LogoQueryFragment : Image {width,height,uri}");
    }

    public static final GraphQlFragmentString commerceRetailItemQueryFragment() {
        return new GraphQlFragmentString("CommerceRetailItemQueryFragment", "QueryFragment CommerceRetailItemQueryFragment : MessengerRetailItem {id,name,image_url,status,first_metaline,second_metaline,third_metaline}");
    }

    /**
     * Used by the receipt bubble directly and by the cancellation bubble under its receipt field;
     * it pulls in LogoQueryFragment.
     */
    public static final GraphQlFragmentString commerceOrderReceiptBaseQueryFragment() {
        return new GraphQlFragmentString("CommerceOrderReceiptBaseQueryFragment", "QueryFragment CommerceOrderReceiptBaseQueryFragment : MessengerRetailReceipt {id,bubble_type,status,receipt_id,receipt_url,tax,subtotal,total,partner_logo{@LogoQueryFragment}}");
    }

    /**
     * Reads the first <item_count> retail items, e.g. an item_count of 3 yields up to three nodes,
     * each optionally expanded by the retail item fragment, alongside the connection's count.
     */
    public static final GraphQlFragmentString commerceOrderReceiptBubbleQueryFragment() {
        return new GraphQlFragmentString("CommerceOrderReceiptBubbleQueryFragment", "QueryFragment CommerceOrderReceiptBubbleQueryFragment : MessengerRetailReceipt {@CommerceOrderReceiptBaseQueryFragment,retail_items.first(<item_count>){nodes{?@CommerceRetailItemQueryFragment},count}}");
    }

    public static final GraphQlFragmentString commerceOrderCancellationBubbleQueryFragment() {
        return new GraphQlFragmentString("CommerceOrderCancellationBubbleQueryFragment", "QueryFragment CommerceOrderCancellationBubbleQueryFragment : MessengerRetailCancellation {bubble_type,receipt{@CommerceOrderReceiptBaseQueryFragment},cancelled_items.first(<item_count>){nodes{?@CommerceRetailItemQueryFragment},count}}");
    }

    /**
     * Its item connection uses <itemCount>, not the <item_count> of the receipt and cancellation
     * fragments, so a query including both must declare both variable names.
     */
    public static final GraphQlFragmentString commerceShipmentBubbleQueryFragment() {
        return new GraphQlFragmentString("CommerceShipmentBubbleQueryFragment", "QueryFragment CommerceShipmentBubbleQueryFragment : MessengerRetailShipment {id,bubble_type,receipt_id,tracking_number,carrier_tracking_url,retail_carrier{name,logo{@LogoQueryFragment},is_supported_carrier},shipdate_for_display,commerce_origin{@CommerceLocationQueryFragment},commerce_destination{@CommerceLocationQueryFragment},estimated_delivery_time_for_display,delayed_delivery_time_for_display,service_type_description,retail_shipment_items.first(<itemCount>){nodes{?@CommerceRetailItemQueryFragment},count}}");
    }

    /**
     * Nests the whole shipment fragment, so it also reaches the logo, location and retail item
     * fragments through it.
     */
    public static final GraphQlFragmentString commerceShipmentTrackingBubbleQueryFragment() {
        return new GraphQlFragmentString("CommerceShipmentTrackingBubbleQueryFragment", "QueryFragment CommerceShipmentTrackingBubbleQueryFragment : MessengerRetailShipmentTrackingEvent {id,bubble_type,shipment_tracking_event_type,tracking_event_time_for_display,tracking_event_description,messenger_commerce_location{@CommerceLocationQueryFragment},shipment{@CommerceShipmentBubbleQueryFragment}}");
    }
}
