/*
 * Listener type that MapDisplayFragment checks for null in its map and button callbacks; it
 * declares no methods.
 */
package com.facebook.messaging.location.sending;

public interface MapDisplayFragment$MapDisplayListener {
}
