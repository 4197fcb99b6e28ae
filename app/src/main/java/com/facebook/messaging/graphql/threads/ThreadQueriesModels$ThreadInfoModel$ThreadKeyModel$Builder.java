/*
 * Carries the two strings that the thread-key model's private constructor copies into its fields.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$Builder {
    @Nullable
    public String threadFbid;
    @Nullable
    public String otherUserId;
}
