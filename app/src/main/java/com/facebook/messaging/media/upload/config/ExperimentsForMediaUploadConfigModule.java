/*
 * Names the experiment locators for video upload resizing, all six of which
 * MessagesVideoWithAudioResizingPolicy reads through its QE accessor. The int fields are read as
 * int params and the short fields as boolean gates.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForMediaUploadConfigModule {
    public static int videoResizeIntParam = Locators.videoResizeIntParam;
    public static short videoResizeEnabled = Locators.videoResizeEnabled;
    public static int videoMaxHeightParam = Locators.videoMaxHeightParam;
    public static short videoWithAudioResizingEnabled = Locators.videoWithAudioResizingEnabled;
    public static short hardwareEncoderEnabled = Locators.hardwareEncoderEnabled;
    public static short audioResizeEnabled = Locators.audioResizeEnabled;

    private ExperimentsForMediaUploadConfigModule() {
    }
}
