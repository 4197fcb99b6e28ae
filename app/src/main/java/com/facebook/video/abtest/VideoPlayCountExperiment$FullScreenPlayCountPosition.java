/*
 * Lists the full-screen play-count position choices, each carrying the string that Config compares
 * against.
 */
package com.facebook.video.abtest;

public enum VideoPlayCountExperiment$FullScreenPlayCountPosition {
    DISABLED("disabled"),
    UFI_TOP_RIGHT("ufi_top_right");
    
    public final String value;

    private VideoPlayCountExperiment$FullScreenPlayCountPosition(String str) {
        this.value = str;
    }
}
