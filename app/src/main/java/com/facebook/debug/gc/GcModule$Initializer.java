/*
 * Records the operating-system thread id of the main thread in GcModule.mainThreadTid when app
 * init runs. Called off the main thread, it posts the work to the main looper instead, so the
 * field is not set by the time init returns.
 */
package com.facebook.debug.gc;

import android.os.Handler;
import android.os.Looper;

import com.facebook.common.init.INeedInit;

import javax.inject.Inject;

public class GcModule$Initializer implements INeedInit {
    private static GcModule$Initializer create() {
        return new GcModule$Initializer();
    }

    /**
     * Builds a new instance on each call, so callers do not share one.
     */
    public static GcModule$Initializer getInstance() {
        return create();
    }

    @Inject
    public GcModule$Initializer() {
    }

    public final void init() {
        // The thread id must be captured on the main thread
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            // On this path mainThreadTid is still unset when init returns; it can only change once
            // the main looper runs the posted runnable.
            new Handler(Looper.getMainLooper()).post(new GcModule$Initializer$1(this));
        } else {
            GcModule.mainThreadTid = android.os.Process.myTid();
        }
    }
}
