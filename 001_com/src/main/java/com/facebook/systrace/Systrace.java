/*
 * Static facade that forwards each trace call to TraceDirect only when TraceConfig reports the
 * given tag enabled; otherwise the call does nothing. Loading the class calls
 * TraceConfig.setEnabled(true) and initializes SystraceMetadata, so the first use of Systrace
 * carries those side effects. Listener registration passes straight to TraceConfig, which then
 * calls listeners back when tracing starts or stops.
 */
package com.facebook.systrace;

public class Systrace {
    static {
        TraceConfig.setEnabled(true);
        SystraceMetadata.initialize();
    }

    public static void addListener(TraceListener listener) {
        TraceConfig.addListener(listener);
    }

    public static void removeListener(TraceListener listener) {
        TraceConfig.removeListener(listener);
    }

    /**
     * Pair with endSection using the same tag; if the tag's state changes in between, only one
     * half of the section is emitted.
     */
    public static void beginSection(long tag, String str) {
        if (isEnabled(tag)) {
            TraceDirect.beginSection(str);
        }
    }

    public static void endSection(long tag) {
        if (isEnabled(tag)) {
            TraceDirect.endSection();
        }
    }

    /**
     * True when the tag shares at least one set bit with the enabled mask; a tag of 0 is therefore
     * never enabled.
     */
    public static boolean isEnabled(long tag) {
        return TraceConfig.isTagEnabled(tag);
    }

    public static void beginAsyncSection(long tag, String str, int cookie) {
        if (isEnabled(tag)) {
            TraceDirect.beginAsyncSection(str, cookie);
        }
    }

    /**
     * Passes 0 as the timestamp, whereas beginAsyncSectionAt converts a nanosecond time through
     * FbSystrace.toTraceTimestamp before forwarding.
     */
    public static void beginAsyncSectionUntimed(long tag, String str, int cookie) {
        if (isEnabled(tag)) {
            TraceDirect.beginAsyncSectionAt(str, cookie, 0L);
        }
    }

    public static void beginAsyncSectionAt(long tag, String str, int cookie, long timeInNanos) {
        if (isEnabled(tag)) {
            TraceDirect.beginAsyncSectionAt(str, cookie, FbSystrace.toTraceTimestamp(timeInNanos));
        }
    }

    public static void beginAsyncSectionNamed(long tag, String str, int cookie, String str2) {
        if (isEnabled(tag)) {
            TraceDirect.beginAsyncSectionNamed(str, cookie, str2);
        }
    }

    public static void endAsyncSectionUntimed(long tag, String str, int cookie) {
        if (isEnabled(tag)) {
            TraceDirect.endAsyncSectionAt(str, cookie, 0L);
        }
    }

    public static void endAsyncSectionAt(long tag, String str, int cookie, long timeInNanos) {
        if (isEnabled(tag)) {
            TraceDirect.endAsyncSectionAt(str, cookie, FbSystrace.toTraceTimestamp(timeInNanos));
        }
    }

    public static void traceCounter(long tag, String key, int value) {
        if (isEnabled(tag)) {
            TraceDirect.traceCounter(key, value);
        }
    }

    public static void traceInstant(long tag, String key, int cookie) {
        if (isEnabled(tag)) {
            TraceDirect.traceInstant(key, cookie);
        }
    }

    public static void traceMark(long tag, String key, int value) {
        if (isEnabled(tag)) {
            TraceDirect.traceMark(key, value);
        }
    }

    public static void beginFlow(long tag, String key, String flowId, int cookie) {
        if (isEnabled(tag)) {
            TraceDirect.beginFlow(key, flowId, cookie);
        }
    }

    /**
     * Sends an empty first argument plus the scope's one-character code, for example 'p' for
     * PROCESS.
     */
    public static void instantWithScope(long tag, String key, Systrace$EventScope scope) {
        if (isEnabled(tag)) {
            TraceDirect.traceEvent("", key, scope.getCode());
        }
    }

    public static void endFlow(long tag, String key, String flowId, int cookie) {
        if (isEnabled(tag)) {
            TraceDirect.endFlow(key, flowId, cookie);
        }
    }

}
