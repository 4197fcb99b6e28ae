/*
 * Mutable duration and start time values, both zero until assigned.
 */
package com.facebook.messaging.graphql.threads;

public final class ThreadQueriesModels$VoiceCallLogModel$Builder {
    public int duration;
    public long startTime;
}
