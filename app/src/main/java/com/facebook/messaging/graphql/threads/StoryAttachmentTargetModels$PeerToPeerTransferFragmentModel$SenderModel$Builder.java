/*
 * Nullable name holder copied by the sender model's constructor.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder {
    @Nullable
    public String name;
}
