/*
 * Caches whether this process's name appears in the debug.atrace.app_cmdlines property;
 * SystraceEnabledDetector uses it on API 16 and 17. The value is computed lazily on the first
 * isEnabled call. It is recomputed on every system-property change.
 */
package com.facebook.systrace;

import com.facebook.androidinternals.android.os.SystemPropertiesInternal;

final class TraceConfigJB {
    private static volatile Boolean cachedEnabled = null;

    static {
        SystemPropertiesInternal.addChangeCallback(new Runnable() {
            @Override
            public final void run() {
                TraceConfigJB.refreshEnabled();
            }
        });
        // Null forces the next isEnabled call to read the property fresh.
        cachedEnabled = null;
    }

    private TraceConfigJB() {
    }

    public static boolean isEnabled() {
        if (cachedEnabled == null) {
            refreshEnabled();
        }
        return cachedEnabled.booleanValue();
    }

    // Enabled when this process's command line is in the comma-separated property list.
    static void refreshEnabled() {
        String cmdlines = SystemPropertiesInternal.get("debug.atrace.app_cmdlines");
        // Example: a property of "a,b" with process name "b" gives true; an empty property gives
        // false without reading the process name.
        if (cmdlines.length() != 0) {
            String[] atraceCmdlines = cmdlines.split(",");
            String cmdline = SystraceEnabledDetector.getProcessName();
            for (int i = 0; i < atraceCmdlines.length; i++) {
                if (cmdline.equals(atraceCmdlines[i])) {
                    cachedEnabled = Boolean.valueOf(true);
                    return;
                }
            }
            cachedEnabled = Boolean.valueOf(false);
            return;
        }
        cachedEnabled = Boolean.valueOf(false);
    }
}
