/*
 * Mutable holder for the one string the private model constructor reads.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder {
    @Nullable
    public String value;
}
