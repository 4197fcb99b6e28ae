/*
 * Declares an empty class whose name prefixes this package's parser classes.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

public class ProfessionalservicesBookingRespondMutationsParsers {
}
