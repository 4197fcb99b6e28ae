/*
 * Holds the show_take_picture_option flag that TimelineProfilePicMenuExperiment parses, fixed once
 * constructed.
 */
package com.facebook.timeline.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TimelineProfilePicMenuExperiment$Config {
    public final boolean showTakePictureOption;

    public TimelineProfilePicMenuExperiment$Config(boolean showTakePictureOption) {
        this.showTakePictureOption = showTakePictureOption;
    }
}
