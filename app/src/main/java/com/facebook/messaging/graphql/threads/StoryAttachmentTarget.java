/*
 * Builds the fragment texts for the target of a story attachment, a generic Node whose fields are
 * narrowed by type prefixes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class StoryAttachmentTarget {

    /**
     * Spreads the four fragments defined here plainly and the four commerce bubble fragments with
     * a ? prefix, so using it requires all eight plus every fragment those commerce ones reach.
     */
    public static final GraphQlFragmentString storyAttachmentTargetFragment() {
        return new GraphQlFragmentString("StoryAttachmentTargetFragment", "QueryFragment StoryAttachmentTargetFragment : Node {__type__{name},@PeerToPeerTransferFragment,@MessageLocationFragment,@MomentsAppFolderFragment,@EventFragment,?@CommerceOrderReceiptBubbleQueryFragment,?@CommerceOrderCancellationBubbleQueryFragment,?@CommerceShipmentBubbleQueryFragment,?@CommerceShipmentTrackingBubbleQueryFragment}");
    }

    public static final GraphQlFragmentString peerToPeerTransferFragment() {
        // Aliases the transfer, sender and receiver ids as payment_id, sender_id and receiver_id.
        return new GraphQlFragmentString("PeerToPeerTransferFragment", "QueryFragment PeerToPeerTransferFragment : Node {__type__{name},PeerToPeerTransfer?id as payment_id,PeerToPeerTransfer?sender{id as sender_id},PeerToPeerTransfer?receiver{id as receiver_id},PeerToPeerTransfer?amount{currency,offset_amount}}");
    }

    public static final GraphQlFragmentString messageLocationFragment() {
        // Like the other fragments here, requests __type__{name} and prefixes each field with its
        // type name.
        return new GraphQlFragmentString("MessageLocationFragment", "QueryFragment MessageLocationFragment : Node {__type__{name},MessageLocation?url,MessageLocation?coordinates{latitude,longitude},MessageLocation?is_current_location,MessageLocation?place{__type__{name},id}}");
    }

    public static final GraphQlFragmentString momentsAppFolderFragment() {
        return new GraphQlFragmentString("MomentsAppFolderFragment", "QueryFragment MomentsAppFolderFragment : Node {__type__{name},MomentsAppFolder?url,MomentsAppFolder?moments_app_folder_photos{count}}");
    }

    public static final GraphQlFragmentString eventFragment() {
        return new GraphQlFragmentString("EventFragment", "QueryFragment EventFragment : Node {__type__{name},Event?time_range{start,end,timezone}}");
    }
}
