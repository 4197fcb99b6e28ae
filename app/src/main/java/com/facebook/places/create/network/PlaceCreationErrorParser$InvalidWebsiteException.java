package com.facebook.places.create.network;

/**
 * The server refused the place's website.
 */
public class PlaceCreationErrorParser$InvalidWebsiteException extends Exception {
}
