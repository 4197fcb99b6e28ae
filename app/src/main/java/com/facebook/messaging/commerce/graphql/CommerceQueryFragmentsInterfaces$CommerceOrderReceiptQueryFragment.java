// Written from its callers: no file holds it.
package com.facebook.messaging.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel expose them.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment extends GraphQLVisitableModel {
    /**
     * Every getter here is nullable, so callers check each field before use; the receipt
     * deserializer fills them from the snake-case keys such as cancellation_url.
     */
    @Nullable
    String getCancellationUrl();

    @Nullable
    String getOrderPaymentMethod();

    @Nullable
    String getShippingMethod();

    @Nullable
    String getShippingCost();

    @Nullable
    String getOrderTimeForDisplay();

    /**
     * Unlike the string fields above, the address is a location fragment shared with the thread
     * fragments.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getStructuredAddress();

    /**
     * The recipient is its own nested fragment carrying an id, name and url.
     */
    @Nullable
    CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$Receipient getReceipient();
}
