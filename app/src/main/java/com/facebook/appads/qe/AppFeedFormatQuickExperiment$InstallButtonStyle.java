/*
 * Names the two install button colour schemes and maps parameter text to one of them.
 */
package com.facebook.appads.qe;

import javax.annotation.Nullable;

public enum AppFeedFormatQuickExperiment$InstallButtonStyle {
    BLUE_BACKGROUND_WHITE_TEXT("blue_background_white_text"),
    WHITE_BACKGROUND_BLUE_TEXT("white_background_blue_text"),
    ;

    private final String mStyleValue;

    private AppFeedFormatQuickExperiment$InstallButtonStyle(String str) {
        this.mStyleValue = str;
    }

    /**
     * Returns the first constant whose value matches case-insensitively, so
     * White_Background_Blue_Text gives WHITE_BACKGROUND_BLUE_TEXT. Otherwise it returns
     * defaultStyle, which may be null.
     */
    @Nullable
    static AppFeedFormatQuickExperiment$InstallButtonStyle fromString(String str, @Nullable AppFeedFormatQuickExperiment$InstallButtonStyle defaultStyle) {
        for (AppFeedFormatQuickExperiment$InstallButtonStyle candidate : values()) {
            if (candidate.mStyleValue.equalsIgnoreCase(str)) {
                defaultStyle = candidate;
                break;
            }
        }
        return defaultStyle;
    }
}
