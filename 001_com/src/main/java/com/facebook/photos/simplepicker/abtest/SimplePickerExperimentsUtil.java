/*
 * Static readers for the picker's experiment values through a QeAccessor. The three boolean
 * highlight readers and the simple-picker flag reader pass false as the default, and the alpha
 * reader passes its caller's fallback.
 */
package com.facebook.photos.simplepicker.abtest;

import com.facebook.friendsharing.souvenirs.abtest.ExperimentsForSouvenirAbtestModule;
import com.facebook.qe.api.QeAccessor;

public class SimplePickerExperimentsUtil {
    public static boolean isHighlightsEnabled(QeAccessor qeAccessor) {
        return qeAccessor.getBoolean(ExperimentsForSouvenirAbtestModule.highlightsEnabled, false);
    }

    public static boolean isFirstSelectionHighlightEnabled(QeAccessor qeAccessor) {
        return qeAccessor.getBoolean(ExperimentsForSouvenirAbtestModule.firstSelectionHighlight, false);
    }

    public static boolean isSecondSelectionHighlightEnabled(QeAccessor qeAccessor) {
        return qeAccessor.getBoolean(ExperimentsForSouvenirAbtestModule.secondSelectionHighlight, false);
    }

    /**
     * f is the fallback alpha. The highlights controller passes 0.75 here and caches whatever
     * comes back.
     */
    public static float getHighlightAlpha(QeAccessor qeAccessor, float f) {
        return qeAccessor.getFloat(ExperimentsForSouvenirAbtestModule.highlightAlpha, f);
    }

    public static boolean isSimplePickerFirstFlagEnabled(QeAccessor qeAccessor) {
        return qeAccessor.getBoolean(ExperimentsForSimplePickerModule.firstFlag, false);
    }
}
