/*
 * Declares an abstract class with no declared fields or methods.
 */
package com.facebook.places.checkin.protocol;

public abstract class PlacesBroadcastReceiverRegistrations
{
}
