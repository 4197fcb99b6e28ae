package com.facebook.location;

/**
 * A source of location updates that other requests on the device cause; its implementations bind to one location API.
 */
public interface FbLocationPassiveListener {
}
