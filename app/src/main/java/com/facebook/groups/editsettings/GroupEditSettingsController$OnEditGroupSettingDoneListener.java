package com.facebook.groups.editsettings;

/**
 * Receives the outcome of a group purpose edit, with one method for each result.
 */
public interface GroupEditSettingsController$OnEditGroupSettingDoneListener {
    void onEditSucceeded();

    void onEditFailed();
}
