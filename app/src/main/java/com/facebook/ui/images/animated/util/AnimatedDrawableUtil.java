/*
 * Static helpers for animated drawables that work out frame timing, format sizes and count bitmap
 * bytes. It also offers a lazily created singleton of this stateless class for injection.
 */
package com.facebook.ui.images.animated.util;

import android.graphics.Bitmap;
import android.os.Build;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Arrays;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnimatedDrawableUtil {
    private static volatile AnimatedDrawableUtil instance;

    private static AnimatedDrawableUtil createInstance() {
        return new AnimatedDrawableUtil();
    }

    @Inject
    public AnimatedDrawableUtil() {
    }

    /**
     * Turns per-frame durations into start times by keeping a running sum. Durations 100, 50, 200
     * give offsets 0, 100, 150, and an empty array gives an empty array.
     */
    public static int[] computeOffsets(int[] durations) {
        int[] output = new int[durations.length];
        int sum = 0;
        int i = 0;
        while (i < durations.length) {
            output[i] = sum;
            sum += durations[i];
            i++;
        }
        return output;
    }

    // Returns the index of the frame whose start time is the last one not after the target time.
    public static int findFrameIndex(int[] frameStartsMs, int targetTimeMs) {
        // Expects ascending start times, such as those from computeOffsets. For starts 0, 100, 150
        // and target 120, binarySearch returns -3, so the result is 3 - 2 = 1. A target of 100
        // matches exactly and returns 1. A target below the first start returns -1.
        int position = Arrays.binarySearch(frameStartsMs, targetTimeMs);
        if (position < 0) {
            return (-position) - 2;
        }
        return position;
    }

    /**
     * Sizes under 1 MB in KB units print as whole KB. Larger sizes print one digit after the point,
     * the leftover KB in tenths of a MB, so 1536 KB prints "1.5MB".
     */
    public static void appendSize(StringBuilder sb, int size) {
        // Truncates to whole KB, so anything under 1024 bytes prints 0KB. 2,000,000 bytes is 1953
        // KB and prints 1.9MB, because (1953 % 1024) * 10 / 1024 = 9.
        int sizeKB = size / 1024;
        if (sizeKB < 1024) {
            sb.append(sizeKB);
            sb.append("KB");
            return;
        }
        sb.append(sizeKB / 1024);
        sb.append(".");
        sb.append((sizeKB % 1024) * 10 / 1024);
        sb.append("MB");
    }

    public static int getBitmapSize(Bitmap bitmap) {
        // KitKat and later report the bytes allocated for the bitmap, and Honeycomb MR1 and later
        // report its pixel byte count. Older versions estimate width times height times 4, so a
        // 100 by 50 bitmap gives 20,000.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? bitmap.getAllocationByteCount() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1 ? bitmap.getByteCount() : bitmap.getWidth() * bitmap.getHeight() * 4;
    }

    public static AnimatedDrawableUtil getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AnimatedDrawableUtil.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.save();
                    try {
                        // The singleton is built inside the singleton scope.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getScopedInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
