/*
 * Checks whether the installed Android System WebView is new enough for Quicksilver by reading the
 * major part of its version name.
 */
package com.facebook.quicksilver;

import android.content.pm.PackageInfo;

import com.facebook.content.AppInfo;

public class QuicksilverSupportChecker {
    private static Boolean cachedSupport;

    // Supported when the installed WebView's major version is at least 36; the result is cached.
    public static boolean isSupported(AppInfo appInfo) {
        int versionNum = 0;
        if (cachedSupport == null) {
            // Defaults to unsupported, so a missing package, a null version name or an unparsable
            // number all end as false.
            cachedSupport = Boolean.valueOf(false);
            PackageInfo packageInfo = appInfo.getPackageInfo("com.google.android.webview", 0);
            if (packageInfo != null && packageInfo.versionName != null) {
                String webViewVer = packageInfo.versionName;
                // For example "53.0.2785.124" splits to "53", which parses to 53 and passes; "dev"
                // throws NumberFormatException and leaves 0.
                String[] webViewVerNum = packageInfo.versionName.split("\\.");
                if (webViewVerNum.length > 0)
                    try {
                        versionNum = Integer.parseInt(webViewVerNum[0]);
                    }
                    catch (NumberFormatException e) {}
            }
            if (versionNum >= 36)
                cachedSupport = Boolean.valueOf(true);
        }
        return cachedSupport.booleanValue();
    }
}
