package com.facebook.graphql.calls;

/**
 * Declares an empty annotation type. NativeBookingRequestStatusUpdateData tags its action
 * parameter with it.
 */
public @interface NativeBookingRequestStatusUpdateAction {
}
