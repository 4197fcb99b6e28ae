package com.facebook.groups.editsettings;

/**
 * Notified when a dialog-driven privacy change finishes, whether it succeeded or failed.
 */
public interface GroupEditSettingsController$GroupPrivacyChangeListener {
    void onPrivacyChangeDone();
}
