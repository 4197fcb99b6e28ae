/*
 * Modes of the threaded comments experiment, with a lenient parser that does not throw on bad
 * text: empty or unknown strings become DISABLED, and other strings are upper-cased in Locale.US
 * before the name lookup, so "ranked_enabled" yields RANKED_ENABLED.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.common.util.StringUtil;

import java.util.Locale;

public enum ThreadedCommentsQuickExperiment$ThreadedCommentsType {
    DISABLED,
    THREADED_ENABLED,
    RANKED_ENABLED;

    public static ThreadedCommentsQuickExperiment$ThreadedCommentsType fromString(String input) {
        if (StringUtil.isEmpty(input)) {
            return DISABLED;
        }
        try {
            return valueOf(input.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return DISABLED;
        }
    }
}
