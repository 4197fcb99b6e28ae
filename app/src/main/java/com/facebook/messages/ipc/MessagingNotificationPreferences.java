/*
 * Reports whether messaging notification sound, vibration, LED, preview and in-app sound are on.
 */
package com.facebook.messages.ipc;

public interface MessagingNotificationPreferences {
    boolean isSoundEnabled();
    boolean isVibrateEnabled();
    boolean isLedEnabled();
    boolean isPreviewEnabled();
    boolean isInAppSoundEnabled();
}
