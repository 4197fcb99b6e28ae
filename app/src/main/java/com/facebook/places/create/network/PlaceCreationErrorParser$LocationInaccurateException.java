package com.facebook.places.create.network;

/**
 * The server refused the place: its location is not accurate enough.
 */
public class PlaceCreationErrorParser$LocationInaccurateException extends Exception {
}
