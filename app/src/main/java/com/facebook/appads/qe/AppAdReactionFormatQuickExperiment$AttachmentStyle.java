/*
 * Maps the text of the attachment_style parameter to a style by matching each constant's string
 * value.
 */
package com.facebook.appads.qe;

import javax.annotation.Nullable;

public enum AppAdReactionFormatQuickExperiment$AttachmentStyle {
    CONTENT_VIEW_WITH_BUTTON("content_view_with_button"),
    ;

    private final String mStyleValue;

    private AppAdReactionFormatQuickExperiment$AttachmentStyle(String str) {
        this.mStyleValue = str;
    }

    /**
     * Compares case-insensitively, so CONTENT_VIEW_WITH_BUTTON matches. Null or any unmatched text
     * falls back to CONTENT_VIEW_WITH_BUTTON, so with one constant every input yields it.
     */
    static AppAdReactionFormatQuickExperiment$AttachmentStyle fromString(@Nullable String str) {
        AppAdReactionFormatQuickExperiment$AttachmentStyle style;
        for (AppAdReactionFormatQuickExperiment$AttachmentStyle candidate : values()) {
            if (candidate.mStyleValue.equalsIgnoreCase(str)) {
                style = candidate;
                return style;
            }
        }
        style = CONTENT_VIEW_WITH_BUTTON;
        return style;
    }
}
