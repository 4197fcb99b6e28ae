/*
 * Offers factory methods for the two subscription mutation strings. Each call builds and returns a
 * new instance, and nothing is cached or shared between calls.
 */
package com.facebook.richdocument.model.graphql;

public final class RichDocumentSubscriptionsMutationGraphQl {
    public static RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionViewedCoreMutationString createActionViewedMutationString() {
        return new RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionViewedCoreMutationString();
    }

    public static RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionAcceptedCoreMutationString createActionAcceptedMutationString() {
        return new RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionAcceptedCoreMutationString();
    }
}
