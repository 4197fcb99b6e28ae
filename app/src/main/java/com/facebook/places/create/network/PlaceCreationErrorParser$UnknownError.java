package com.facebook.places.create.network;

/**
 * The server refused the place for a reason it did not name.
 */
public class PlaceCreationErrorParser$UnknownError extends Exception {
}
