/*
 * Lists the inspiration event names. Each constant carries the string that getName returns, and
 * InspirationLogger passes a constant to ProductionPromptsLogger when it creates an event.
 */
package com.facebook.friendsharing.inspiration.analytics;

import com.facebook.productionprompts.logging.ProductionPromptsLogger$LoggerAction;

/*
 * Events for Inspiration loggers.
 */
public enum InspirationLogger$Event implements ProductionPromptsLogger$LoggerAction {
    CAMERA_CAPTURE("camera_capture"),
    CAMERA_FLIP("camera_flip"),
    CLOSE_BUTTON("close_button"),
    BACK_BUTTON("back_button"),
    BACK_TO_CAMERA_BUTTON("back_to_camera_button"),
    PREVIEW_CONFIRM("preview_confirm"),
    GALLERY_SELECT("gallery_select"),
    NUX_SHOWN("nux_shown"),
    NUX_BUTTON_CLICKED("nux_button_clicked"),
    NUX_DIALOG_BUTTON_CLICKED_ALLOW("nux_dialog_button_clicked_allow"),
    NUX_DIALOG_BUTTON_CLICKED_DENY("nux_dialog_button_clicked_deny"),
    PERMISSION_ACCEPTED("permission_accepted"),
    PERMISSION_DENIED("permission_denied"),
    CAMERA_OFF("camera_off"),
    IMPRESSION_END("impression_end");

    private final String mName;

    private InspirationLogger$Event(String name) {
        this.mName = name;
    }

    /**
     * Returns the snake-case name set in the constructor, as ProductionPromptsLogger$LoggerAction
     * requires. For example, IMPRESSION_END gives impression_end.
     */
    @Override
    public final String getName() {
        return this.mName;
    }
}
