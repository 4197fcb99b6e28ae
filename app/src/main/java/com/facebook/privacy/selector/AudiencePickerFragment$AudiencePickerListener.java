/*
 * Receives the title text each time the picker shows a screen.
 */
package com.facebook.privacy.selector;

public interface AudiencePickerFragment$AudiencePickerListener {
    void onTitleChanged(String title);
}
