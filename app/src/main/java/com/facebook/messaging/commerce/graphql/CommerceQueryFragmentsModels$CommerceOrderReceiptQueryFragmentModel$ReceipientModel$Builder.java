// Written from its callers: no file holds it.
package com.facebook.messaging.commerce.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder copied field by field into a new recipient; every field may stay null.
 */
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String url;
}
