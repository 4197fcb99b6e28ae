/*
 * Mutable holder for a single id value used to build a sticker model.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageInfoModel$StickerModel$Builder {
    @Nullable
    public String id;
}
