package com.facebook.places.create.network;

/**
 * The server's rate limit refused the place creation.
 */
public class PlaceCreationErrorParser$SentryFailException extends Exception {
}
