/*
 * Entry point for parameterized trace sections. beginSection and endSection return a builder that
 * the caller fills with addParam and then flushes. A disabled tag gets one shared no-op builder.
 * An enabled tag gets this thread's RealBuilder, reset for the new message, so a caller must flush
 * before starting another message on the same thread.
 */
package com.facebook.systrace;

public final class SystraceMessage {
    private static final SystraceMessage$Builder NOOP_BUILDER = new SystraceMessage$NoopBuilder();
    /**
     * One builder per thread lets concurrent threads build messages without sharing a buffer.
     */
    private static final ThreadLocal<SystraceMessage$RealBuilder> builderHolder = new ThreadLocal<SystraceMessage$RealBuilder>() {
        @Override
        protected SystraceMessage$RealBuilder initialValue() {
            return new SystraceMessage$RealBuilder();
        }
    };
    private static final SystraceMessage$Flusher beginFlusher = new SystraceMessage$BeginSectionFlusher();
    private static final SystraceMessage$Flusher endFlusher = new SystraceMessage$EndSectionFlusher();

    public static SystraceMessage$Builder beginSection(long tag, String section) {
        return getBuilder(tag, beginFlusher, section);
    }

    public static SystraceMessage$Builder endSection(long tag) {
        // End messages start with an empty name, so parameters give text that begins with '|',
        // such as |k=v.
        return getBuilder(tag, endFlusher, "");
    }

    private static SystraceMessage$Builder getBuilder(long tag, SystraceMessage$Flusher flusher, String section) {
        if (!Systrace.isEnabled(tag)) {
            return NOOP_BUILDER;
        }
        return builderHolder.get().begin(flusher, section);
    }
}
