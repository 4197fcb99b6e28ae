/*
 * Values a VideoCallLogModel copies in its builder constructor; both default to zero.
 */
package com.facebook.messaging.graphql.threads;

public final class ThreadQueriesModels$VideoCallLogModel$Builder {
    public int durationVideoCall;
    public long startTimeVideoCall;
}
