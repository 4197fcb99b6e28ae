/*
 * Lists the nested video story position choices, each carrying the string that Config compares
 * against.
 */
package com.facebook.video.abtest;

public enum VideoPlayCountExperiment$NestedVideoStoryCountPosition {
    DISABLED("disabled"),
    LEFT_ALIGNED("align_left");
    
    public final String value;

    private VideoPlayCountExperiment$NestedVideoStoryCountPosition(String str) {
        this.value = str;
    }
}
