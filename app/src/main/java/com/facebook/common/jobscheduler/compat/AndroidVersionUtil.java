package com.facebook.common.jobscheduler.compat;

import android.os.Build;

public class AndroidVersionUtil {
    public static boolean isLollipopOrAbove() {
        // API level 21 is Lollipop.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
