/*
 * Lists the quick camera's events, each tied to the lowercase name used when it is logged.
 */
package com.facebook.fb4aquickcam.ui;

/**
 * The quick camera's events; each is shown by the controls and logged under its name.
 */
public enum Fb4aQuickCamControls$CameraEvent {
    ENTER_QUICK_CAM("enter_quick_cam"),
    BACK_PRESSED("back_pressed"),
    KEYBOARD_DETECTED("keyboard_detected"),
    CAMERA_READY("camera_ready"),
    CAMERA_CLOSED("camera_closed"),
    CAMERA_NOT_SUPPORTED("camera_not_supported"),
    PHOTO_PROCESSING("photo_processing"),
    PHOTO_READY_TO_VIEW("photo_ready_to_view"),
    PHOTO_FAILED("photo_failed"),
    VIDEO_RECORD_START("video_record_start"),
    VIDEO_RECORD_FAILED("video_record_failed"),
    VIDEO_PROCESSING("video_processing"),
    VIDEO_PROCESSING_END("video_processing_end");

    /**
     * Fixed per constant and returned by getEventName, so renaming a constant leaves the logged
     * name unchanged.
     */
    private final String eventName;

    Fb4aQuickCamControls$CameraEvent(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return eventName;
    }
}
