/*
 * Ways of showing the in-app browser NUX, decoded from a string parameter by decodeNuxVisibility.
 */
package com.facebook.ui.browser.qe;

import com.facebook.common.util.StringUtil;

public enum InAppBrowserQuickExperiment$NuxVisibility {
    NONE,
    BLUES_CLUES,
    MODAL;

    public static InAppBrowserQuickExperiment$NuxVisibility decodeNuxVisibility(String value) {
        if (StringUtil.equal(BLUES_CLUES.name().toLowerCase(), value)) {
            return BLUES_CLUES;
        }
        if (StringUtil.equal(MODAL.name().toLowerCase(), value)) {
            return MODAL;
        }
        // Any value other than the lowercase name of BLUES_CLUES or MODAL gives NONE.
        return NONE;
    }
}
