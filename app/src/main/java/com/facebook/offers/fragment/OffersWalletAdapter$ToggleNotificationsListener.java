/*
 * Callback for the row menu's notifications toggle; it receives the offer's claim data.
 */
package com.facebook.offers.fragment;

import com.facebook.offers.graphql.OfferQueriesInterfaces$OfferClaimData;

public interface OffersWalletAdapter$ToggleNotificationsListener {
    void onToggleNotifications(OfferQueriesInterfaces$OfferClaimData offerClaimData);
}
