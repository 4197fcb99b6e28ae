/*
 * Factory for the booking status-update mutation string; each call returns a new instance rather
 * than a shared one.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

public final class ProfessionalservicesBookingRespondMutations {
    public static ProfessionalservicesBookingRespondMutations$NativeBookingRequestStatusUpdateMutationString nativeBookingRequestStatusUpdateMutation() {
        return new ProfessionalservicesBookingRespondMutations$NativeBookingRequestStatusUpdateMutationString();
    }
}
