package com.facebook.perf;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

final class PerfLoggingGuard$PerfSequence extends AbstractSequenceDefinition {
    // Package-visible entry point used by PerfLoggingGuard; the marker is ignored.
    PerfLoggingGuard$PerfSequence(byte marker) {
        this();
    }

    private PerfLoggingGuard$PerfSequence() {
        // The phase set lists "PerfLogger", the only phase name that PerfLoggingGuard starts and
        // stops on this sequence.
        super(196612,
                "PerfSequence",
                false,
                ImmutableSet.of("PerfLogger"));
    }
}
