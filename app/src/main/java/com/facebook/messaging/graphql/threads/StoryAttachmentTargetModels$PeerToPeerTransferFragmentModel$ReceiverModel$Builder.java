/*
 * Nullable name holder that the receiver model's constructor copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder {
    @Nullable
    public String name;
}
