/*
 * Declares an empty class whose name the parser classes use as their prefix.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

public class FetchBookRequestsParsers {}
