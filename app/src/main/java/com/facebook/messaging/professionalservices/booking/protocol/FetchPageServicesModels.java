/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

public class FetchPageServicesModels {
}
