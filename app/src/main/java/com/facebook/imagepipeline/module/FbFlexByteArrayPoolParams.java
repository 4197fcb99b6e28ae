/*
 * Builds pool parameters for the flexible byte array pool, sized from the device's default
 * display. The smallest bucket grows with the screen's pixel count, while the largest bucket and
 * the soft cap stay fixed at 4194304. createPoolParams is the only entry point; the constructor is
 * private, so the class is never instantiated.
 */
package com.facebook.imagepipeline.module;

import android.graphics.Point;
import android.util.SparseIntArray;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.memory.DefaultFlexByteArrayPoolParams;
import com.facebook.imagepipeline.memory.PoolParams;

public class FbFlexByteArrayPoolParams {
    private FbFlexByteArrayPoolParams() {
    }

    // Picks the smallest bucket size from the pixel count of the default display.
    private static int getDisplayBufferSize(WindowManager windowManager) {
        // Used both when no display is attached and for screens under 518400 pixels.
        int defaultReturn = 65536;
        Display display = windowManager.getDefaultDisplay();
        if(display == null) {
            // Logs the WindowManager's class name and falls back to the smallest size instead of
            // throwing.
            BLog.warn("FbFlexByteArrayPoolParams", "Window manager passed down to Fresco has no display attached! Object of class %s", new Object[]{windowManager.getClass().getName()});
            return defaultReturn;
        } else {
            Point displaySize = new Point();
            display.getSize(displaySize);
            int pixelCount = displaySize.x * displaySize.y;
            // Example: 720x1280 gives 921600 pixels and 131072; 1080x1920 gives 2073600 and
            // 262144; 480x800 gives 384000 and 65536.
            return pixelCount < 518400?defaultReturn:(pixelCount < 1024000?131072:262144);
        }
    }

    public static PoolParams createPoolParams(WindowManager windowManager, int maxNumThreads) {
        int bufferSize = getDisplayBufferSize(windowManager);
        SparseIntArray bucketedSizes = DefaultFlexByteArrayPoolParams.generateBuckets(bufferSize, 4194304, maxNumThreads);
        // The hard cap scales with the thread count, e.g. 4 threads give 16777216; it fits in an
        // int only while maxNumThreads stays below 512.
        return new PoolParams(4194304, maxNumThreads * 4194304, bucketedSizes, bufferSize, 4194304, maxNumThreads);
    }
}
