/*
 * Reports whether the device runs API level 21 (Lollipop) or newer.
 */
package com.facebook.common.jobscheduler.compat;

import android.os.Build;

public class AndroidVersionUtil {
    public static boolean isLollipopOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
