/*
 * Nullable amount and currency strings that the story attachment amount model's constructor
 * copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$Builder {
    @Nullable
    public String amount;
    @Nullable
    public String currency;
}
