/*
 * Mutable holder of an amount string and a currency string, both null until assigned.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel$Builder {
    @Nullable
    public String amount;
    @Nullable
    public String currency;
}
