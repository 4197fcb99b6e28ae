package com.facebook.location;

/**
 * A source of continuous location updates; its implementations bind to one location API.
 */
public interface FbLocationContinuousListener {
}
