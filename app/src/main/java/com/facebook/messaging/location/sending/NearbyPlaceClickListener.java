/*
 * Callback that receives the NearbyPlace whose row was clicked.
 */
package com.facebook.messaging.location.sending;

public interface NearbyPlaceClickListener {
    void onNearbyPlaceClick(NearbyPlace nearbyPlace);
}
