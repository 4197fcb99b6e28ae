/*
 * Mutable holder for the single text value that MessageModel copies in its constructor.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageInfoModel$MessageModel$Builder {
    @Nullable
    public String text;
}
