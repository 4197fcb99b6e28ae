/*
 * Mutable holder for the one legal-text string; it stays null until set.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder {
    @Nullable
    public String text;
}
