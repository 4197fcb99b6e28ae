/*
 * Holds one process-wide flag, false by default, set through a static setter.
 */
package com.facebook.browser.lite.dir;

public class BrowserLiteDirController {

    private static boolean sSeparateDirEnabled = false;

    public static void setSeparateDirEnabled(boolean separateDirEnabled) {
        sSeparateDirEnabled = separateDirEnabled;
    }

}
