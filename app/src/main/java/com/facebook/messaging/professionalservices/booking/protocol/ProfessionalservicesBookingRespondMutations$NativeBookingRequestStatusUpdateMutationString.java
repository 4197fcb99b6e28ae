/*
 * Defines a typed GraphQL mutation string whose query calls native_booking_request_status_update
 * with one input argument. It selects the request's booking_status, id, start_time and status,
 * plus the product_item fields experimental_freeform_price, id and name. resolveName renames the
 * variable "input" to the key "0" and returns other names unchanged.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class ProfessionalservicesBookingRespondMutations$NativeBookingRequestStatusUpdateMutationString extends TypedGraphQLMutationString<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel> {
    public ProfessionalservicesBookingRespondMutations$NativeBookingRequestStatusUpdateMutationString() {
        super(ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel.class, false, "NativeBookingRequestStatusUpdateMutation", new String[] {"Mutation NativeBookingRequestStatusUpdateMutation : NativeBookingRequestStatusUpdateResponsePayload {native_booking_request_status_update(<input>){request{booking_status,id,product_item{experimental_freeform_price,id,name},start_time,status}}}"}, "35650f855999ad67b08ee4dd8aa659ce", "native_booking_request_status_update", "10154857383626729", ImmutableSet.of());
    }

    /**
     * Example: "input" becomes "0", while a name such as "status" is returned as given.
     */
    @Override
    public final String resolveName(String fieldName) {
        // 100358090 is the hash code of "input", which maps to key "0"
        switch (fieldName.hashCode()) {
            case 100358090:
                fieldName = "0";
                break;
        }
        return fieldName;
    }
}
