/*
 * Sends each log line straight to Android's Log, with the tag prefixed through FLog.b.
 */
package com.facebook.common.logging;

import android.util.Log;

public class FLog$DefaultLoggingDelegate implements FLog$LoggingDelegate {

    @Override
    public final void a(int priority, String tag, String message) {
        Log.println(priority, FLog.b(tag), message);
    }
}
