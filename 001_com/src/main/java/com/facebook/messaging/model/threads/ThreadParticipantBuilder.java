/*
 * Collects a thread participant's fields through chained setters, each of which returns this
 * builder, and passes itself to the ThreadParticipant constructor in build(). Any field left unset
 * keeps its Java default: zero for the two longs, false for the admin flag, and null for the name
 * and the participant info. The builder is mutable and marked not thread-safe, so fill and build
 * one instance on a single thread.
 */
package com.facebook.messaging.model.threads;

import com.facebook.infer.annotation.Assertions;
import com.facebook.messaging.model.messages.ParticipantInfo;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class ThreadParticipantBuilder {
    @Nullable
    private ParticipantInfo participantInfo;
    private long timestampMs;
    @Nullable
    private String name;
    private long lastSeenTime;
    private boolean isAdmin;

    public final ParticipantInfo getParticipantInfo() {
        // The participant info field is nullable, and this getter passes it through Assertions.b
        // instead of returning the field directly.
        return Assertions.b(this.participantInfo);
    }

    public final ThreadParticipantBuilder setParticipantInfo(ParticipantInfo participantInfo) {
        this.participantInfo = participantInfo;
        return this;
    }

    public final long getTimestampMs() {
        return this.timestampMs;
    }

    public final ThreadParticipantBuilder setTimestampMs(long timestampMs) {
        this.timestampMs = timestampMs;
        return this;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final ThreadParticipantBuilder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final long getLastSeenTime() {
        return this.lastSeenTime;
    }

    public final ThreadParticipantBuilder setLastSeenTime(long lastSeenTime) {
        this.lastSeenTime = lastSeenTime;
        return this;
    }

    public final boolean isAdmin() {
        return this.isAdmin;
    }

    public final ThreadParticipantBuilder setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
        return this;
    }

    public final ThreadParticipant build() {
        return new ThreadParticipant(this);
    }
}
