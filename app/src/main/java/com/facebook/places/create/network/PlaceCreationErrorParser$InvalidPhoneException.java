package com.facebook.places.create.network;

/**
 * The server refused the place's phone number.
 */
public class PlaceCreationErrorParser$InvalidPhoneException extends Exception {
}
