/*
 * Holds the process-wide enabled-tag mask that Systrace checks. It recomputes the mask from the
 * tracing detector and the debug.fbsystrace.tags property when the class loads and on every
 * system-property change. Changes to the mask and the listener list happen under one lock. Only a
 * switch between zero and nonzero pushes the mask to TraceDirect and notifies listeners.
 * isTagEnabled reads the volatile field without locking.
 */
package com.facebook.systrace;

import android.annotation.SuppressLint;

import com.facebook.androidinternals.android.os.SystemPropertiesInternal;
import com.facebook.androidinternals.android.os.TraceInternal;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

final class TraceConfig {
    private static final Object lock = new Object[0];
    @SuppressLint({"BadMethodUse-java.util.ArrayList._Constructor"})
    @GuardedBy("sLock")
    private static final List<TraceListener> listeners = new ArrayList();
    /**
     * Zero means tracing is off; otherwise the mask is bit 1 combined with the property's tag
     * bits.
     */
    private static volatile long enabledFlags = 0;

    static {
        init();
    }

    private static void init() {
        updateEnabledTags();
        SystemPropertiesInternal.addChangeCallback(new Runnable() {
            @Override
            public final void run() {
                TraceConfig.updateEnabledTags();
            }
        });
    }

    private TraceConfig() {
    }

    public static void addListener(TraceListener listener) {
        synchronized (lock) {
            // A listener added while tracing is already on gets onTraceStarted at once, so it
            // still sees the current session begin.
            listeners.add(listener);
            if (enabledFlags != 0) {
                listener.onTraceStarted();
            }
        }
    }

    public static void removeListener(TraceListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
            // A listener removed while tracing is on gets onTraceStopped, matching the start it
            // was told about.
            if (enabledFlags != 0) {
                listener.onTraceStopped();
            }
        }
    }

    static void updateEnabledTags() {
        boolean shouldEnable = SystraceEnabledDetector.isSystraceEnabled();
        long tags = readTagsProperty();
        long newEnabledFlags = 0;
        // Bit 1 is always set while tracing is on.
        if (shouldEnable && tags != 0) {
            // Example: detector on and property 0x4 give 0x5; a property of 0 keeps the mask 0
            // even when the detector reports tracing on.
            newEnabledFlags = 1 | tags;
        }
        synchronized (lock) {
            // Moving from one nonzero mask to another updates the field but calls neither
            // TraceDirect.setEnabledTags nor any listener.
            boolean stateChanged = (enabledFlags == 0 && newEnabledFlags != 0) || (newEnabledFlags == 0 && enabledFlags != 0);
            enabledFlags = newEnabledFlags;
            if (stateChanged) {
                TraceDirect.setEnabledTags(enabledFlags);
                notifyListeners();
            }
        }
    }

    private static long readTagsProperty() {
        return SystemPropertiesInternal.getLong("debug.fbsystrace.tags", 0L);
    }

    static long readAtraceFlags() {
        return SystemPropertiesInternal.getLong("debug.atrace.tags.enableflags", 0L);
    }

    private static void notifyListeners() {
        // Java monitors are reentrant, so taking lock again here works when called from
        // updateEnabledTags, which already holds it.
        synchronized (lock) {
            for (int i = 0; i < listeners.size(); i++) {
                TraceListener listener = (TraceListener) listeners.get(i);
                if (enabledFlags != 0) {
                    listener.onTraceStarted();
                } else {
                    listener.onTraceStopped();
                }
            }
        }
    }

    public static boolean isTagEnabled(long flag) {
        return (enabledFlags & flag) != 0;
    }

    public static void setEnabled(boolean enabled) {
        // Sets the platform tracing-allowed flag and then recomputes the mask at once, rather than
        // waiting for a property change.
        TraceInternal.setTracingAllowed(enabled);
        updateEnabledTags();
    }

    static long getEnabledFlags() {
        return enabledFlags;
    }
}
