/*
 * Builds the input for a booking-request status update mutation. Each of the six setters passes
 * its argument to the inherited put under a snake_case key that mirrors the parameter name, then
 * returns this so a caller can chain them. No setter reads or checks another's value, so they can
 * be called in any order.
 */
package com.facebook.graphql.calls;

public final class NativeBookingRequestStatusUpdateData extends GraphQlMutationCallInput {
    public final NativeBookingRequestStatusUpdateData setClientMutationId(String client_mutation_id) {
        put("client_mutation_id", client_mutation_id);
        return this;
    }

    public final NativeBookingRequestStatusUpdateData setActorId(String actor_id) {
        put("actor_id", actor_id);
        return this;
    }

    public final NativeBookingRequestStatusUpdateData setRequestId(String request_id) {
        put("request_id", request_id);
        return this;
    }

    /**
     * The action string is tagged with the member-less NativeBookingRequestStatusUpdateAction
     * annotation. The tag carries no value, and the string goes to put as given.
     */
    public final NativeBookingRequestStatusUpdateData setAction(@NativeBookingRequestStatusUpdateAction String action) {
        put("action", action);
        return this;
    }

    /**
     * The time is a boxed Integer, so null is accepted by the signature and handed straight to
     * put.
     */
    public final NativeBookingRequestStatusUpdateData setSuggestedTime(Integer suggested_time) {
        put("suggested_time", suggested_time);
        return this;
    }

    public final NativeBookingRequestStatusUpdateData setServiceId(String service_id) {
        put("service_id", service_id);
        return this;
    }
}
