/*
 * Reports whether platform tracing is on for this process, choosing the check by API level: from
 * 18 it asks TraceInternal about its tag, 16 and 17 use TraceConfigJB, and older levels report
 * false.
 */
package com.facebook.systrace;

import android.os.Build;

import com.facebook.androidinternals.android.os.TraceInternal;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class SystraceEnabledDetector {
    public static boolean isSystraceEnabled() {
        if (Build.VERSION.SDK_INT >= 18) {
            return TraceInternal.isTagEnabled(TraceInternal.TRACE_TAG);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            return TraceConfigJB.isEnabled();
        }
        return false;
    }

    /**
     * Returns the first line of this process's command line.
     */
    public static String getProcessName() {
        try (FileReader fileReader = new FileReader("/proc/self/cmdline");
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            return bufferedReader.readLine();
        } catch (IOException e) {
            // Wraps read failures as unchecked, so TraceConfigJB.refreshEnabled gets no checked
            // exception to handle.
            throw new RuntimeException(e);
        }
    }
}
