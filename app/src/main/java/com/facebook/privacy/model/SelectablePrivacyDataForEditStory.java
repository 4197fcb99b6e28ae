/*
 * Holds a selectable privacy data value and an enabled flag for editing a story, both fixed when
 * it is constructed; unlike AudiencePickerInput, it is not parcelable.
 */
package com.facebook.privacy.model;

public class SelectablePrivacyDataForEditStory {
    private final boolean enabled;
    private final SelectablePrivacyData privacyData;

    public SelectablePrivacyDataForEditStory(SelectablePrivacyData selectablePrivacyData, boolean enabled) {
        this.privacyData = selectablePrivacyData;
        this.enabled = enabled;
    }

    public final SelectablePrivacyData getPrivacyData() {
        return this.privacyData;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
