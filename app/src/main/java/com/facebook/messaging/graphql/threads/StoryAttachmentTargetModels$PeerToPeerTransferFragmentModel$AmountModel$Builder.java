/*
 * Mutable holder of a transfer's amount and currency strings, each null until set.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder {
    @Nullable
    public String amount;
    @Nullable
    public String currency;
}
