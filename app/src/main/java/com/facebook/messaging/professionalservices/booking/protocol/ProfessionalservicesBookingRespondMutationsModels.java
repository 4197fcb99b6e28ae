/*
 * An empty class; each related model is its own top-level class.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

public class ProfessionalservicesBookingRespondMutationsModels {
}
