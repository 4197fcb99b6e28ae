package com.facebook.places.create.network;

/**
 * The server refused the place: too many places were created.
 */
public class PlaceCreationErrorParser$TooManyPlaceException extends Exception {
}
