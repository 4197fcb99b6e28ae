/*
 * Lists the bling bar play-count position choices, each carrying the string that Config compares
 * against.
 */
package com.facebook.video.abtest;

public enum VideoPlayCountExperiment$BlingBarPlayCountPosition {
    DISABLED("disabled"),
    LEFT_GRAVITY("left_gravity");
    
    public final String value;

    private VideoPlayCountExperiment$BlingBarPlayCountPosition(String str) {
        this.value = str;
    }
}
